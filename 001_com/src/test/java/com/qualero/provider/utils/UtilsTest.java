/*
 * Unit checks for the trial countdown, the preference getters' fallbacks and the password round
 * trip.
 */
package com.qualero.provider.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.qualero.provider.Startup;

import org.junit.Test;

public class UtilsTest {

    @Test
    public void trialExpiresAfterItsDays() {
        PreferenceStore.setStringPreference(TrialTracker.START_KEY, "0");
        // A fresh start leaves all 30 days; a start 31 days back leaves -1, which counts as
        // expired.
        assertFalse(Startup.hasTrialExpired());
        assertEquals(TrialTracker.TRIAL_DAYS, new TrialTracker().daysLeftUntilExpire());
        long start = System.currentTimeMillis() - (TrialTracker.TRIAL_DAYS + 1) * TrialTracker.DAY;
        PreferenceStore.setStringPreference(TrialTracker.START_KEY, Long.toString(start));
        assertTrue(Startup.hasTrialExpired());
    }

    @Test
    public void preferenceGetsFallBackToTheDefault() {
        // Text that is neither a number nor true or false makes both typed getters return their
        // defaults.
        PreferenceStore.setStringPreference("number", "not a number");
        assertEquals(7, PreferenceStore.getIntPreference("number", 7));
        assertTrue(PreferenceStore.getBooleanPreference("number", true));
        assertEquals("none", PreferenceStore.getStringPreference("missing", "none"));
    }

    @Test
    public void rememberedPasswordIsEncryptedReversibly() {
        String stored = SystemUtils.encrypt("one-pass");
        // The stored text must not hold the plain password, yet decrypt must give it back.
        assertFalse(stored.contains("one-pass"));
        assertEquals("one-pass", SystemUtils.decrypt(stored));
    }
}
