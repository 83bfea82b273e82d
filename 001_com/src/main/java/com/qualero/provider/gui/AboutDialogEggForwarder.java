package com.qualero.provider.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class AboutDialogActionForwarder1 implements ActionListener
{
  AboutDialogActionForwarder1(AboutDialog c) {
    fc = c;
  }
  public void actionPerformed(ActionEvent z)
  {
    fc.invokeRevealEgg(fc,z);
  }
  private final AboutDialog fc;
}
