/*
 * Runs CustomCodeActionCheckIP.install under a faked Java version of 1.3 while a DialogAnswerer
 * clicks through its dialogs, then checks for abort code 0, the Java version dialog first, and the
 * "Quesion?" dialog exactly when hasInternalIP is false.
 */
package com.qualero.provider.install;

import static org.junit.Assert.assertEquals;

import com.zerog.ia.api.pub.InstallerProxy;

import java.util.Properties;

import org.junit.Test;

/* Shows dialogs: run under a display, e.g. xvfb-run -a. */
public class CustomCodeActionCheckIPTest {
	@Test
	public void oldJvmAbortsAndNoMatchingAddressOffersTheDialog() throws Exception {
		String version = System.getProperty("java.specification.version");
		System.setProperty("java.specification.version", "1.3");
		InstallerProxy ip = new InstallerProxy(new Properties());
		DialogAnswerer person = new DialogAnswerer();
		try {
			new CustomCodeActionCheckIP().install(ip);
		} finally {
			person.interrupt();
			// Restored in finally, so a failing install leaves no later test on version 1.3.
			System.setProperty("java.specification.version", version);
		}
		assertEquals(Integer.valueOf(0), ip.getAbortCode());
		assertEquals("Invalid Java Version, Please Upgrade", person.titles.get(0));
		assertEquals(!CustomCodeActionCheckIP.hasInternalIP(), person.titles.contains("Quesion?"));
	}
}
