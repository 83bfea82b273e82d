/*
 * Forwards each action event, with the MainWindow it was built with, to that window's
 * delegateStartMinToggle.
 */
package com.qualero.provider.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class StartMinimizedListener implements ActionListener
{
  StartMinimizedListener(MainWindow c) {
    fc = c;
  }
  public void actionPerformed(ActionEvent z)
  {
    fc.delegateStartMinToggle(fc,z);
  }
  private final MainWindow fc;
}
