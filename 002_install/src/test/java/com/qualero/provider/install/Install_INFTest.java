/*
 * Installs Install_INF into a temporary USER_INSTALL_DIR and checks that the first string it
 * logged is that folder's Driver subfolder with a trailing separator, then uninstalls from that
 * log while a DialogAnswerer clicks through, and checks that "Reboot Required" was the only
 * dialog.
 */
package com.qualero.provider.install;

import static org.junit.Assert.assertEquals;

import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

import java.io.File;
import java.util.Arrays;
import java.util.Properties;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/* Shows a dialog: run under a display, e.g. xvfb-run -a. */
public class Install_INFTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void installLogsTheDriverFolderAndUninstallAsksForAReboot() throws Exception {
		Properties settings = new Properties();
		settings.setProperty("USER_INSTALL_DIR", tmp.getRoot().getPath());
		InstallerProxy ip = new InstallerProxy(settings);
		new Install_INF().install(ip);
		// readUTF reads only the first length-prefixed string, from the start of the log.
		assertEquals(tmp.getRoot().getPath() + File.separator + "Driver" + File.separator, new UninstallerProxy(ip).getLogInput().readUTF());
		DialogAnswerer person = new DialogAnswerer();
		try {
			new Install_INF().uninstall(new UninstallerProxy(ip));
		} finally {
			person.interrupt();
		}
		assertEquals(Arrays.asList("Reboot Required"), person.titles);
	}
}
