/*
 * Callback run on cancellation. ForwardingCallbacks and LatchWaiter implement it.
 */
package unnamed;

public interface OnCanceledListener {
    public void onCanceled();
}
