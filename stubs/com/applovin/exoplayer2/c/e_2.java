// Stands in for ExoPlayer's DecoderCounters (AppLovin's copy).
package com.applovin.exoplayer2.c;

public class e_2 {
    // ensureUpdated: entering the lock makes the counters written on the playback thread visible.
    public synchronized void a() {
    }
}
