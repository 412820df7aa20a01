// Stand-in for a Drive client's metadata cleaner.
package unnamed;

public final class CustomPropertiesCleaner {
  public static final Cleaner b = () -> "customProperties";

  private CustomPropertiesCleaner() {
  }
}
