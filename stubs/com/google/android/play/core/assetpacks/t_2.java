// Stands in for a Play Core asset-pack marker interface (not served); it has no members.
package com.google.android.play.core.assetpacks;

public interface t_2 {
}
