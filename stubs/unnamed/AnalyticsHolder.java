// Stand-in for several small client-library holders that share this name.
package unnamed;

import android.content.pm.PackageManager;
import android.os.IBinder;
import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for several small client-library holders that go by this one name: a Play-services
 * API spec (name and client builder), a binder wrapper, a fragment's runner of view tasks, a
 * survey sender, a cookie source, a package-size capture method, and storage shared by
 * performance metrics (context, preferences, entries).
 */
public final class AnalyticsHolder {
  /** API name, or logging tag. */
  public final String name;
  public final Object clientBuilder;
  public final Object clientKey;
  /** The wrapped binder, or the owner whose tasks execute() runs. */
  public final Object owner;

  public Object context;
  public Object preferences;
  public Object callback;
  public Object dispatchTracker;
  public final Object entries = new HashMap<>();
  public final Object map = new HashMap<>();
  /** Responses handed to send(), by key; kept in memory, nothing is sent. */
  public final Map<String, Map> sent = new HashMap<>();

  public AnalyticsHolder(String name, Object clientBuilder, Object clientKey, Object unused) {
    this.name = name;
    this.clientBuilder = clientBuilder;
    this.clientKey = clientKey;
    this.owner = null;
  }

  public AnalyticsHolder(String tag, String unused) {
    this(tag, null, null, null);
  }

  public AnalyticsHolder(IBinder binder) {
    this.name = null;
    this.clientBuilder = null;
    this.clientKey = null;
    this.owner = binder;
  }

  public AnalyticsHolder(Object owner) {
    this.name = null;
    this.clientBuilder = null;
    this.clientKey = null;
    this.owner = owner;
  }

  /** Runs a task of the owner's view; the view exists when the owner asks. */
  public void execute(Runnable task) {
    task.run();
  }

  public void send(String key, Map response) {
    synchronized (sent) {
      sent.put(key, response);
    }
  }

  /** Cookie to send to the url; this stand-in keeps no cookies. */
  public String getCookie(String url) {
    return null;
  }

  /**
   * Asks the package manager for the package's sizes through a hidden method; none is reachable
   * from this stand-in, so it reports that it could not.
   */
  public boolean tryCapture(PackageManager packageManager, String packageName, int uid, Object callback) {
    return false;
  }
}
