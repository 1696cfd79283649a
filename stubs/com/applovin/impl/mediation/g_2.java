// Stands in for AppLovin's mediation adapter info.
package com.applovin.impl.mediation;

public class g_2 {
    public final String a;

    public g_2(String adapterName) {
        a = adapterName;
    }

    // The adapter's name
    public static Object b(g_2 info) {
        return info.a;
    }
}
