// Stand-in for the collections library's null-safe equality helper (Objects.equal).
package unnamed;

public final class Equality {
  private Equality() {
  }

  public static boolean areEqual(Object first, Object second) {
    return first == second || (first != null && first.equals(second));
  }
}
