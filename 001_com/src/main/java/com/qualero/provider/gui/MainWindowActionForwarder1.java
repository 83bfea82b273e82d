package com.qualero.provider.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class MainWindowActionForwarder1 implements ActionListener
{
  MainWindowActionForwarder1(MainWindow c) {
    fc = c;
  }
  public void actionPerformed(ActionEvent z)
  {
    fc.delegateSelectConsoleView(fc,z);
  }
  private final MainWindow fc;
}
