/*
 * Plays the installer's part for the three custom actions, with the stand-in InstallerProxy. It reads
 * the installer variables from a settings file (the first argument, stubs/installer.properties by
 * default), makes the install folder they name, then for each action prints its install status
 * message, calls install, prints the log the action wrote, prints its uninstall status message and
 * calls uninstall with that log. An abort stops the run. Last it prints the files the actions left in
 * the install folder.
 */
package com.qualero.provider.install;

import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

import java.io.DataInput;
import java.io.EOFException;
import java.io.File;
import java.io.FileReader;
import java.nio.file.Files;
import java.util.Properties;

public class InstallerExample {
	public static void main(String[] args) throws Exception {
		Properties settings = new Properties();
		try (FileReader in = new FileReader(args.length > 0 ? args[0] : "stubs/installer.properties")) {
			settings.load(in);
		}
		File installDir = new File(new InstallerProxy(settings).substitute("$USER_INSTALL_DIR$"));
		installDir.mkdirs();
		CustomCodeAction[] actions = {new CustomCodeActionCheckIP(), new CreateInstallService(), new Install_INF()};
		for (CustomCodeAction action : actions) {
			InstallerProxy ip = new InstallerProxy(settings);
			System.out.println("[installer] " + action.getInstallStatusMessage());
			action.install(ip);
			if (ip.getAbortCode() != null) {
				System.out.println("[installer] installation aborted, code " + ip.getAbortCode());
				return;
			}
			DataInput log = new UninstallerProxy(ip).getLogInput();
			try {
				while (true) {
					System.out.println("[installer] log: " + log.readUTF());
				}
			} catch (EOFException end) {
			}
			System.out.println("[installer] " + action.getUninstallStatusMessage());
			action.uninstall(new UninstallerProxy(ip));
		}
		for (File file : installDir.listFiles()) {
			if (file.isFile()) {
				System.out.println("[installer] " + file + ":\n" + Files.readString(file.toPath()));
			}
		}
	}
}
