/*
 * Forwards each action event, with the MainWindow it was built with, to that window's
 * delegateOpenAbout.
 */
package com.qualero.provider.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class AboutListener implements ActionListener
{
  AboutListener(MainWindow c) {
    fc = c;
  }
  public void actionPerformed(ActionEvent z)
  {
    fc.delegateOpenAbout(fc,z);
  }
  private final MainWindow fc;
}
