/*
 * Keeps the trial's start time in the preferences and counts whole days from it against a 30-day
 * trial.
 */
package com.qualero.provider.utils;

/*
 * Remembers the day the trial began and counts the days left of it.
 */
public class TrialTracker {

    public static final int TRIAL_DAYS = 30;
    static final long DAY = 24L * 60 * 60 * 1000;
    static final String START_KEY = "trialStart";

    public long getStartTime() {
        long start = Long.parseLong(PreferenceStore.getStringPreference(START_KEY, "0"));
        // A stored 0, or no value, means no trial yet, so the first call starts it now and stores
        // that time.
        if (start == 0) {
            start = System.currentTimeMillis();
            PreferenceStore.setStringPreference(START_KEY, Long.toString(start));
        }
        return start;
    }

    public int daysLeftUntilExpire() {
        // Elapsed days round down: 30.5 days gives 30 used and 0 left, which counts as expired.
        long used = (System.currentTimeMillis() - getStartTime()) / DAY;
        return (int) (TRIAL_DAYS - used);
    }

    public boolean hasExpired() {
        return daysLeftUntilExpire() <= 0;
    }
}
