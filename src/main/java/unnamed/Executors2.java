/*
 * Shared executors. taskExecutor carries listeners that DispatchRunnable7 attaches to chained
 * tasks.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class Executors2 {
    public static final Executor workerExecutor = new LooperExecutor(2);
    public static final Executor taskExecutor = new InlineExecutor(2);
}
