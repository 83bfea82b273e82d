package com.qualero.provider.gui;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class RegistrationFrameWindowForwarder extends WindowAdapter
{
  RegistrationFrameWindowForwarder(RegistrationFrame c) {
    frame = c;
  }
  public void windowClosing(WindowEvent z)
  {
    frame.forwardWindowClosing(frame,z);
  }
  private final RegistrationFrame frame;
}
