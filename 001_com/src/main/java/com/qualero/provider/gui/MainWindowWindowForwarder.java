package com.qualero.provider.gui;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class MainWindowWindowForwarder extends WindowAdapter
{
  MainWindowWindowForwarder(MainWindow c) {
    window = c;
  }
  public void windowClosing(WindowEvent z)
  {
    window.delegateWindowClosing(window,z);
  }
  private final MainWindow window;
}
