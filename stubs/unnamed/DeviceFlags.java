// Stand-in for the UI library's device flags; read with their defaults.
package unnamed;

public final class DeviceFlags {
  private DeviceFlags() {}

  /** Whether menus show without their optional icons; off by default. */
  public static boolean isCompactMenu() {
    return false;
  }
}
