package com.qualero.provider.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class MainWindowActionForwarder8 implements ActionListener
{
  MainWindowActionForwarder8(MainWindow c) {
    fc = c;
  }
  public void actionPerformed(ActionEvent z)
  {
    fc.delegateOpenDnsSettings(fc,z);
  }
  private final MainWindow fc;
}
