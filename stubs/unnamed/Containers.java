// Stand-in for the common libraries' container factory.
package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;

public final class Containers {
  private Containers() {}

  /** An empty queue; size is the expected number of elements. */
  public static Queue create(int size) {
    return new ArrayDeque(Math.max(size, 0));
  }
}
