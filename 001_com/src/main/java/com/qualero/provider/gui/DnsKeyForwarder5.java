/*
 * Forwards each typed-key event, with the DnsSettingsDialog it was built with, to that dialog's
 * dnsKeyTyped.
 */
package com.qualero.provider.gui;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class DnsKeyForwarder5 extends KeyAdapter
{
  DnsKeyForwarder5(DnsSettingsDialog c) {
    dialog = c;
  }
  public void keyTyped(KeyEvent z)
  {
    dialog.dnsKeyTyped(dialog,z);
  }
  private final DnsSettingsDialog dialog;
}
