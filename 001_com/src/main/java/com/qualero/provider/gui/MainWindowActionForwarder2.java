package com.qualero.provider.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class MainWindowActionForwarder2 implements ActionListener
{
  MainWindowActionForwarder2(MainWindow c) {
    fc = c;
  }
  public void actionPerformed(ActionEvent z)
  {
    fc.delegateOpenUrl(fc,z);
  }
  private final MainWindow fc;
}
