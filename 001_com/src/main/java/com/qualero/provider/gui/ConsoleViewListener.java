/*
 * Forwards each action event, with the MainWindow it was built with, to that window's
 * delegateSelectConsoleView.
 */
package com.qualero.provider.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ConsoleViewListener implements ActionListener
{
  ConsoleViewListener(MainWindow c) {
    fc = c;
  }
  public void actionPerformed(ActionEvent z)
  {
    fc.delegateSelectConsoleView(fc,z);
  }
  private final MainWindow fc;
}
