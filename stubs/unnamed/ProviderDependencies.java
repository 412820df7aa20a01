// Stand-in for the account menu's dependency settings: the context, the executors (made when not
// given) and the Play-services availability check.
package unnamed;

import android.content.Context;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public final class ProviderDependencies {
  public Context context;
  public ExecutorService backgroundExecutor;
  public ScheduledExecutorService scheduledExecutor;
  /** Supplies the thread factory of the executors made here. */
  public FeatureSupplier threadFactorySupplier = new FeatureSupplier() {
    @Override
    public Object get() {
      return NamedThreadFactory.defaultThreadFactory;
    }
  };
  public ServicesAvailability availability = ServicesAvailability.INSTANCE;
  public PhotoClientProvider photoClientProvider;
}
