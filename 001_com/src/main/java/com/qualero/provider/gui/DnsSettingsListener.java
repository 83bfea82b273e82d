/*
 * Forwards each action event, with the MainWindow it was built with, to that window's
 * delegateOpenDnsSettings.
 */
package com.qualero.provider.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class DnsSettingsListener implements ActionListener
{
  DnsSettingsListener(MainWindow c) {
    fc = c;
  }
  public void actionPerformed(ActionEvent z)
  {
    fc.delegateOpenDnsSettings(fc,z);
  }
  private final MainWindow fc;
}
