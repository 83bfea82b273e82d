/*
 * Runs the client with a GUI against a stub provider server on a free port, logs in through the
 * login window, and checks that the main window opens with the access point name and id the stub
 * returns for the account.
 */
package com.qualero.provider.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.qualero.provider.Startup;
import com.sun.net.httpserver.HttpServer;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Test;

import stubs.ProviderServer;

public class StartupTest {

    @Test
    public void startShowsLoginWindowAndGoodLoginOpensMainWindow() throws Exception {
        HttpServer server = ProviderServer.start(0, "../stubs/accounts.properties", "1.0.0");
        System.setProperty("provider.url", "http://localhost:" + server.getAddress().getPort() + "/");
        Startup.main(new String[0]);
        // Holds only when no saved account has auto-login on; otherwise startLogin logs in
        // directly and loginFrame stays null.
        assertTrue(Startup.loginFrame.isShowing());

        SwingUtilities.invokeAndWait(() -> {
            find(Startup.loginFrame.getContentPane(), JTextField.class, null).setText("one@example.com");
            Startup.loginFrame.passwordField.setText("one-pass");
            find(Startup.loginFrame.getContentPane(), JButton.class, LoginButtonListener.class).doClick();
        });
        // Polls up to 100 times at 100 ms, about 10 seconds in all.
        for (int i = 0; i < 100 && !Startup.consoleFrame.isShowing(); i++) {
            Thread.sleep(100);
        }
        assertTrue(Startup.consoleFrame.isShowing());
        assertEquals("Cafe Front", Startup.consoleFrame.trialLabel.getText());
        assertEquals(101, Startup.accessPointId);
        server.stop(0);
    }

    /**
     * Searches only direct children and skips password fields, since a JPasswordField is also a
     * JTextField; given a listener class it keeps the button whose first action listener is of
     * that class, and it returns the first match or null.
     */
    static <T extends Component> T find(Container c, Class<T> type, Class<? extends ActionListener> listener) {
        for (Component child : c.getComponents()) {
            if (type.isInstance(child) && !(child instanceof JPasswordField)
                    && (listener == null || listener.isInstance(((JButton) child).getActionListeners()[0]))) {
                return type.cast(child);
            }
        }
        return null;
    }
}
