package com.qualero.provider.gui;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class AboutDialogWindowForwarder extends WindowAdapter
{
  AboutDialogWindowForwarder(AboutDialog c) {
    dialog = c;
  }
  public void windowClosing(WindowEvent z)
  {
    dialog.dispatchWindowClosing(dialog,z);
  }
  private final AboutDialog dialog;
}
