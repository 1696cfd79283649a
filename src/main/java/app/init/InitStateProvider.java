package app.init;

/**
 * Provides an initialization state.
 */
public interface InitStateProvider {

  enum InitState {
    NOT_READY,
    READY
  }

  /**
   * Only two states exist: NOT_READY and READY.
   */
  InitState getState();
}
