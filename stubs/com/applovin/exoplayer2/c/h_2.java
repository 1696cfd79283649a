// Stands in for ExoPlayer's DecoderReuseEvaluation (AppLovin's copy).
package com.applovin.exoplayer2.c;

public class h_2 {
}
