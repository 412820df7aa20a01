// Stand-in for the fluent logging library's platform of an app that sets its own.
package unnamed;

/**
 * Stands in for the fluent logging library's platform of an app that sets its own; this app does
 * not, so it is the Android log platform.
 */
public final class CustomLogPlatform extends LogPlatform {
  public CustomLogPlatform() {}
}
