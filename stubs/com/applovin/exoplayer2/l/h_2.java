// Stands in for AppLovin's bundled ExoPlayer copy (not served): util.Consumer
package com.applovin.exoplayer2.l;

public interface h_2 {
    void accept(Object obj);
}
