/*
 * Drives the not-a-member path of the login window against the stub server. After a user name is
 * entered, the second button of the options dialog opens the registration frame, which is filled
 * in and confirmed. The test then waits for the main window to show 30 days left and checks that
 * the client is marked as a trial.
 */
package com.qualero.provider.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.qualero.provider.Startup;
import com.qualero.provider.utils.PreferenceStore;
import com.sun.net.httpserver.HttpServer;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Test;

import stubs.ProviderServer;

public class TrialRegistrationTest {

    @Test
    public void notAMemberSecondButtonRegistersATrialAndShowsTheDaysLeft() throws Exception {
        HttpServer server = ProviderServer.start(0, "../stubs/accounts.properties", "1.0.0");
        System.setProperty("provider.url", "http://localhost:" + server.getAddress().getPort() + "/");
        // A stored 0 makes TrialTracker start the trial now, so a full 30 days remain.
        PreferenceStore.setStringPreference("trialStart", "0"); // a fresh trial
        Startup.main(new String[0]);

        SwingUtilities.invokeAndWait(() ->
                StartupTest.find(Startup.loginFrame.getContentPane(), JTextField.class, null).setText("new@example.com"));
        // invokeLater, not invokeAndWait, so the test thread keeps going even if the click waits
        // on the dialog it opens.
        SwingUtilities.invokeLater(() ->
                StartupTest.find(Startup.loginFrame.getContentPane(), JButton.class, NotAMemberListener.class).doClick());
        JDialog options = (JDialog) waitFor(JDialog.class);
        // Index 1 is the second button in depth-first order of the dialog's components.
        SwingUtilities.invokeAndWait(() -> buttons(options, new ArrayList<>()).get(1).doClick());

        RegistrationFrame registration = (RegistrationFrame) waitFor(RegistrationFrame.class);
        SwingUtilities.invokeAndWait(() -> {
            // Every password field gets the same text, so a confirming field, if there is one,
            // matches.
            for (Component c : registration.getContentPane().getComponents()) {
                if (c instanceof JPasswordField) {
                    ((JPasswordField) c).setText("new-pass");
                }
            }
            StartupTest.find(registration.getContentPane(), JButton.class, ConfirmButtonListener.class).doClick();
        });
        for (int i = 0; i < 100 && !"30".equals(Startup.consoleFrame.trialLabel.getText()); i++) {
            Thread.sleep(100);
        }
        assertTrue(Startup.isTrial() && Startup.consoleFrame.isShowing());
        assertEquals("30", Startup.consoleFrame.trialLabel.getText());
        server.stop(0);
    }

    /**
     * Checks every open window about every 100 ms for about 10 seconds and returns the first
     * showing one of the type; otherwise it fails the test.
     */
    static Window waitFor(Class<? extends Window> type) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            for (Window w : Window.getWindows()) {
                if (type.isInstance(w) && w.isShowing()) {
                    return w;
                }
            }
            Thread.sleep(100);
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    /**
     * Depth first; a button is collected but not searched inside.
     */
    static List<JButton> buttons(Container c, List<JButton> found) {
        for (Component child : c.getComponents()) {
            if (child instanceof JButton) {
                found.add((JButton) child);
            } else if (child instanceof Container) {
                buttons((Container) child, found);
            }
        }
        return found;
    }
}
