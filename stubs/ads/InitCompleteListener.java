// Stands in for the monetization helper's AppLovin init listener: it resumes the waiting coroutine.
package ads;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class InitCompleteListener implements AppLovinSdk.SdkInitializationListener {
    private final Object manager;
    private final Continuation<Unit> continuation;

    public InitCompleteListener(Object manager, Continuation<Unit> continuation) {
        this.manager = manager;
        this.continuation = continuation;
    }

    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
        continuation.resumeWith(Unit.INSTANCE);
    }
}
