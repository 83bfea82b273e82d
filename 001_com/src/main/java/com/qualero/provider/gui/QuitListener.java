/*
 * Forwards each action event, with the MainWindow it was built with, to that window's
 * delegateQuit.
 */
package com.qualero.provider.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class QuitListener implements ActionListener
{
  QuitListener(MainWindow c) {
    fc = c;
  }
  public void actionPerformed(ActionEvent z)
  {
    fc.delegateQuit(fc,z);
  }
  private final MainWindow fc;
}
