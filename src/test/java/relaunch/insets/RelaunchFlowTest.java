/*
 * Drives the relaunch flow around an activity. Lifecycle callbacks decide, by activity type and
 * the user's paid state, whether to show the paywall, open RelaunchPremiumActivity or do nothing,
 * and most of them then remove themselves. Paywall result callbacks record what was shown into
 * RelaunchHelper and may open the relaunch screen, while the ad callback logs events and ends the
 * flow. The tests also check the relaunch screen's countdown, the close button moving away from a
 * display cutout, and RelaunchResult's equality, hash and text.
 */
package relaunch.insets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Insets;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Looper;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.EmptyActivityLifecycleCallbacks;

import com.android.billingclient.api.ProxyBillingActivity;
import com.zipoapps.premiumhelper.ui.relaunch.RelaunchPremiumActivity;

import java.time.Duration;

import config.Configuration;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import paywall.PaywallResults.PaywallResultCode;
import premiumhelper.PremiumHelper;

@RunWith(RobolectricTestRunner.class)
public class RelaunchFlowTest {
    private final Application application = RuntimeEnvironment.getApplication();
    private PremiumHelper premiumHelper;
    private RelaunchHelper helper;
    /**
     * Reset just before the probe activity is made, so only that activity can raise it.
     */
    private int activitiesSeen;
    // Counts created activities while it stays registered.
    private final Application.ActivityLifecycleCallbacks callbacks = new EmptyActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle state) {
            activitiesSeen++;
        }
    };

    @Before
    public void setUp() {
        // Initialized before every test; the tests read its paywall launch count, analytics events
        // and session timer.
        premiumHelper = PremiumHelper.Companion.initialize(application, new Configuration());
        // A new RelaunchHelper for each test keeps result and its flags from carrying over between
        // tests.
        helper = new RelaunchHelper(application);
    }

    private AppCompatActivity appCompatActivity(Intent intent) {
        // Built but not created, so no lifecycle step runs before the callback under test sees the
        // activity.
        return Robolectric.buildActivity(AppCompatActivity.class, intent).get();
    }

    // Runs a lifecycle callback lambda, then reports whether it left its callbacks registered.
    private boolean stillRegisteredAfter(Function2 callback, Activity activity) {
        // Registered first so that the lambda, which receives these callbacks as its second
        // argument, has something to unregister.
        application.registerActivityLifecycleCallbacks(callbacks);
        callback.invoke(activity, callbacks);
        // Cleared only now, so the count reflects just the probe activity below.
        activitiesSeen = 0;
        // Creating a probe activity fires onActivityCreated only if the callbacks are still
        // registered.
        Robolectric.buildActivity(Activity.class).create();
        // Unregistered in every case so the next call starts from a clean registry; removing
        // callbacks that were already removed does nothing.
        application.unregisterActivityLifecycleCallbacks(callbacks);
        return activitiesSeen > 0;
    }

    private Intent startedActivity(Activity activity) {
        // Pops the next intent the activity started, or null if it started none.
        return shadowOf(activity).getNextStartedActivity();
    }

    private void assertRelaunchOpened(Activity activity) {
        assertEquals(RelaunchPremiumActivity.class.getName(), startedActivity(activity).getComponent().getClassName());
    }

    @Test
    public void appCompatActivityGetsThePaywallThenRelaunchIsSkipped() {
        AppCompatActivity activity = appCompatActivity(null);
        // An AppCompat activity with an unpaid user: the callback removes itself and opens the
        // paywall once.
        assertFalse(stillRegisteredAfter(new RelaunchActivityCallback(helper), activity));
        assertEquals(1, premiumHelper.paywallLauncher.launches);
        // The stand-in paywall answers NONE: no offering was shown.
        assertEquals(new RelaunchResult(), helper.result);
        // With no offering shown, the relaunch screen is not opened.
        assertNull(startedActivity(activity));
    }

    @Test
    public void paidUserSkipsRelaunchWithoutPaywall() {
        premiumHelper.setPaid(true);
        // A paid user: the callback still removes itself but neither launches the paywall nor
        // changes the result.
        assertFalse(stillRegisteredAfter(new RelaunchActivityCallback(helper), appCompatActivity(null)));
        assertEquals(0, premiumHelper.paywallLauncher.launches);
        assertEquals(new RelaunchResult(), helper.result);
    }

    @Test
    public void lifecycleCallbackOpensPaywallThenRelaunchUnlessTheIntentOptsOut() {
        AppCompatActivity activity = appCompatActivity(null);
        // Unlike RelaunchActivityCallback, this callback goes on to open the relaunch screen after
        // the paywall.
        assertFalse(stillRegisteredAfter(new RelaunchLifecycleCallback(helper, true), activity));
        assertEquals(1, premiumHelper.paywallLauncher.launches);
        assertRelaunchOpened(activity);

        RelaunchHelper other = new RelaunchHelper(application);
        AppCompatActivity optedOut = appCompatActivity(new Intent().putExtra("show_relaunch", false));
        new RelaunchLifecycleCallback(other, true).invoke(optedOut, callbacks);
        // No second paywall, but relaunch still opens with the same flag.
        assertEquals(1, premiumHelper.paywallLauncher.launches);
        assertRelaunchOpened(optedOut);
    }

    @Test
    public void plainActivitiesAreSkipped() {
        // A plain Activity is neither AppCompat nor the billing activity, so both callbacks remove
        // themselves and do nothing.
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        assertFalse(stillRegisteredAfter(new RelaunchLifecycleCallback(helper, true), activity));
        RelaunchHelper other = new RelaunchHelper(application);
        assertFalse(stillRegisteredAfter(new RelaunchActivityCallback(other), activity));
        assertEquals(0, premiumHelper.paywallLauncher.launches);
        assertNull(startedActivity(activity));
        assertEquals(new RelaunchResult(), helper.result);
        assertEquals(new RelaunchResult(), other.result);
    }

    @Test
    public void billingCallbackStaysRegisteredForTheBillingActivity() {
        ProxyBillingActivity billing = Robolectric.buildActivity(ProxyBillingActivity.class).get();
        // Only here does the callback stay registered: true means the probe activity was still
        // counted.
        assertTrue(stillRegisteredAfter(new BillingActivityLifecycleCallback(helper), billing));
        // Not AppCompat: relaunch opens at once, without the paywall.
        assertRelaunchOpened(billing);
        assertEquals(0, premiumHelper.paywallLauncher.launches);

        AppCompatActivity activity = appCompatActivity(null);
        // For an AppCompat activity the same callback removes itself and goes through the paywall,
        // which raises the count from 0 to 1.
        assertFalse(stillRegisteredAfter(new BillingActivityLifecycleCallback(new RelaunchHelper(application)), activity));
        assertEquals(1, premiumHelper.paywallLauncher.launches);
        assertRelaunchOpened(activity);
    }

    @Test
    public void paywallResultOtherThanNoneMarksTheOfferingShown() {
        AppCompatActivity activity = appCompatActivity(null);
        // Any answer but NONE records the offering; CLOSED sets only the first of the four flags.
        new RelaunchResultCallback(helper, activity).invoke(PaywallResultCode.CLOSED);
        assertEquals(new RelaunchResult(true, false, false, false), helper.result);

        // A NONE answer with false neither sets the helper's flag nor opens the relaunch screen.
        new RelaunchShowResultCallback(helper, activity, false).invoke(PaywallResultCode.NONE);
        assertFalse(helper.premiumOfferingShown);
        assertNull(startedActivity(activity));

        // This callback both marks the offering as shown and opens the relaunch screen.
        new RelaunchActivityResultCallback(activity, helper).invoke(PaywallResultCode.CLOSED);
        assertTrue(helper.premiumOfferingShown);
        assertRelaunchOpened(activity);
    }

    @Test
    public void timedResultRestartsTheSessionTimer() {
        util.SessionTimer timer = premiumHelper.sessionManager.sessionTimer.getValue();
        // Zeroed so that any restart shows up as a later, positive start time.
        timer.startTime = 0;
        // Even a NONE answer restarts the timer, while the result stays at its defaults.
        new RelaunchTimedResultCallback(helper, appCompatActivity(null)).invoke(PaywallResultCode.NONE);
        assertTrue(timer.startTime > 0);
        assertEquals(new RelaunchResult(), helper.result);
    }

    @Test
    public void interstitialCallbackReportsAndEndsTheRelaunch() {
        // A one-slot array, because a Java lambda can change a captured effectively final variable
        // only through its contents.
        int[] done = {0};
        RelaunchAdCallback callback = new RelaunchAdCallback(() -> {
            done[0]++;
            return Unit.INSTANCE;
        }, helper);
        // A load failure is only logged; it does not end the relaunch.
        callback.onAdLoadFailed();
        assertEquals(0, done[0]);
        callback.onAdShown();
        assertTrue(helper.interstitialAdShown);
        // Show failure and dismissal each end the relaunch once, which gives the count of 2 below.
        callback.onAdShowFailed(new ads.AdError(1, "m", "d"));
        callback.onAdDismissed();
        assertEquals(2, done[0]);
        // Events are kept in order: the load failure first, then the shown ad with its type and
        // placement.
        Bundle failed = premiumHelper.analytics.events.get(0);
        Bundle shown = premiumHelper.analytics.events.get(1);
        assertEquals("ad_load_failed", failed.getString("event"));
        assertEquals("ad_shown", shown.getString("event"));
        assertEquals("INTERSTITIAL", shown.getString("type"));
        assertEquals("relaunch", shown.getString("placement"));
    }

    @Test
    public void countdownShowsHoursMinutesSecondsAndFinishClosesTheScreen() {
        RelaunchPremiumActivity activity = Robolectric.buildActivity(RelaunchPremiumActivity.class).create().get();
        // The screen's own countdown: the offer's 12 hours, a second later one second less.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("12:00:00", activity.timerText.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("11:59:59", activity.timerText.getText().toString());
        // A separate timer on the same screen; onTick is called directly with a time in
        // milliseconds.
        RelaunchCountdownTimer timer = new RelaunchCountdownTimer(60_000, activity);
        // 90,061,000 ms is 25 h 1 min 1 s, yet the text is 01:01:01, so whole days drop out of the
        // hour field.
        timer.onTick(90_061_000L);
        assertEquals("01:01:01", activity.timerText.getText().toString());
        // The end of the countdown closes the screen.
        timer.onFinish();
        assertTrue(activity.isFinishing());
    }

    private static WindowInsets cutoutAt(Rect rect) {
        // A cutout counts only with non-zero safe insets.
        DisplayCutout cutout = new DisplayCutout(Insets.of(0, rect.bottom, 0, 0), null, rect, null, null);
        return new WindowInsets.Builder().setDisplayCutout(cutout).build();
    }

    @Test
    public void closeButtonMovesAwayFromACutoutOnce() {
        RelaunchPremiumActivity activity = Robolectric.buildActivity(RelaunchPremiumActivity.class).create().get();
        // Places the button at x 500 to 548, inside the cutout's 480 to 600, so the two overlap.
        activity.buttonClose.layout(500, 0, 548, 48);
        // The screen's own layout listener watches the insets after its first layout.
        ((View) activity.buttonClose.getParent()).getViewTreeObserver().dispatchOnGlobalLayout();
        WindowInsets insets = cutoutAt(new Rect(480, 0, 600, 60));
        // The listener passes the insets on unconsumed.
        assertEquals(insets, activity.buttonClose.dispatchApplyWindowInsets(insets));
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) activity.buttonClose.getLayoutParams();
        // Moved to the left edge: bound to the parent's left and freed from the right.
        assertEquals(ConstraintLayout.LayoutParams.PARENT_ID, params.leftToLeft);
        assertEquals(ConstraintLayout.LayoutParams.UNSET, params.rightToRight);

        // The listener removed itself: a later cutout changes nothing.
        activity.buttonClose.dispatchApplyWindowInsets(cutoutAt(new Rect(0, 0, 600, 60)));
        assertEquals(ConstraintLayout.LayoutParams.PARENT_ID, params.leftToLeft);
    }

    @Test
    public void cutoutAtTheLeftEdgeSendsTheButtonRight() {
        // setup runs the whole lifecycle, unlike the create used in the tests above.
        RelaunchPremiumActivity activity = Robolectric.buildActivity(RelaunchPremiumActivity.class).setup().get();
        activity.buttonClose.layout(0, 0, 48, 48);
        ConstraintLayout.LayoutParams start = (ConstraintLayout.LayoutParams) activity.buttonClose.getLayoutParams();
        // Pins the button to the left edge first, so that a move to the right can be seen.
        start.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
        start.rightToRight = ConstraintLayout.LayoutParams.UNSET;
        // Calls the listener directly with a cutout over x 0 to 100, which covers the button at 0
        // to 48.
        new RelaunchInsetsListener(activity).onApplyWindowInsets(activity.buttonClose, cutoutAt(new Rect(0, 0, 100, 60)));
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) activity.buttonClose.getLayoutParams();
        assertEquals(ConstraintLayout.LayoutParams.PARENT_ID, params.rightToRight);
        assertEquals(ConstraintLayout.LayoutParams.UNSET, params.leftToLeft);
    }

    @Test
    public void relaunchResultComparesHashesAndPrintsItsFlags() {
        RelaunchResult offering = new RelaunchResult(true, false, false, false);
        // Equality compares all four flags.
        assertEquals(offering, new RelaunchResult(true, false, false, false));
        assertNotEquals(offering, new RelaunchResult(false, false, false, true));
        // 29791 is 31 cubed and the other hash is 1. This matches true counting as 1 and false as
        // 0, with the sum so far multiplied by 31 before each next field is added.
        assertEquals(29791, offering.hashCode());
        assertEquals(1, new RelaunchResult(false, false, false, true).hashCode());
        assertEquals("RelaunchResult(premiumOfferingShown=true, interstitialAdShown=false, rateUiShown=false, isFirstAppStart=false)", offering.toString());
    }
}
