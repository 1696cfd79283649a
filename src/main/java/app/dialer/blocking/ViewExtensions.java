/*
 * Static View helpers for visibility, one-shot layout callbacks and key-press haptics. show and
 * hide set the visibility, setShown picks between them, and setInvisible routes through setShown.
 */
package app.dialer.blocking;

import android.view.HapticFeedbackConstants;
import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ViewExtensions {
    public static final void hide(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Hiding uses GONE, so the view also gives up its layout space.
        view.setVisibility(View.GONE);
    }

    /**
     * The flag is inverted for setShown, so true hides the view with GONE and false shows it.
     */
    public static final void setInvisible(View view, boolean invisible) {
        setShown(view, !invisible);
    }

    public static final void show(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setVisibility(View.VISIBLE);
    }

    public static final void setShown(View view, boolean shown) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        if (shown) {
            show(view);
        } else {
            hide(view);
        }
    }

    public static final boolean isVisible(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // INVISIBLE and GONE both count as not visible.
        return view.getVisibility() == View.VISIBLE;
    }

    /**
     * onLayout runs at most once: at the first global layout after registration the listener
     * removes itself, then calls it. With no observer at registration nothing is registered and
     * onLayout never runs.
     */
    public static final void runOnGlobalLayout(View view, Function0<Unit> onLayout) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
        if (viewTreeObserver != null) {
            viewTreeObserver.addOnGlobalLayoutListener(
                    new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public final void onGlobalLayout() {
                    // The observer is fetched again rather than captured, because a view's
                    // ViewTreeObserver can be replaced after it attaches to a window.
                    if (view.getViewTreeObserver() != null) {
                        view.getViewTreeObserver().removeOnGlobalLayoutListener(
                                this
                        );
                        onLayout.invoke();
                    }
                }
            });
        }
    }

    public static final void performHaptic(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Plays virtual-key feedback, ignoring the global haptic setting.
        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
    }
}
