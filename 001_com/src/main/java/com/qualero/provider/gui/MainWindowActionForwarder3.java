package com.qualero.provider.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class MainWindowActionForwarder3 implements ActionListener
{
  MainWindowActionForwarder3(MainWindow c) {
    fc = c;
  }
  public void actionPerformed(ActionEvent z)
  {
    fc.delegateOpenAbout(fc,z);
  }
  private final MainWindow fc;
}
