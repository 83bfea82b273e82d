package com.qualero.provider.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class AboutDialogActionForwarder2 implements ActionListener
{
  AboutDialogActionForwarder2(AboutDialog c) {
    fc = c;
  }
  public void actionPerformed(ActionEvent z)
  {
    fc.invokeCloseClick(fc,z);
  }
  private final AboutDialog fc;
}
