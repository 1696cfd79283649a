// Stands in for ExoPlayer's Format (AppLovin's copy): the media format an audio event names.
package com.applovin.exoplayer2;

public class v_2 {
}
