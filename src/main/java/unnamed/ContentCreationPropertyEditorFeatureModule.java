package unnamed;

/**
 * Whether the content-creation property editor experiment is on; the feature preview card sets it
 * from the core's experiment flag.
 */
public final class ContentCreationPropertyEditorFeatureModule {
  /**
   * Volatile, so a value set on one thread is seen on the others.
   */
  public static volatile boolean enabled;

  private ContentCreationPropertyEditorFeatureModule() {}

  public static void setEnabled(boolean value) {
    enabled = value;
  }
}
