// Stands in for the monetization helper's empty ad SDK status: no adapters.
package ads;

import java.util.Collections;
import java.util.Map;

import app.init.InitStateProvider;
import app.init.InitializationResult;

public final class EmptyInitStatus implements InitializationResult {
    @Override
    public Map<String, InitStateProvider> getAdapterStatusMap() {
        return Collections.emptyMap();
    }
}
