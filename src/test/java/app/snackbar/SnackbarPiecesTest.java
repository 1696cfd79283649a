/*
 * Drives the snackbar helper classes by hand against a real Material Snackbar in a Robolectric
 * activity. makeSnackbar builds an indefinite snackbar with an action and a callback that appends
 * "shown" or "dismissed <event>" to events, so each test reads the order and kind of callbacks
 * from that list. showAndSettle shows the bar and drains the main looper so the bar is attached
 * before a helper acts on it. content reaches the layout that holds the message and action views.
 * Each helper is called directly rather than through the snackbar's own animations, so its effect
 * is seen on its own.
 */
package app.snackbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SnackbarPiecesTest {
    /**
     * Rebuilt before each test, so every test starts with a bar that has not been shown.
     */
    private Snackbar snackbar;
    /**
     * Filled in callback order. Dismissal entries carry the event code given to onDismissed.
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void makeSnackbar() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // LENGTH_INDEFINITE stops the bar from timing out while the looper is idled. The action is
        // set so that the action view is part of the content.
        snackbar = Snackbar.make(activity.findViewById(android.R.id.content), "Saved", Snackbar.LENGTH_INDEFINITE)
                .setAction("Undo", v -> { });
        snackbar.addCallback(new BaseTransientBottomBar.BaseCallback<Snackbar>() {
            @Override
            public void onShown(Snackbar bar) {
                events.add("shown");
            }

            @Override
            public void onDismissed(Snackbar bar, int event) {
                events.add("dismissed " + event);
            }
        });
    }

    private void showAndSettle() {
        snackbar.show();
        // The looper is drained so that work posted by show runs before the test looks at the
        // view.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private SnackbarContentLayout content() {
        // The snackbar's view is a layout whose first child is the content layout. The cast throws
        // if that child is of another type.
        return (SnackbarContentLayout) ((ViewGroup) snackbar.getView()).getChildAt(0);
    }

    @Test
    public void accessibilityDismissActionDismissesTheSnackbar() {
        showAndSettle();
        SnackbarAccessibilityDelegate delegate = new SnackbarAccessibilityDelegate(snackbar);
        // Starts from a fresh node, so the dismissable flag and the dismiss action can only come
        // from the delegate.
        AccessibilityNodeInfoCompat node = AccessibilityNodeInfoCompat.wrap(AccessibilityNodeInfo.obtain());
        delegate.onInitializeAccessibilityNodeInfo(snackbar.getView(), node);
        assertTrue(node.isDismissable());
        assertTrue((node.getActions() & AccessibilityNodeInfo.ACTION_DISMISS) != 0);

        // The delegate reports the dismiss as handled. The idle then lets the dismissal finish, so
        // the bar is neither shown nor queued.
        assertTrue(delegate.performAccessibilityAction(snackbar.getView(), AccessibilityNodeInfo.ACTION_DISMISS, null));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(snackbar.isShownOrQueued());
        // Any other action is left to the base delegate, which does not handle it.
        assertFalse(delegate.performAccessibilityAction(snackbar.getView(), AccessibilityNodeInfo.ACTION_CLICK, null));
    }

    @Test
    public void insetsWidenTheMarginsBySideAndReturnTheSameInsets() {
        // The margins are read first, so the checks are on the change. Each side gains its own
        // inset: left +10, right +20, bottom +30. The top inset of 5 is not checked.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) snackbar.getView().getLayoutParams();
        int left = params.leftMargin;
        int right = params.rightMargin;
        int bottom = params.bottomMargin;
        WindowInsetsCompat insets = new WindowInsetsCompat.Builder()
                .setSystemWindowInsets(Insets.of(10, 5, 20, 30)).build();

        // A reference comparison: the listener returns the very insets object it was given.
        assertTrue(insets == new SnackbarInsetsListener(snackbar).onApplyWindowInsets(snackbar.getView(), insets));
        assertEquals(left + 10, params.leftMargin);
        assertEquals(right + 20, params.rightMargin);
        assertEquals(bottom + 30, params.bottomMargin);
    }

    @Test
    public void showListenersFadeTheContentInAndReportShown() {
        SnackbarShowListener listener = new SnackbarShowListener(snackbar);
        // Passed a null animator, so the listener works without one.
        listener.onAnimationStart(null);
        assertEquals(0f, content().getMessageView().getAlpha(), 0f);
        assertEquals(0f, content().getActionView().getAlpha(), 0f);
        // The message view's fade-in is set to begin after a 70 ms delay.
        assertEquals(70L, content().getMessageView().animate().getStartDelay());

        // The end of the show listener and the end of the dismiss listener each report shown,
        // which is why events holds two "shown" entries and no dismissal.
        listener.onAnimationEnd(null);
        new SnackbarDismissListener(snackbar).onAnimationEnd(null);
        assertEquals(List.of("shown", "shown"), events);
    }

    @Test
    public void hideListenerFadesTheContentOutThenRemovesTheView() {
        showAndSettle();
        events.clear();
        // The action view is hidden and set to half alpha so the test can see that the fade skips
        // it.
        content().getActionView().setVisibility(View.GONE);
        content().getActionView().setAlpha(0.5f);
        SnackbarHideListener listener = new SnackbarHideListener(snackbar, Snackbar.Callback.DISMISS_EVENT_SWIPE);
        listener.onAnimationStart(null);
        assertEquals(1f, content().getMessageView().getAlpha(), 0f);
        // A hidden action view is left as it is.
        assertEquals(0.5f, content().getActionView().getAlpha(), 0f);

        // The end of the animation detaches the view and reports the event code given to the
        // constructor, here a swipe.
        listener.onAnimationEnd(null);
        assertNull(snackbar.getView().getParent());
        assertEquals(List.of("dismissed " + Snackbar.Callback.DISMISS_EVENT_SWIPE), events);
    }

    @Test
    public void hideRunnableRemovesTheViewAsAManualDismissal() {
        showAndSettle();
        events.clear();
        // Runs at once without the looper. It detaches the view and reports a manual dismissal.
        new SnackbarHideRunnable(snackbar).run();
        assertNull(snackbar.getView().getParent());
        assertEquals(List.of("dismissed " + Snackbar.Callback.DISMISS_EVENT_MANUAL), events);
    }
}
