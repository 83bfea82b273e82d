/* Stand-in for the installer host's InstallException, which a custom action's install and uninstall may throw to fail their step. */
package com.zerog.ia.api.pub;

public class InstallException extends Exception {
}
