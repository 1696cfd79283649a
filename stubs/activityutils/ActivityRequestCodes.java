// Stands in for the monetization helper's request codes: one fixed 16-bit code per activity class.
package activityutils;

import android.app.Activity;

public final class ActivityRequestCodes {
    private ActivityRequestCodes() {
    }

    public static int getRequestCode(Activity activity) {
        return activity.getClass().getName().hashCode() & 0xffff;
    }
}
