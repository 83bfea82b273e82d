package com.qualero.provider.gui;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/** Passes typed keys on to the DNS settings dialog. */
class KeyForwarder extends KeyAdapter {
	private final DnsSettingsDialog dnsDialog;

	KeyForwarder(DnsSettingsDialog dlg) {
		dnsDialog = dlg;
	}

	public void keyTyped(KeyEvent ke) {
		DnsSettingsDialog.dnsKeyTyped(dnsDialog, ke);
	}
}
