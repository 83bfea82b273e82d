package com.qualero.provider.gui;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class LoginFrameWindowForwarder extends WindowAdapter
{
  LoginFrameWindowForwarder(LoginFrame c) {
    frame = c;
  }
  public void windowClosing(WindowEvent z)
  {
    frame.invokeWindowClosing(frame,z);
  }
  private final LoginFrame frame;
}
