/*
 * Plain data for one row of the sessions table, as SessionManager fills it.
 */
package com.qualero.provider.sessionmanager;

import java.text.DateFormat;
import java.util.Date;

/*
 * One row of the sessions table.
 */
public class SessionInfo {

    public String name;
    public String address;
    public String status;
    public String protocol;
    public Long byteCount;
    public boolean active = true;
    public Date time = new Date();
    /**
     * timeText is formatted once from time, in the default locale's time style, when the object is
     * built; changing time later leaves it stale.
     */
    public DateFormat timeFormat = DateFormat.getTimeInstance();
    public String timeText = timeFormat.format(time);

    public SessionInfo(String name, String address, String status, String protocol, Long byteCount) {
        this.name = name;
        this.address = address;
        this.status = status;
        this.protocol = protocol;
        this.byteCount = byteCount;
    }
}
