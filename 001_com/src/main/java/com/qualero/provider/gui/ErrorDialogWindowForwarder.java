package com.qualero.provider.gui;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class ErrorDialogWindowForwarder extends WindowAdapter
{
  ErrorDialogWindowForwarder(ErrorDialog c) {
    dialog = c;
  }
  public void windowClosing(WindowEvent z)
  {
    dialog.invokeWindowClosing(dialog,z);
  }
  private final ErrorDialog dialog;
}
