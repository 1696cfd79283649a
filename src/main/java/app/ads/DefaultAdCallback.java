/*
 * Declares a final subclass of d20 that adds no members of its own.
 */
package app.ads;

import com.google.android.gms.internal.ads.d20;

public final class DefaultAdCallback extends d20 {
}
