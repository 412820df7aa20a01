// Stand-in for the tracing library's wrapper that carries the current trace into an async task.
package unnamed;

public final class TracePropagation {
  private TracePropagation() {}

  /** The task itself: this stand-in keeps no trace across threads. */
  public static Task3 b(Task3 task) {
    return task;
  }
}
