package com.qualero.provider.utils;

import com.qualero.provider.Startup;

import org.apache.log4j.Logger;

/*
 * The server asks for a newer client: tell the user and stop.
 */
public class Updater {

    static Logger log = Logger.getLogger(Updater.class);

    public static void update() {
        log.error("This client version is no longer accepted; an update is required.");
        if (Startup.consoleEnabled) {
            Startup.showPopupMessage("Update required",
                    "This version is no longer accepted by the provider service. Please install the newest version.", "");
        }
        Startup.shutdown();
    }
}
