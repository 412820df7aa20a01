/*
 * Builds one of four objects from four injected providers, picked by caseIndex on each get call:
 * ActivityLevelJankMonitor, ComponentSettings, FlagCacheHandler, or AccountDiscBinder for any
 * other value. The four constructors assign the same fields from differently ordered arguments.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class JankMonitorFactory implements Provider {
	
	@Override
	public final Object get() {
		
		switch (caseIndex) {
			case 0: {
				// providerA is wrapped by LazyProviders.lazy; the monitor calls get on it only
				// after its flag check sets ready.
				LazyValue lazyTracker = LazyProviders.lazy(providerA);
				LazyField providerB = this.providerB;
				// providerC must be an InstanceProvider holding an Optional flag provider.
				Optional optional = (Optional) ((InstanceProvider)providerC).instance;
				Executor executor = (Executor) providerD.get();
				return new ActivityLevelJankMonitor(lazyTracker, providerB, optional, executor);
				
			}
			case 1: {
				ComponentConfig config = (ComponentConfig) providerD.get();
				ComponentContext componentContext = (ComponentContext) providerB.get();
				Optional optional = (Optional) ((InstanceProvider)providerA).instance;
				FragmentHolder fragmentHolder = ((TripleValueProvider)providerC).get();
				ComponentSettings settings = new ComponentSettings(config, componentContext, fragmentHolder, null, null, null, null);
				// enabledOverride is set only when the optional holds a value.
				if (optional.isPresent()) {
					settings.enabledOverride = (Boolean) optional.get();
				}

				return settings;	
			}
			case 2: {
				FlagCache flagCache = (FlagCache) providerD.get();
				LazyField providerC = this.providerC;
				LazyField providerB = this.providerB;
				LazyField providerA = this.providerA;
				return new FlagCacheHandler(flagCache, providerC, providerB, providerA);
			}
		}
		
		// The default branch passes the providers themselves, in the order D, A, C, B.
		return new AccountDiscBinder(providerD, providerA, providerC, providerB);
	}

	/**
	 * Assigns D, C, B, A from the arguments in that order; the trailing array type tells the
	 * overloads apart.
	 */
	public JankMonitorFactory(LazyField providerD, LazyField providerC, LazyField providerB, LazyField providerA, int caseIndex, char[] useless) {
		this.caseIndex = caseIndex;
		this.providerD = providerD;
		this.providerC = providerC;
		this.providerB = providerB;
		this.providerA = providerA;
	}
	
	/**
	 * Argument order D, B, A, C.
	 */
	public JankMonitorFactory(LazyField providerD, LazyField providerB, LazyField providerA, LazyField providerC, int caseIndex, byte[] useless) {
		this.caseIndex = caseIndex;
		this.providerD = providerD;
		this.providerB = providerB;
		this.providerA = providerA;
		this.providerC = providerC;
	}

	/**
	 * Argument order D, A, C, B.
	 */
	public JankMonitorFactory(LazyField providerD, LazyField providerA, LazyField providerC, LazyField providerB, int caseIndex, short[] useless) {
		this.caseIndex = caseIndex;
		this.providerD = providerD;
		this.providerA = providerA;
		this.providerC = providerC;
		this.providerB = providerB;
	}

	public JankMonitorFactory(LazyField providerA, LazyField providerB, LazyField providerC, LazyField providerD, int caseIndex) {
		this.caseIndex = caseIndex;
		this.providerA = providerA;
		this.providerB = providerB;
		this.providerC = providerC;
		this.providerD = providerD;
	}

	private final LazyField providerA;

	private final LazyField providerB;

	private final LazyField providerC;

	private final LazyField providerD;
	
	private final int caseIndex;
}
