/*
 * Plain holder: a mutable position and pointer change beside the ViewConfiguration fixed at
 * construction.
 */
package app.media;

import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.platform.ViewConfiguration;

public final class StreamHolder {
    public int position;
    public PointerInputChange state;
    public final ViewConfiguration source;

    public StreamHolder(ViewConfiguration source) {
        this.source = source;
    }
}
