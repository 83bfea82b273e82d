/* Stand-in for the installer host's InstallException, thrown by a custom action to fail its step. */
package com.zerog.ia.api.pub;

public class InstallException extends Exception {
    public InstallException(String message) {
        super(message);
    }
}
