// Stands in for the monetization helper's start-up tracker: the time stamps of the current start.
package com.zipoapps.premiumhelper.performance;

public final class StartupPerformanceTracker {
    private static final StartupPerformanceTracker INSTANCE = new StartupPerformanceTracker();
    public StartupData startupData = new StartupData();

    public static StartupPerformanceTracker getInstance() {
        return INSTANCE;
    }

    public static final class StartupData {
        private long adManagerEndTimeStamp;

        public long getAdManagerEndTimeStamp() {
            return adManagerEndTimeStamp;
        }

        public void setAdManagerEndTimeStamp(long timeStamp) {
            adManagerEndTimeStamp = timeStamp;
        }
    }
}
