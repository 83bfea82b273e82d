package com.rentario.tooltray;

/*
 * Told when the tray icon of a DesktopIndicator is clicked.
 */
public interface DesktopIndicatorListener {

    void onDesktopIndicatorClicked(DesktopIndicator source);
}
