/*
 * One getter exposes every adapter's state, keyed by adapter name.
 */
package app.init;

import java.util.Map;

/**
 * The ad SDK's initialization result: each adapter's name with its state.
 */
public interface InitializationResult {
  Map<String, InitStateProvider> getAdapterStatusMap();
}
