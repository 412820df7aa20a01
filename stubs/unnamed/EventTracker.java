// Stand-in for the account-menu library's logger of events; kept in memory, nothing is sent.
package unnamed;

public final class EventTracker extends ValueLogger {
  public void log(String category, String action, String label, String extra, boolean flag) {
    add(category, action, label, extra, flag);
  }
}
