/*
 * Checks the client proxy for the custom tabs service by handing it a local Binder that plays the
 * browser. Each proxy call runs a transaction that reaches Browser.onTransact directly in this
 * process. That method records the transaction code and the argument it reads, then writes a reply
 * that the proxy turns into its boolean. The tests compare the recorded code and argument with
 * what the call should have sent.
 */
package customtabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.support.customtabs.ICustomTabsCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomTabsServiceTest {
    // A browser side that keeps what it was sent and answers with its answer
    static final class Browser extends Binder {
        /**
         * The code of the latest transaction, compared after each proxy call.
         */
        int code;
        /**
         * Starts at -1 so that a warmup which sends flags 0 can be told apart from a warmup that
         * never arrived.
         */
        long warmupFlags = -1;
        IBinder callback;
        /**
         * Written into every reply; nonzero makes the proxy return true and 0 makes it return
         * false, so one test can check both answers.
         */
        int answer = 1;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            this.code = code;
            // Throws unless the proxy sent the service's descriptor first
            data.enforceInterface("android.support.customtabs.ICustomTabsService");
            // Reads must follow the proxy's write order: code 2 carries one long, any other code
            // carries one binder.
            if (code == 2) {
                warmupFlags = data.readLong();
            } else {
                callback = data.readStrongBinder();
            }
            // AIDL-style proxies read an exception header before the result, so it is written
            // ahead of the answer.
            reply.writeNoException();
            reply.writeInt(answer);
            return true;
        }
    }

    /**
     * Every method is empty because only the binder's identity matters: the test checks that the
     * browser received this very object.
     */
    static final class Callback extends ICustomTabsCallback.Stub {
        @Override public void onNavigationEvent(int event, Bundle extras) {}
        @Override public void extraCallback(String name, Bundle args) {}
        @Override public void onMessageChannelReady(Bundle extras) {}
        @Override public void onPostMessage(String message, Bundle extras) {}
        @Override public void onRelationshipValidationResult(int relation, Uri origin, boolean result, Bundle extras) {}
        @Override public Bundle extraCallbackWithResult(String name, Bundle args) { return null; }
        @Override public void onActivityResized(int height, int width, Bundle extras) {}
        @Override public void onWarmupCompleted(Bundle extras) {}
        @Override public void onActivityLayout(int left, int top, int right, int bottom, int state, Bundle extras) {}
        @Override public void onMinimized(Bundle extras) {}
        @Override public void onUnminimized(Bundle extras) {}
    }

    @Test
    public void warmupSendsTransaction2AndReturnsTheAnswer() throws Exception {
        Browser browser = new Browser();
        CustomTabsService.Stub.Proxy proxy = new CustomTabsService.Stub.Proxy(browser);

        assertTrue(proxy.warmup());
        assertEquals(2, browser.code);
        assertEquals(0L, browser.warmupFlags);
        // The proxy exposes the binder it was built with.
        assertSame(browser, proxy.asBinder());
        browser.answer = 0;
        assertFalse(proxy.warmup());
    }

    @Test
    public void newSessionSendsTheCallbackInTransaction3() throws Exception {
        Browser browser = new Browser();
        Callback callback = new Callback();

        assertTrue(new CustomTabsService.Stub.Proxy(browser).newSession(callback));
        assertEquals(3, browser.code);
        // Within one process a Binder passed through a Parcel comes back as the same object, so
        // identity holds here.
        assertSame(callback, browser.callback);
    }
}
