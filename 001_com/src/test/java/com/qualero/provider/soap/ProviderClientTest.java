/*
 * Checks the reply codes of the stub provider server's login and trial registration calls, made
 * through ProviderClient over HTTP.
 */
package com.qualero.provider.soap;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;
import com.wingfoot.soap.encoding.UntypedObject;

import java.util.Arrays;
import java.util.Vector;

import org.junit.Test;

import stubs.ProviderServer;

public class ProviderClientTest {

    /**
     * A client version for the login call: major, minor and patch, then TRUE.
     */
    static Vector version(int major) {
        return new Vector(Arrays.asList(major, 0, 0, Boolean.TRUE));
    }

    /**
     * The reply code is the first element of a login reply.
     */
    static int code(Vector reply) {
        return ((Integer) reply.get(0)).intValue();
    }

    @Test
    public void loginRepliesFollowUserPasswordAndVersion() throws Exception {
        HttpServer server = ProviderServer.start(0, "../stubs/accounts.properties", "1.0.0");
        ProviderClient client = new ProviderClient("http://localhost:" + server.getAddress().getPort() + "/");
        try {
            // Code 1 is success: element 2 lists the access points, each an untyped object whose
            // property 0 is the id and property 1 the name.
            Vector good = client.providerLogin("two@example.com", "two-pass", version(1));
            assertEquals(1, code(good));
            Vector aps = (Vector) good.get(2);
            assertEquals(2, aps.size());
            assertEquals(202, ((UntypedObject) aps.get(1)).getPropertyValue(0));
            assertEquals("Roof Terrace", ((UntypedObject) aps.get(1)).getPropertyValue(1));
            assertEquals(5, ((Vector) good.get(4)).size());
            assertEquals(1, ((Integer) client.providerLogin("trial@example.com", "trial-pass", version(1)).get(3)).intValue());
            // Failure codes from the stub: -3 for a wrong password, -2 for a refused account, -1
            // for major version 0 below the server's 1.0.0, and 0 for an unknown user.
            assertEquals(-3, code(client.providerLogin("two@example.com", "wrong", version(1))));
            assertEquals(-2, code(client.providerLogin("refused@example.com", "refused-pass", version(1))));
            assertEquals(-1, code(client.providerLogin("two@example.com", "two-pass", version(0))));
            assertEquals(0, code(client.providerLogin("nobody@example.com", "x", version(1))));
            // These three calls depend on their order: the same name registers only once, and the
            // login succeeds because of the first registration.
            assertEquals(Boolean.TRUE, client.providerTrialRegistration("new@example.com", "new-pass", new Vector()).get(0));
            assertEquals(Boolean.FALSE, client.providerTrialRegistration("new@example.com", "new-pass", new Vector()).get(0));
            assertEquals(1, code(client.providerLogin("new@example.com", "new-pass", version(1))));
        } finally {
            server.stop(0);
        }
    }
}
