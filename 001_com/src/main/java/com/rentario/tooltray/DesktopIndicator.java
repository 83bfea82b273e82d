package com.rentario.tooltray;

import com.qualero.provider.gui.MainWindow;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Minimal implementation of a desktop system tray indicator.
 * 
 * Allows the addition of a single icon to the desktop.
 */
public class DesktopIndicator {

	/////////////////////////////
	//
	// Static Members 
	//
	/////////////////////////////

	/**
	 * Counts indicator clicks while debug mode is on.
	 */
	public static int clickCount;

	/**
	 * Free a chunk of memory associated with the image previously loaded.
	 * 
	 * @param hImage Handle of image to be freed
	 */
	public static void freeImage(final int hImage) {
		try {
			nativeFreeImage(hImage);
		} catch (UnsatisfiedLinkError e) {			
		}
	}

	/**
	 * Initialize the DesktopIndicator wrapper.
	 */
	public static boolean initialize() {
		try {
			System.loadLibrary(unscramble(""));
		} catch (UnsatisfiedLinkError e) {
			return false;
		}
		return true;
	}

	public static int loadImage(final String filePath) {
		try {
			return nativeLoadImage(filePath);
		} catch (UnsatisfiedLinkError e) {			
		}
		return -1;
	}

	/**
	 * Load an icon from application resources into memory,
	 * and return a handle to it.
	 * 
	 * @param nResourceId Numeric identifier of desired application icon.
	 * @return Handle to image in memory, or -1 on error.
	 */
	public static int loadImageFromResource(final int nResourceId) {
		try {
			return nativeLoadImageFromResource(nResourceId);
		} catch (UnsatisfiedLinkError e) {			
		}
		return -1;
	}

	
	/////////////////////////////
	//
	// Native Methods 
	//
	/////////////////////////////
	
	/**
	 * Remove the desktop indicator from the system tray.
	 */
	private synchronized native void nativeDisable() throws UnsatisfiedLinkError;

	/**
	 * Add an icon to the system tray.
	 * 
	 * @param hImage Handle of image. 
	 * @param tooltip Tooltip text, displayed when mouse hovers over the icon.
	 */
	private synchronized native void nativeEnable(final int hImage, final String tooltip) throws UnsatisfiedLinkError;

	/**
	 * Free a chunk of memory associated with the image previously loaded.
	 * 
	 * @param hImage Handle of image to be freed.
	 */
	private synchronized static native void nativeFreeImage(final int hImage) throws UnsatisfiedLinkError;

	private synchronized static native int nativeLoadImage(final String filePath) throws UnsatisfiedLinkError;

	/**
	 * Load an icon from application resources into memory,
	 * and return a handle to it.
	 * 
	 * @param nResourceId Numeric identifier of desired application icon.
	 * @return Handle to image in memory.
	 */
	private synchronized static native int nativeLoadImageFromResource(final int nResourceId) throws UnsatisfiedLinkError;

	/**
	 * Hide the image from the system tray, without removing it.
	 */
	private synchronized native void nativeHide() throws UnsatisfiedLinkError;


	/////////////////////////////
	//
	// Member Variables 
	//
	/////////////////////////////

	/** Handle to an image previously loaded into memory */
	private int image;

	/**
	 * Text associated with the indicator, displayed on hover.
	 */
	private String tooltip;
	
	private Vector listeners;
	
	private int handler;
	
	
	/////////////////////////////
	//
	// Constructors 
	//
	/////////////////////////////

	/**
	 * Default constructor.
	 */
	public DesktopIndicator() {
		listeners = new Vector();
		handler = 0;
	}

	/**
	 * Constructor setting icon and tooltip.
	 * 
	 * @param hImage Handle to an image loaded earlier with loadImage().
	 * @param textToShow Tooltip text to be displayed over the icon.
	 */
	public DesktopIndicator(final int hImage, final String textToShow) {
		final int clicks = clickCount;
		handler = 0; 
		
		listeners = new Vector();
		image = hImage;
		tooltip = textToShow;
		
		if (clicks != 0) {
			MainWindow.debugMode = !MainWindow.debugMode;
		}
	}

	
	/////////////////////////////
	//
	// Add/Remove Listeners 
	//
	/////////////////////////////
	
	/**
	 * Add a listener for desktop click events.
	 */
	public void addDesktopIndicatorListener(DesktopIndicatorListener l) {
		listeners.addElement(l);
	}
	
	/**
	 * Remove a listener for desktop click events.
	 */
	public void removeDesktopIndicatorListener(DesktopIndicatorListener l) {
		listeners.removeElement(l);
	}

	
	/////////////////////////////
	//
	// Protected or Handlers 
	//
	/////////////////////////////
	
	/**
	 * Free resources prior to object deletion.
	 */
	protected void finalize() {
		nativeDisable();
	}

	// Notifies every registered listener of a click on the indicator
	public void fireClicked() {
		final int clicks = clickCount;
		Enumeration elements = ( (Vector)listeners.clone() ).elements();
		
		while (elements.hasMoreElements()) {
			DesktopIndicatorListener listener = (DesktopIndicatorListener)elements.nextElement();
			listener.onDesktopIndicatorClicked(this);
		}

		if (MainWindow.debugMode) {
			clickCount = 1 + clicks;
		}
	}

	
	/////////////////////////////
	//
	// Icon Visibility Control 
	//
	/////////////////////////////
	
	/**
	 * Hides the desktop indicator, without removing it from the tray.
	 */
	public void hide() {
		try {
			nativeHide();
		} catch (UnsatisfiedLinkError e) {			
		}
	}

	/**
	 * Displays the desktop indicator without changing its associated image.
	 */
	public void show() {		
		try {
			nativeEnable(image, tooltip);
		} catch (UnsatisfiedLinkError e) {			
		}
	}

	/**
	 * Change the image and/or tooltip text of the desktop indicator.
	 */
	public void update(final int image, final String textToShow) {
		this.image = image;
		this.tooltip = textToShow;
		try {
			nativeEnable(image, textToShow);
		} catch (UnsatisfiedLinkError e) {			
		}
	}

	private static String unscramble(final String source) {
		final char[] ref = source.toCharArray();
		final int len = ref.length;
		int codeIndex, k;

		for (k = 0; k < len; k++) {
			codeIndex = k % 5;
			final char c = ref[k];
			int code = 0;
			switch (codeIndex) {
			case 0:
				code = 2;
				break;
			case 1:
				code = 112;
				break;
			case 2:
				code = 65;
				break;
			case 3:
				code = 52;
				break;
			default:
				code = 20;
				break;
			}
			ref[k] = (char) (c ^ code);
		}
		return new String(ref);
	}
}
