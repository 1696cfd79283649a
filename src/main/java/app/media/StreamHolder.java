package app.media;

import o1.x_2;

import u1.s2_2;

public final class StreamHolder {
    public int position;
    public x_2 state;
    public final s2_2 source;

    /**
     * The source is fixed at construction; position and state stay writable by any caller.
     */
    public StreamHolder(s2_2 source) {
        this.source = source;
    }
}
