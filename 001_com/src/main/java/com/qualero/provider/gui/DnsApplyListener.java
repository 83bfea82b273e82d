package com.qualero.provider.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class DnsApplyListener implements ActionListener {
	/**
	 * Self-reference to object used in the method delegates. 
	 */
	private final DnsSettingsDialog owner;
	
	/**
	 * Constructor for the inner class that allows the use of the delegate methods.
	 * @param ow Instance of the class that contains the delegate method defined in the inner class
	 */
	DnsApplyListener(final DnsSettingsDialog ow) {
		this.owner = ow;
	}
	
	public void actionPerformed(ActionEvent e) {
		DnsSettingsDialog.applyPerformed(this.owner, e);
	}
}
