package com.qualero.provider.gui;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class KeyTypedAdapter extends KeyAdapter {
	/**
	 * Self-reference to object used in the method delegates. 
	 */
	private final DnsSettingsDialog owner;
	
	/**
	 * Constructor for the inner class that allows the use of the delegate methods.
	 * @param ow Instance of the class that contains the delegate method defined in the inner class
	 */
	KeyTypedAdapter(final DnsSettingsDialog ow) {
		this.owner = ow;
	}
	
	public void keyTyped(KeyEvent e) {
		DnsSettingsDialog.dnsKeyTyped(this.owner, e);
	}
}
