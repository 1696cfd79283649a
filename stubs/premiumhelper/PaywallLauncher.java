// Stands in for the monetization helper's paywall launcher: no paywall is shown, so each launch answers NONE at once.
package premiumhelper;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function1;
import paywall.PaywallResults;

public final class PaywallLauncher {
    public int launches;

    public void launch(AppCompatActivity activity, int requestCode, Function1 onResult) {
        launches++;
        onResult.invoke(PaywallResults.PaywallResultCode.NONE);
    }
}
