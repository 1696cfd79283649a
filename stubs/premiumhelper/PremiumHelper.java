// Stands in for the monetization helper's singleton: it holds the configuration, analytics, ad manager, paywall launcher and session timer; at initialize it starts the ad SDKs and relaunch.
package premiumhelper;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.EmptyActivityLifecycleCallbacks;

import ads.AdManager;
import config.Configuration;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import mi.ShowPolicy;
import relaunch.insets.RelaunchHelper;
import relaunch.insets.RelaunchLifecycleCallback;

public final class PremiumHelper {
    // The Kotlin-style companion; its class has another name so that Kotlin callers reach the field.
    public static final Access Companion = new Access();
    private static PremiumHelper instance;

    public final Application application;
    public final Configuration configuration;
    public final Analytics analytics = new Analytics();
    public final AdManager adManager;
    public final PaywallLauncher paywallLauncher = new PaywallLauncher();
    public final SessionManager sessionManager = new SessionManager();
    // The helper's own scope, off the main thread.
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
    // Whether an interstitial may be shown now; the stand-in always allows it.
    public final MutableStateFlow<Object> showPolicy = StateFlowKt.MutableStateFlow(new ShowPolicy(true));
    // Billing answers unpaid; only a test's own call to setPaid changes that.
    private boolean paid;

    private PremiumHelper(Application application, Configuration configuration) {
        this.application = application;
        this.configuration = configuration;
        this.adManager = new AdManager(application, configuration, analytics);
    }

    // Starts the ad SDKs, and hands the first activity that starts (or resumes) to relaunch,
    // which unregisters the callbacks.
    private void start() {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (launched, continuation) -> adManager.initialize(launched, continuation));
        RelaunchHelper relaunchHelper = new RelaunchHelper(application);
        application.registerActivityLifecycleCallbacks(new EmptyActivityLifecycleCallbacks() {
            @Override
            public void onActivityStarted(Activity activity) {
                new RelaunchLifecycleCallback(relaunchHelper, true).invoke(activity, this);
            }

            @Override
            public void onActivityResumed(Activity activity) {
                onActivityStarted(activity);
            }
        });
    }

    public boolean hasActivePurchase() {
        return paid;
    }

    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    public static final class Access {
        private Access() {
        }

        /** Creates and starts the singleton; a second call replaces it. */
        public PremiumHelper initialize(Application application, Configuration configuration) {
            instance = new PremiumHelper(application, configuration);
            instance.start();
            return instance;
        }

        public PremiumHelper getInstance() {
            if (instance == null) {
                throw new IllegalStateException("PremiumHelper is not initialized");
            }
            return instance;
        }
    }
}
