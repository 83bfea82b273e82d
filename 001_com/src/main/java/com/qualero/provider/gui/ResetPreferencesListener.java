/*
 * Forwards each action event, with the MainWindow it was built with, to that window's
 * delegateResetPreferences.
 */
package com.qualero.provider.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ResetPreferencesListener implements ActionListener
{
  ResetPreferencesListener(MainWindow c) {
    fc = c;
  }
  public void actionPerformed(ActionEvent z)
  {
    fc.delegateResetPreferences(fc,z);
  }
  private final MainWindow fc;
}
