/*
 * Reads and writes per-user settings in the java.util.prefs node for this class's package, storing
 * every value as text; the typed getters fall back to the default when the key is absent or its
 * text does not parse.
 */
package com.qualero.provider.utils;

import java.util.prefs.Preferences;

/*
 * The user's settings, kept with java.util.prefs. A get returns the default
 * when nothing is stored under the key or the stored text doesn't parse.
 */
public class PreferenceStore {

    /**
     * Passed to SystemUtils.getAdapters in Startup.main.
     */
    public static boolean debugFlag = false;

    static Preferences prefs = Preferences.userNodeForPackage(PreferenceStore.class);

    public static String getStringPreference(String key, String def) {
        return prefs.get(key, def);
    }

    public static void setStringPreference(String key, String value) {
        prefs.put(key, value);
    }

    public static boolean getBooleanPreference(String key, boolean def) {
        String value = prefs.get(key, null);
        // Only exactly "true" or "false" count; "TRUE" or "yes" give the default.
        if ("true".equals(value) || "false".equals(value)) {
            return Boolean.valueOf(value).booleanValue();
        }
        return def;
    }

    public static void setBooleanPreference(String key, boolean value) {
        prefs.put(key, String.valueOf(value));
    }

    public static int getIntPreference(String key, int def) {
        try {
            // A missing key gives null, and parseInt(null) also throws NumberFormatException, so
            // both cases return def.
            return Integer.parseInt(prefs.get(key, null));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    public static void setIntPreference(String key, int value) {
        prefs.put(key, String.valueOf(value));
    }
}
