/* Answers each dialog the actions show, as a person would, by clicking its last button, and keeps the dialogs' titles. */
package com.qualero.provider.install;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.SwingUtilities;

class DialogAnswerer extends Thread {
	/**
	 * Copy-on-write, as this thread adds titles while the test thread may read them.
	 */
	final List<String> titles = new CopyOnWriteArrayList<>();

	DialogAnswerer() {
		setDaemon(true);
		start();
	}

	public void run() {
		try {
			while (!isInterrupted()) {
				SwingUtilities.invokeAndWait(() -> {
					for (Window w : Window.getWindows()) {
						if (w instanceof JDialog && w.isShowing()) {
							titles.add(((JDialog) w).getTitle());
							lastButton(w).doClick();
						}
					}
				});
				// Interrupting during this sleep throws and ends the loop through the catch below,
				// as does any failed pass.
				sleep(100);
			}
		} catch (Exception stopped) {
		}
	}

	private static JButton lastButton(Container c) {
		JButton last = null;
		for (Component child : c.getComponents()) {
			// A later button replaces an earlier one: the last JButton in depth-first order, or
			// null if none.
			JButton b = child instanceof JButton ? (JButton) child : child instanceof Container ? lastButton((Container) child) : null;
			last = b != null ? b : last;
		}
		return last;
	}
}
