// Stand-in for a Drive client's metadata cleaner.
package unnamed;

public final class ckp {
  public static final Cleaner b = () -> "spaces";

  private ckp() {
  }
}
