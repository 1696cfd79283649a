// Stands in for play-services-base's DataHolder, whose constructor and fields are package-private there (and whose bytecode the JVM's verifier rejects).
package com.google.android.gms.common.data;

import android.database.CursorWindow;
import android.os.Bundle;

public final class DataHolder {
    public final int versionCode;
    // Column names, and each name's index
    public final String[] d;
    public Bundle e;
    // The row windows, and the first row of each
    public final CursorWindow[] f;
    public int[] i;
    public int count;
    public final int statusCode;
    public final Bundle metadata;

    public DataHolder(int versionCode, String[] columns, CursorWindow[] windows, int statusCode, Bundle metadata) {
        this.versionCode = versionCode;
        this.d = columns;
        this.f = windows;
        this.statusCode = statusCode;
        this.metadata = metadata;
    }

    // Rows across all windows
    public int getCount() {
        return count;
    }
}
