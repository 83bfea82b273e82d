package com.qualero.provider.service;

import com.qualero.provider.Startup;

import org.apache.log4j.Logger;

/*
 * The state of the provider service on this machine, and the DNS choice made in
 * the settings dialog. The network itself is the driver's, so the choice is kept
 * here and logged.
 */
public class ProviderService {

    static Logger log = Logger.getLogger(ProviderService.class);

    public int status = 0;
    public String statusMessage = "not started";
    public int accountType = 0;

    public static void doAutoDNS() {
        Startup.providerService.status = 1;
        Startup.providerService.statusMessage = "automatic DNS";
        log.info(Startup.providerService.statusMessage);
    }

    public static void updateDNS(String dns1, String dns2) {
        Startup.providerService.status = 2;
        Startup.providerService.statusMessage = "static DNS " + dns1 + " " + dns2;
        log.info(Startup.providerService.statusMessage);
    }
}
