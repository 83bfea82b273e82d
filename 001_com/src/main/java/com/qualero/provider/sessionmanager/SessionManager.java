/*
 * Background thread that polls the provider service for the access point's sessions and mirrors
 * them in the main window. Each poll compares the reply with the byte totals kept from the
 * previous poll. New sessions get a row, known ones get their growth in bytes and vanished ones
 * are ended; then the row count and the bandwidth totals are updated.
 */
package com.qualero.provider.sessionmanager;

import com.qualero.a.a.userSession;
import com.qualero.provider.Startup;
import com.qualero.provider.soap.ProviderClient;

import java.util.Hashtable;
import java.util.Vector;

/*
 * Asks the provider service for the sessions of the access point every
 * INTERVAL seconds, or at once when counter is set to 99999, and shows them.
 */
public class SessionManager extends Thread {

    public static final int INTERVAL = 60;
    public int counter = 0;
    /**
     * Session id to its bytes up plus down at the last poll; replaced by a new table on every
     * poll.
     */
    private Hashtable bytes = new Hashtable();

    public void run() {
        while (true) {
            try {
                sleep(1000);
            } catch (InterruptedException e) {
                return;
            }
            // One tick per second: from 0 the first fetch comes on the 60th tick, and 99999 passes
            // the limit on the next tick.
            if (++counter < INTERVAL) {
                continue;
            }
            counter = 0;
            try {
                apply(new ProviderClient().providerSession(Startup.accessPointId, new Vector()));
            } catch (Throwable e) {
                Startup.printlnToConsole("The sessions could not be fetched: " + e);
            }
        }
    }

    void apply(Vector reply) {
        // Without a GUI it returns before bytes is touched, so no totals are kept.
        if (reply == null || !Startup.consoleEnabled) {
            return;
        }
        long[] usage = new long[4];
        Hashtable current = new Hashtable();
        for (int i = 0; i < reply.size(); i++) {
            userSession s = (userSession) reply.get(i);
            String id = s.getSessionID().toString();
            long total = s.getBytesUp().longValue() + s.getBytesDown().longValue();
            Long before = (Long) bytes.get(id);
            if (before == null) {
                Startup.consoleFrame.addRow(new SessionInfo(id, s.getIPAddress(), "active", "", new Long(total)));
            } else {
                // Example: 150 bytes at the last poll and 400 now gives an update of 250.
                Startup.consoleFrame.updateBytes(id, total - before.longValue());
            }
            current.put(id, new Long(total));
            // Sessions with no or zero consumer id add to usage[0] and usage[1] (up, down), all
            // others to usage[2] and usage[3].
            int k = s.getConsumerID() == null || s.getConsumerID().intValue() == 0 ? 0 : 2;
            usage[k] += s.getBytesUp().longValue();
            usage[k + 1] += s.getBytesDown().longValue();
        }
        for (java.util.Enumeration e = bytes.keys(); e.hasMoreElements();) {
            String id = (String) e.nextElement();
            if (!current.containsKey(id)) {
                Startup.consoleFrame.endSession(id);
            }
        }
        bytes = current;
        Startup.consoleFrame.houseKeeping(current.size());
        Startup.consoleFrame.updateBandwidthConsumption(usage);
    }
}
