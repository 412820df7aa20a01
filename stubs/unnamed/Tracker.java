// Stand-in for the account-menu library's action that logs a change around its listener.
package unnamed;

public final class Tracker {
  public Object eventLogger;
  public Object clientProvider;
  public Object startLayer;
  public Object endLayer;
  public Object visualElements;
  public Object valueListener;
}
