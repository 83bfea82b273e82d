/*
 * Opens a URL in the default browser through java.awt.Desktop, reporting every failure as an
 * IOException.
 */
package com.qualero.provider.utils;

import java.awt.Desktop;
import java.io.IOException;
import java.net.URI;

/*
 * Opens a page in the system's browser.
 */
public class BrowserLauncher {

    public static void openURL(String url) throws IOException {
        if (!Desktop.isDesktopSupported() || !Desktop.getDesktop().isSupported(Desktop.Action.BROWSE)) {
            throw new IOException("No browser to open " + url);
        }
        try {
            Desktop.getDesktop().browse(new URI(url));
        } catch (Exception e) {
            throw new IOException("Could not open " + url + ": " + e.getMessage());
        }
    }
}
