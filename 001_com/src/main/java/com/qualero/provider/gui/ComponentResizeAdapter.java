package com.qualero.provider.gui;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

class ComponentResizeAdapter extends ComponentAdapter {
	/**
	 * Self-reference to object used in the method delegates. 
	 */
	private final MainWindow owner;
	
	/**
	 * Constructor for the inner class that allows the use of the delegate methods.
	 * @param ow Instance of the class that contains the delegate method defined in the inner class
	 */
	ComponentResizeAdapter(final MainWindow ow) {
		this.owner = ow;
	}
	
	public void componentResized(ComponentEvent e) {
		MainWindow.delegateResized(this.owner, e);
	}
}
