// Stand-in for the performance library's override settings: DEFAULT is the value when no override is loaded.
package unnamed;

public final class OverrideSettings {
  public static final int DEFAULT = 0;

  private OverrideSettings() {}
}
