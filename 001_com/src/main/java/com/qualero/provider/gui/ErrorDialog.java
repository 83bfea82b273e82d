/*
 * Modal dialog saying the provider service could not be reached, with any extra message on a
 * second line. OK and window closing only dispose the dialog, handing control back to whoever
 * showed it; Quit disposes it and ends the program through Startup.shutdown.
 */
package com.qualero.provider.gui;

import com.qualero.provider.Startup;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

/*
 * Tells that the provider service could not be reached: OK goes back to the
 * login window, Quit ends the program.
 */
public class ErrorDialog extends JDialog {

    JButton okButton = new JButton("OK");
    JButton quitButton = new JButton("Quit");

    public ErrorDialog(String message) {
        // Being modal, show() in Startup.connectionError does not return until the dialog is
        // disposed.
        setModal(true);
        setTitle("Connection error");
        // Closing from the window frame does nothing by itself, so the added window listener is
        // what handles closing.
        setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
        addWindowListener(new ErrorDialogWindowForwarder(this));
        JLabel text = new JLabel("<html>The provider service could not be reached."
                + (message == null ? "" : "<br>" + message) + "</html>");
        text.setBorder(BorderFactory.createEmptyBorder(12, 12, 12, 12));
        getContentPane().add(text, BorderLayout.CENTER);
        JPanel buttons = new JPanel(new FlowLayout());
        okButton.addActionListener(new ErrorDialogOkListener(this));
        quitButton.addActionListener(new ErrorDialogQuitListener(this));
        buttons.add(okButton);
        buttons.add(quitButton);
        getContentPane().add(buttons, BorderLayout.SOUTH);
        pack();
        setLocationRelativeTo(null);
    }

    static void primaryAction(ErrorDialog dialog, ActionEvent evt) {
        dialog.dispose();
    }

    static void secondaryAction(ErrorDialog dialog, ActionEvent evt) {
        dialog.dispose();
        Startup.shutdown();
    }

    static void invokeWindowClosing(ErrorDialog dialog, WindowEvent evt) {
        dialog.dispose();
    }
}
