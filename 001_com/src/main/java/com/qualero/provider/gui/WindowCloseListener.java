/*
 * Forwards the window-closing event, with the LoginFrame it was built with, to that frame's
 * handleWindowClosing.
 */
package com.qualero.provider.gui;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class WindowCloseListener extends WindowAdapter
{
  WindowCloseListener(LoginFrame c) {
    frame = c;
  }
  public void windowClosing(WindowEvent z)
  {
    frame.handleWindowClosing(frame,z);
  }
  private final LoginFrame frame;
}
