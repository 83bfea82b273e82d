/*
 * Forwards each action event, with the MainWindow it was built with, to that window's
 * delegateAutoLogin.
 */
package com.qualero.provider.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class AutoLoginListener implements ActionListener
{
  AutoLoginListener(MainWindow c) {
    fc = c;
  }
  public void actionPerformed(ActionEvent z)
  {
    fc.delegateAutoLogin(fc,z);
  }
  private final MainWindow fc;
}
