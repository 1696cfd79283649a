// Stands in for AppLovin's bundled ExoPlayer copy (not served): Extractor
package com.applovin.exoplayer2.e;

public interface h_2 {
}
