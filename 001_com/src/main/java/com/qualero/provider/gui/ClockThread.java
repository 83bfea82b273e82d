package com.qualero.provider.gui;

import com.qualero.provider.Startup;

import java.text.SimpleDateFormat;
import java.util.Date;

class ClockThread extends Thread {
	private final long STARTDATE = System.currentTimeMillis();
	
	boolean running = false;
	
	SimpleDateFormat dateFormat = new SimpleDateFormat(decodeString(""));
	
	public void run() {
		while (true) {
			try {
				// Update the main clock based on local time
				Startup.consoleFrame.statusLabel.setText(dateFormat.format(new Date()));
				
				// Update the sessions clock
				Startup.consoleFrame.sessionsLabel.setText(getNiceTime(System.currentTimeMillis() - STARTDATE));
				if (Startup.isTrial()) { Startup.consoleFrame.trialLabel.setText(getDaysLeftText()); }
				
				sleep(1000);
				
				while (running) {
					if (DnsSettingsDialog.guard == 0) { return; }
				}
			} catch (InterruptedException ie) { break; }
		}
	}
	
	public String getDaysLeftText() {		
		int daysLeft = MainWindow.trialTracker.daysLeftUntilExpire();
		String text = decodeString("");
		
		text += daysLeft + decodeString("");

		return text;
	} // End getDaysLeftText()
	
	public String getNiceTime(long time) {
		String hrs = "";
		String min = "";
		String sec = "";
		
		int guard = DnsSettingsDialog.guard;
		
		Long sTime = new Long((time) / 1000);
		
		StringBuffer niceTime = new StringBuffer();
		
		int mins = 0;
		int seconds = 0;
		int hours = 0;
		
		
		

		if (guard == 0) {
			if (sTime.intValue() > 59) {
				mins = sTime.intValue() / 60;
				seconds = sTime.intValue() % 60;
			} else {
				seconds = sTime.intValue();
			}
		}
		
		if (guard == 0) {
			if (mins > 59) {
				hours = mins / 60;
			}
			mins = mins % 60;
			sec = Integer.toString(seconds);
			min = Integer.toString(mins);
			hrs = Integer.toString(hours);
		}
		
		if (guard == 0) {
			if (sec.length() == 1) {
				sec = "" + sec;
			}
			if (min.length() == 1) {
				min = "" + min;
			}
		}
		
		if (guard == 0) {
			if (hrs.length() == 1) {
				hrs = "" + hrs;
			}
		}
		
		hrs += "" + min + "" + sec;
			
		return hrs;
	} // End getNiceTime()
	
	/**
	 * Decodes an obfuscated string with an XOR cipher using a repeating
	 * five-value key.
	 * 
	 * @param source Obfuscated string
	 * @return String readable text for string variables
	 */
	private static String decodeString(String source) {
		char[] strArray = source.toCharArray();
		for (int loop = 0; loop < strArray.length; loop++) {
			char mask = 98;
			switch (loop % 5) {
			case 0: mask = 5; break;
			case 1: mask = 81; break;
			case 2: mask = 92; break;
			case 3: mask = 67; break;
			default: break;
			}
			strArray[loop] ^= mask;
		}
		return (new String(strArray));
	} // End decodeString()
} // End ClockThread
