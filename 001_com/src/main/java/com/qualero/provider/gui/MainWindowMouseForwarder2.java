package com.qualero.provider.gui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class MainWindowMouseForwarder2 extends MouseAdapter
{
  MainWindowMouseForwarder2(MainWindow c) {
    window = c;
  }
  public void mouseClicked(MouseEvent z)
  {
    window.delegateUpgradeClick(window,z);
  }
  public void mouseExited(MouseEvent z)
  {
    window.delegateBannerExit(window,z);
  }
  public void mouseEntered(MouseEvent z)
  {
    window.delegateBannerEnter(window,z);
  }
  private final MainWindow window;
}
