/*
 * Static wrappers that set rendering properties on a RenderNode or a View.
 */
package com.applovin.exoplayer2.b;

import android.graphics.RenderNode;
import android.view.View;

public final class n0_2 {
    public static void c(RenderNode renderNode) {
        // Declares the node's content non-overlapping, so alpha can be drawn without an offscreen
        // buffer.
        renderNode.setHasOverlappingRendering(false);
    }

    public static void d(RenderNode renderNode, int offset) {
        renderNode.offsetLeftAndRight(offset);
    }

    public static void e(View view) {
        view.setForceDarkAllowed(false);
    }
}
