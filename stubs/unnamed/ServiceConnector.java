// Stand-in for the analytics service connection: its state, the bound service, and why it failed.
package unnamed;

public final class ServiceConnector {
  public static final int DISCONNECTED = 0;
  public static final int CONNECTING = 1;
  public static final int CONNECTED = 2;
  public static final int FAILED = 3;

  public AnalyticsHolder binder;
  public int state = DISCONNECTED;
  public String failure;

  public synchronized void notifyFailure(int code) {
    fail("Service connection failed with code " + code);
  }

  public synchronized void notifyStateChanged() {
    notifyAll();
  }

  public synchronized void fail(String reason) {
    binder = null;
    failure = reason;
    state = FAILED;
    notifyAll();
  }
}
