/*
 * Passes when fireClicked, with clickCount at 1 and no listener, throws nothing.
 */
package com.rentario.tooltray;

import org.junit.Test;

public class DesktopIndicatorTest {

    @Test
    public void aClickCountedInDebugModeWithNoListenerIsHandled() {
        DesktopIndicator.clickCount = 1;
        new DesktopIndicator().fireClicked();
    }
}
