// Stands in for the commons library's MyRecyclerView: a RecyclerView with the drag auto-scroll state ViewRunnable reads.
package com.simplemobiletools.commons.views;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class MyRecyclerView extends RecyclerView {
    // Auto-scroll state, under the names its reader uses: delay between steps in ms, the handler
    // that posts them, the step in pixels, and whether to scroll up or down.
    public long c = 25;
    public final Handler h = new Handler(Looper.getMainLooper());
    public int s;
    public boolean t;
    public boolean u;

    public MyRecyclerView(Context context) {
        super(context);
    }

    public MyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
