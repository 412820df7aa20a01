// Stand-in for the futures library's ListeningScheduledExecutorService.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public interface SchedulingExecutor extends ScheduledExecutorService {}
