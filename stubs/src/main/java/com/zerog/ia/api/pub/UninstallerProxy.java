/* Stand-in for the installer host's UninstallerProxy: hands an action back the log it wrote through the InstallerProxy when it was installed. */
package com.zerog.ia.api.pub;

import java.io.ByteArrayInputStream;
import java.io.DataInput;
import java.io.DataInputStream;

public class UninstallerProxy {
    private final byte[] log;

    public UninstallerProxy(InstallerProxy installed) {
        this.log = installed.log.toByteArray();
    }

    public DataInput getLogInput() {
        return new DataInputStream(new ByteArrayInputStream(log));
    }
}
