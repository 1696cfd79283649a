/*
 * Static one-line wrappers over Android media-capability and metrics builders.
 */
package com.applovin.exoplayer2.b;

import android.media.ApplicationMediaCapabilities;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;

public final class m0_2 {
    public static ApplicationMediaCapabilities.Builder b(ApplicationMediaCapabilities.Builder builder) {
        // Adds HDR10 support and returns the same builder, so calls can be chained.
        return builder.addSupportedHdrType("android.media.feature.hdr.hdr10");
    }

    public static PlaybackStateEvent.Builder c() {
        return new PlaybackStateEvent.Builder();
    }

    public static void d(TrackChangeEvent.Builder builder, int width) {
        builder.setWidth(width);
    }
}
