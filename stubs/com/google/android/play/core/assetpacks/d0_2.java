// Stands in for a Play Core asset-pack component (not served); it holds nothing.
package com.google.android.play.core.assetpacks;

public final class d0_2 {
}
