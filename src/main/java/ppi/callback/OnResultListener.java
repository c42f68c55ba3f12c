/*
 * A callback that carries a result object and an error string back to the caller.
 */
package ppi.callback;

public interface OnResultListener {
    void onResult(Object data, String error);
}
