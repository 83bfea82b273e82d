package com.qualero.provider.gui;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class DnsSettingsKeyForwarder2 extends KeyAdapter
{
  DnsSettingsKeyForwarder2(DnsSettingsDialog c) {
    dialog = c;
  }
  public void keyTyped(KeyEvent z)
  {
    dialog.invokeKeyFilter(dialog,z);
  }
  private final DnsSettingsDialog dialog;
}
