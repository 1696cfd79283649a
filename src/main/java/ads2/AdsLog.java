package ads2;

import com.google.android.gms.internal.ads.z1_2;

import logging.LogDelegates;

import mj.s_2;

public final class AdsLog {
    // Property references for the delegated "log" property
    public static final tj.g_2<Object>[] delegates;
    static {
        // One slot per delegated property; index 0 is the log property.
        tj.g_2[] properties = new tj.g_2[1];
        s_2 logProperty = new s_2(AdsLog.class, "log", "getLog()Lcom/zipoapps/premiumhelper/log/TimberLogger;");
        properties[0] = logProperty;
        delegates = properties;
    }

    public AdsLog() {
        // Runs on every construction, not once per class.
        LogDelegates.retain(z1_2.f(null));
    }
}
