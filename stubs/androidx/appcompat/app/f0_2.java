// Stands in for a Play Core success listener that R8 merged under this name; kind 4 holds the asset-pack storage. Its body is unknown, so it does nothing.
package androidx.appcompat.app;

import fb.h_2;

public final class f0_2 implements h_2.Listener {
    public final Object target;
    public final int kind;

    public f0_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
    }
}
