// Stand-in for the client library's notification settings value of its flags.
package unnamed;

/** The notification settings that the flags give; the default one has nothing set. */
public final class NotificationSpec {
  public static final NotificationSpec DEFAULT = new NotificationSpec();

  private NotificationSpec() {}
}
