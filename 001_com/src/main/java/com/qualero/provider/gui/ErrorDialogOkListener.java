package com.qualero.provider.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ErrorDialogOkListener implements ActionListener {
	/**
	 * Self-reference to object used in the method delegates. 
	 */
	private final ErrorDialog owner;
	
	/**
	 * Constructor for the inner class that allows the use of the delegate methods.
	 * @param ow Instance of the class that contains the delegate method defined in the inner class
	 */
	ErrorDialogOkListener(final ErrorDialog ow) {
		this.owner = ow;
	}
	
	public void actionPerformed(ActionEvent e) {
		ErrorDialog.primaryAction(this.owner, e);
	}
}
