package app.media;

import o1.x_2;

import zi.v_2;

public final class MouseSelectionLambda extends mj.l_2 implements lj.l_2 {
    public final BufferQueue handler;
    public final ExtractorSource state;

    public MouseSelectionLambda(BufferQueue bufferQueue, ExtractorSource extractorSource) {
        super(1);
        this.handler = bufferQueue;
        this.state = extractorSource;
    }

    /**
     * Calls a() on the change only when poll returns true for its c value and this state. It
     * always returns the unit value.
     */
    @Override
    public final Object invoke(Object obj) {
        x_2 change = (x_2) obj;
        if (this.handler.poll(change.c, this.state)) {
            change.a();
        }
        return v_2.a;
    }
}
