// Stand-in for the flags library's lock that guards the last sync time.
package unnamed;

public final class SyncLocks {
  public static final Object LOCK = new Object();

  private SyncLocks() {}
}
