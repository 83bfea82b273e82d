package com.qualero.provider.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class MainWindowActionForwarder4 implements ActionListener
{
  MainWindowActionForwarder4(MainWindow c) {
    fc = c;
  }
  public void actionPerformed(ActionEvent z)
  {
    fc.delegateQuit(fc,z);
  }
  private final MainWindow fc;
}
