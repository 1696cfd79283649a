/*
 * Holds a static one-element property reference table describing a delegated log property. Each
 * construction passes the result of z1_2.f(null) to LogDelegates.retain.
 */
package ads2;

import com.google.android.gms.internal.ads.z1_2;

import logging.LogDelegates;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class AdsLog {
    // Property references for the delegated "log" property
    public static final KProperty<Object>[] delegates;
    static {
        KProperty[] properties = new KProperty[1];
        // The getter signature string is what the reference uses to identify the log property's
        // getter.
        properties[0] = new PropertyReference1Impl(AdsLog.class, "log", "getLog()Lcom/zipoapps/premiumhelper/log/TimberLogger;", 0);
        delegates = properties;
    }

    public AdsLog() {
        LogDelegates.retain(z1_2.f(null));
    }
}
