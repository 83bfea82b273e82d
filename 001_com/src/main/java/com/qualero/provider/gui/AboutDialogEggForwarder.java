/*
 * Forwards each action event, with the AboutDialog it was built with, to that dialog's
 * dispatchEggClick.
 */
package com.qualero.provider.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class AboutDialogEggForwarder implements ActionListener
{
  AboutDialogEggForwarder(AboutDialog c) {
    fc = c;
  }
  public void actionPerformed(ActionEvent z)
  {
    fc.dispatchEggClick(fc,z);
  }
  private final AboutDialog fc;
}
