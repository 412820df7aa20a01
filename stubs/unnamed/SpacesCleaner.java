// Stand-in for a Drive client's metadata cleaner.
package unnamed;

public final class SpacesCleaner {
  public static final Cleaner b = () -> "spaces";

  private SpacesCleaner() {
  }
}
