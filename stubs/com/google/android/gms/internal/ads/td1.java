// Stands in for the ExoPlayer copy's bit reader in Google Mobile Ads: reads big-endian bit fields from a byte array.
package com.google.android.gms.internal.ads;

public final class td1 {
    private final byte[] data;
    private int bitPosition;

    public td1(byte[] data) {
        this.data = data;
    }

    // readBits: the next n bits (n <= 32), most significant first.
    public int d(int n) {
        int value = 0;
        for (int i = 0; i < n; i++) {
            value = (value << 1) | (q() ? 1 : 0);
        }
        return value;
    }

    // readBit
    public boolean q() {
        boolean bit = (data[bitPosition >> 3] & (0x80 >> (bitPosition & 7))) != 0;
        bitPosition++;
        return bit;
    }

    // skipBits
    public void o(int n) {
        bitPosition += n;
    }
}
