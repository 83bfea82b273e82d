/*
 * Forwards each action event, with the AboutDialog it was built with, to that dialog's
 * dispatchCloseClick.
 */
package com.qualero.provider.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class AboutDialogCloseForwarder implements ActionListener
{
  AboutDialogCloseForwarder(AboutDialog c) {
    fc = c;
  }
  public void actionPerformed(ActionEvent z)
  {
    fc.dispatchCloseClick(fc,z);
  }
  private final AboutDialog fc;
}
