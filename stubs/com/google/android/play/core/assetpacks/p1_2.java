// Stands in for Play Core asset delivery's background thread factory (not served).
package com.google.android.play.core.assetpacks;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class p1_2 {
    public static final ThreadFactory a = Executors.defaultThreadFactory();
}
