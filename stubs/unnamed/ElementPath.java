// Stand-in for the visual-element library's path of an element in the element tree.
package unnamed;

import java.util.Arrays;

public final class ElementPath {
  private final int[] ids;

  public ElementPath(int... ids) {
    this.ids = ids.clone();
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof ElementPath && Arrays.equals(ids, ((ElementPath) other).ids);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(ids);
  }
}
