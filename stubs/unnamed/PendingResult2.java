// Stand-in for the Play-services PendingResult: a result that a caller can wait for.
package unnamed;

import java.util.concurrent.TimeUnit;

public abstract class PendingResult2 {
  /** Waits for the result; the unit is that of the result's own timeout. */
  public abstract Object await(TimeUnit unit);
}
