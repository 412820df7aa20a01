// Stand-in for the fluent logging library's format of the metadata appended to a message.
package unnamed;

import java.util.Set;

public final class ContextFormat {
  /** Keys that are not appended as text (the cause goes to the log as a throwable). */
  public final Set<LogKeys> handler;

  ContextFormat(Set<LogKeys> handler) {
    this.handler = handler;
  }
}
