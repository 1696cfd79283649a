// Stands in for Play Core's asset pack state: the pack's name.
package com.google.android.play.core.assetpacks;

public final class y_2 {
    public final String name;

    public y_2(String name) {
        this.name = name;
    }
}
