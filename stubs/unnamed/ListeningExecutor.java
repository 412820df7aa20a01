// Stand-in for the futures library's ListeningExecutorService.
package unnamed;

import java.util.concurrent.ExecutorService;

public interface ListeningExecutor extends ExecutorService {}
