// Stands in for the monetization helper's session manager: it holds the session timer.
package premiumhelper;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import util.SessionTimer;

public final class SessionManager {
    public final MutableStateFlow<SessionTimer> sessionTimer = StateFlowKt.MutableStateFlow(new SessionTimer());
}
