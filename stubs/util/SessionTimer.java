// Stands in for the monetization helper's session timer: the session's start time in ms.
package util;

public final class SessionTimer {
    public long startTime = System.currentTimeMillis();
}
