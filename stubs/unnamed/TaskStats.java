// Stand-in for the counters a message queue worker keeps.
package unnamed;

public class TaskStats {
  public long processed;
}
