/*
 * Forwards clicks, entries and exits of the mouse to the MainWindow's delegateHelpLinkClick,
 * delegateBottomEnter and delegateBottomExit. All other mouse events do nothing.
 */
package com.qualero.provider.gui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class BottomBarMouseListener extends MouseAdapter
{
  BottomBarMouseListener(MainWindow c) {
    window = c;
  }
  public void mouseClicked(MouseEvent z)
  {
    window.delegateHelpLinkClick(window,z);
  }
  public void mouseEntered(MouseEvent z)
  {
    window.delegateBottomEnter(window,z);
  }
  public void mouseExited(MouseEvent z)
  {
    window.delegateBottomExit(window,z);
  }
  private final MainWindow window;
}
