/*
 * Calls CallbackAdapter's separate constructors, each wrapping a different library object, and
 * checks what each resulting callback does. It also checks DeferredInvoke, which holds a biometric
 * error until it is run. The biometric tests attach a BiometricFragment to a bare FragmentActivity
 * and idle the main looper after each call, because the fragment's removal is posted rather than
 * immediate.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.biometric.BiometricFragment;
import androidx.compose.ui.graphics.colorspace.TransferParameters;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.b_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** CallbackAdapter's merged library lambdas and DeferredInvoke. */
@RunWith(RobolectricTestRunner.class)
public class SettingsLambdasTest {
    @Test
    public void theTransferCurveIsPowerAboveTheThresholdAndLinearBelow() {
        // A power curve above the threshold d = 0.04045 and a linear one below it, with e and f
        // zero.
        CallbackAdapter srgb = new CallbackAdapter(new TransferParameters(2.4, 1 / 1.055, 0.055 / 1.055, 1 / 12.92, 0.04045, 0, 0));
        // 0.5 is above d, so the result is ((0.5 + 0.055) / 1.055)^2.4 = 0.526066^2.4 ≈ 0.214041.
        assertEquals(0.214041, srgb.invoke(0.5), 1e-6);
        // 0.01 is below d, so the result is 0.01 / 12.92 ≈ 0.000774.
        assertEquals(0.000774, srgb.invoke(0.01), 1e-6);
    }

    @Test
    public void theContinuationAnswersWithACompletedTaskOfItsResponse() {
        b_2.a_2 response = new b_2.a_2();
        // The argument passed to then is ignored; the task completes at once with the wrapped
        // response.
        Task task = new CallbackAdapter(response).then("ignored");
        assertTrue(task.isSuccessful());
        assertSame(response, task.getResult());
    }

    private BiometricFragment addedFragment(FragmentActivity activity) {
        BiometricFragment fragment = new BiometricFragment();
        // commitNow attaches the fragment synchronously, so it can be found by tag right away.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "biometric").commitNow();
        return fragment;
    }

    @Test
    public void aPendingCancelClosesTheBiometricPrompt() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BiometricFragment fragment = addedFragment(activity);
        // FALSE leaves the prompt alone, even after idling.
        new CallbackAdapter(fragment).onChanged(Boolean.FALSE);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("biometric"));
        // TRUE removes the fragment once the looper runs the posted work.
        new CallbackAdapter(fragment).onChanged(Boolean.TRUE);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("biometric"));
    }

    @Test
    public void aDeferredErrorClosesTheBiometricPrompt() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BiometricFragment fragment = addedFragment(activity);
        DeferredInvoke deferred = new DeferredInvoke(fragment, 7, "locked out");
        // Creating DeferredInvoke does nothing by itself; the fragment stays until run is called.
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("biometric"));
        deferred.run();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("biometric"));
    }
}
