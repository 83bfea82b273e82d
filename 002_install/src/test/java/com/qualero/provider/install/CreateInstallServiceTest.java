/*
 * Checks that install writes the service command script into the install folder, and that
 * uninstall acts on the folder recorded by the install it is given rather than on later settings.
 */
package com.qualero.provider.install;

import static org.junit.Assert.assertTrue;

import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Properties;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CreateInstallServiceTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void installWritesTheServiceScriptAndUninstallRemovesTheLoggedService() throws Exception {
		String dir = tmp.getRoot().getPath(), s = File.separator;
		Properties settings = new Properties();
		settings.setProperty("USER_INSTALL_DIR", dir);
		settings.setProperty("JAVA_HOME", "jre");
		settings.setProperty("WIN_WINDOWS", "win");
		InstallerProxy installed = new InstallerProxy(settings);
		new CreateInstallService().install(installed);
		String script = Files.readString(new File(dir, "InstSrvs.cmd").toPath());
		// The script installs the service from the install folder with the JVM under JAVA_HOME,
		// and passes the folder as -current and WIN_WINDOWS as -path.
		assertTrue(script.startsWith("@echo off\n\"" + dir + s + "joltserv.exe\" -install Joltage \"jre" + s + "bin\\client\\jvm.dll\" "));
		assertTrue(script.contains(" -current \"" + dir + "\" -path win\n del "));

		// A second install into a new folder changes the settings; an uninstall built from the
		// first proxy must still name the first folder.
		settings.setProperty("USER_INSTALL_DIR", tmp.newFolder().getPath());
		new CreateInstallService().install(new InstallerProxy(settings));
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Uninstall prints the commands it runs, so standard output is captured and then restored
		// in finally.
		System.setOut(new PrintStream(printed, true));
		try {
			new CreateInstallService().uninstall(new UninstallerProxy(installed));
		} finally {
			System.setOut(out);
		}
		assertTrue(printed.toString().contains("Executing Command: NET STOP Joltage"));
		assertTrue(printed.toString().contains("Executing Command: \"" + dir + "\\joltserv\" -uninstall Joltage"));
	}
}
