// Stands in for the monetization helper's singleton: it holds the configuration, analytics, ad manager, paywall launcher and session timer.
package premiumhelper;

import android.app.Application;

import ads.AdManager;
import config.Configuration;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import mi.ShowPolicy;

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
    // Whether an interstitial may be shown now; the stand-in always allows it.
    public final MutableStateFlow<Object> showPolicy = StateFlowKt.MutableStateFlow(new ShowPolicy(true));
    // Billing answers unpaid; only a test's own call to setPaid changes that.
    private boolean paid;

    private PremiumHelper(Application application, Configuration configuration) {
        this.application = application;
        this.configuration = configuration;
        this.adManager = new AdManager(application, configuration, analytics);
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

        /** Creates the singleton; a second call replaces it. */
        public PremiumHelper initialize(Application application, Configuration configuration) {
            instance = new PremiumHelper(application, configuration);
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
