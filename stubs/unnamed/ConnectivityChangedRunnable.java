// Stand-in for the image-loading library's hand-off of a connectivity change to the UI thread.
package unnamed;

/** Tells the monitor's callback once the network is back. */
public final class ConnectivityChangedRunnable implements Runnable {
  private final int kind;
  public final ConnectivityMonitor monitor;
  public final boolean connected;

  public ConnectivityChangedRunnable(ConnectivityMonitor monitor, boolean connected, int kind) {
    this.kind = kind;
    this.monitor = monitor;
    this.connected = connected;
  }

  @Override
  public void run() {
    if (connected && monitor.callback != null) {
      monitor.callback.onConnectivityChanged();
    }
  }
}
