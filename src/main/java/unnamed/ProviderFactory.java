/*
 * A LazyField whose get builds one of several monitoring configuration objects from the stored
 * arg, chosen by the kind given at construction. The kinds chain into each other: kind 0 wraps the
 * application in a kind 1 factory, and that in a kind 2 factory, before building
 * MonitoringOptions.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricSnapshotTransmitter;

public final class ProviderFactory
    implements LazyField {
  private final int kind;
  public final Object arg;

  public ProviderFactory(Application arg, int i) {
    this.kind = i;
    this.arg = arg;
  }

  public ProviderFactory(LazyField arg, int i) {
    this.kind = i;
    this.arg = arg;
  }

  @Override
  public final Object get() {
  	// The arg must match the kind: 0 and 1 cast it to Application, 2 and default cast it to
  	// LazyField, and 3 casts it to OptionalProvider; a mismatch throws ClassCastException.
  	switch (kind) {
  	  case 0: {
        Object argObject = this.arg;
        Absent absent = Absent.INSTANCE;
        Application application = (Application) argObject;
        ProviderFactory applicationFactory = new ProviderFactory(application, 1);
        ProviderFactory setFactory = new ProviderFactory(applicationFactory, 2);
        Optional first = Optional.of(SupplierFactory.ONE);
        Optional zero = Optional.of(SupplierFactory.ZERO);
        Optional second = Optional.of(SupplierFactory.TWO);
        Optional third = Optional.of(SupplierFactory.THREE);
  	  	// Traced: asking setFactory for its value calls the kind 1 get, so it yields IntegerSet.of
  	  	// applied to a newly built TransmitterOptions.
  	  	return new MonitoringOptions(setFactory, absent, first, third, zero, absent, absent, second, absent, absent, absent, absent, absent, absent);
  	  }
  	  case 1: {
        Object argObject1 = this.arg;
  	  	int i = AppSource.FLAGS;
        DefaultLogSource dwmVar = DefaultLogSource.INSTANCE;
        DefaultLogSink dwtVar = DefaultLogSink.INSTANCE;
        ApplicationHolder applicationHolder = new ApplicationHolder((Application) argObject1);
        Optional enabled = Optional.of(false);
        Context context = (Context) argObject1;
        return new TransmitterOptions(
            context,
            enabled, 
            new LogSourceConfig(
                context.getPackageName(), applicationHolder, dwmVar, dwtVar),
                new ClearcutMetricSnapshotTransmitter(null),
            null,
            null);
  	  }
      case 2:
      	return IntegerSet.of(((LazyField) arg).get());
      case 3:
        OptionalProvider provider = (OptionalProvider) arg;
        // Returns null when the optional is empty or its module config has no provider;
        // provider.get() is called several times here and again below.
        if (!provider.get().isPresent() || ((ModuleConfig) provider.get().get()).getProvider() == null) {
          return null;
        }
        LazyField networkModule = ((ModuleConfig) provider.get().get()).getProvider();
        networkModule.getClass();
        return (MetricModule) networkModule.get();
      default:
        return (MetricsConfig) ((LazyField) this.arg).get();
  	}
    
  }
}
