// Stand-in for the search library's action that reports a clicked result to its tracker.
package unnamed;

public final class TrackerAction {
  public final Object tracker;
  private final int kind;

  public TrackerAction(Object tracker, int kind) {
    this.tracker = tracker;
    this.kind = kind;
  }
}
