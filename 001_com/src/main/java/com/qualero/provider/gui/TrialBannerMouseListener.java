/*
 * Forwards clicks, exits and entries of the mouse to the MainWindow's delegateUpgradeClick,
 * delegateBannerExit and delegateBannerEnter. All other mouse events do nothing.
 */
package com.qualero.provider.gui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class TrialBannerMouseListener extends MouseAdapter
{
  TrialBannerMouseListener(MainWindow c) {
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
