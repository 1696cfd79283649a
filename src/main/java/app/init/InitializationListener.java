package app.init;

/**
 * Listener notified when initialization completes.
 */
public interface InitializationListener {
  /**
   * Receives the result when initialization completes.
   */
  void onInitializationComplete(InitializationResult result);
}
