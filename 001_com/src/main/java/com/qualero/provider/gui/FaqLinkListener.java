/*
 * Forwards each action event, with the MainWindow it was built with, to that window's
 * delegateOpenUrl.
 */
package com.qualero.provider.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class FaqLinkListener implements ActionListener
{
  FaqLinkListener(MainWindow c) {
    fc = c;
  }
  public void actionPerformed(ActionEvent z)
  {
    fc.delegateOpenUrl(fc,z);
  }
  private final MainWindow fc;
}
