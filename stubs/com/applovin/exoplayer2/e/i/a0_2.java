// Stands in for AppLovin's bundled ExoPlayer copy (not served): a merged lambda class, only read as a field type
package com.applovin.exoplayer2.e.i;

public class a0_2 {
}
