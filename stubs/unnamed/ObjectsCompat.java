// Stand-in for the androidx ObjectsCompat.
package unnamed;

import java.util.Objects;

/** Object helpers. */
public final class ObjectsCompat {
  private ObjectsCompat() {}

  /** Returns whether the two objects are equal, or both null. */
  public static boolean b(Object a, Object b) {
    return Objects.equals(a, b);
  }
}
