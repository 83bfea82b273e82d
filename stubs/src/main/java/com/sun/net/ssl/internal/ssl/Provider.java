/* Stand-in for the old Sun JSSE provider class (gone from Java 17): a security provider that hands every service on to the JDK's own JSSE provider. */
package com.sun.net.ssl.internal.ssl;

import java.security.NoSuchAlgorithmException;
import java.security.Security;

public final class Provider extends java.security.Provider {
    public Provider() {
        super("SunJSSE-Compat", "17", "Hands on to the JDK's SunJSSE provider");
        for (final Service service : Security.getProvider("SunJSSE").getServices()) {
            putService(new Service(this, service.getType(), service.getAlgorithm(), service.getClassName(), null, null) {
                public Object newInstance(Object parameter) throws NoSuchAlgorithmException {
                    return service.newInstance(parameter);
                }
            });
        }
    }
}
