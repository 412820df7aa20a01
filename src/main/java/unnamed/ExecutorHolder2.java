/*
 * Holds one process-wide Executor slot, null until assigned, next to a shared lock object.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorHolder2 {
  public static final Object LOCK = new Object();
  public static Executor executor = null;
}
