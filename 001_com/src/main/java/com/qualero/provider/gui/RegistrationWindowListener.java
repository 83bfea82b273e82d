/*
 * Forwards the window-closing event, with the RegistrationFrame it was built with, to that frame's
 * accessWindowClosing.
 */
package com.qualero.provider.gui;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class RegistrationWindowListener extends WindowAdapter
{
  RegistrationWindowListener(RegistrationFrame c) {
    frame = c;
  }
  public void windowClosing(WindowEvent z)
  {
    frame.accessWindowClosing(frame,z);
  }
  private final RegistrationFrame frame;
}
