// Stand-in for the event-logging library's options of a logger.
package unnamed;

import java.util.EnumSet;

public enum ClientOptions {
  DEFAULT;

  /** The options the account menu opens its loggers with. */
  public static final EnumSet<ClientOptions> options = EnumSet.of(DEFAULT);
}
