/*
 * A single-method listener that receives an action's result as an untyped Object.
 */
package callbacks;

/**
 * Told the result of a finished action.
 */
public interface Callback {
    void onResult(Object result);
}
