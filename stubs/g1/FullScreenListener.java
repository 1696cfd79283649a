// Stands in for the monetization helper's full-screen ad listener.
package g1;

import ads.AdError;

public interface FullScreenListener {
    void onClicked();

    void onDismissed();

    void onFailed(AdError error);

    void onShown();
}
