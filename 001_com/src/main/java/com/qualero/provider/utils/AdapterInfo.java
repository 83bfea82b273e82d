/*
 * Plain holder for one network adapter's details; the two Vectors start empty and every other
 * field stays null until something fills it.
 */
package com.qualero.provider.utils;

import java.util.Vector;

/*
 * One network adapter as the native library reports it.
 */
public class AdapterInfo {

    public String description;
    public String name;
    public String address;
    public String type;
    public String primaryMatch;
    public String secondaryMatch;
    public Vector arguments = new Vector();
    public String macAddress;
    public String adapterName;
    public Vector ipAddresses = new Vector();
    public String dns1;
    public String dns2;
    public String gateway;
}
