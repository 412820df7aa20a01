/*
 * Builds one of three services from eight injected providers, chosen by caseIndex at each get
 * call: ExitInfoService, MetricClientSettings or MetricService. The three constructors fill the
 * same eight fields from arguments in different orders, so the caller's argument order decides
 * which provider lands in which role. Some providers are read through the instance field of
 * InstanceProvider. In the branch that reads them that way, they must be InstanceProvider objects
 * or the cast fails.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.Set;
import java.util.concurrent.Executor;

public final class CacheProviderFactory implements Provider {
	
	@Override
	public final Object get() {
		
		// caseIndex 0 builds ExitInfoService and 1 builds MetricClientSettings. Every other value falls
		// through to MetricService.
		switch (caseIndex) {
			case 0: {
				Dispatcher dispatcher = ((DispatcherProvider) this.providerA).get();
				Context context = (Context) ((InstanceProvider)providerB).instance;
				Executor executor = (Executor) providerC.get();
				ActivityManagerExitInfoReader reader = ((ExitInfoReaderProvider)providerD).create();
				LazyField providerE = this.providerE;
				// Only providerF is wrapped with LazyProviders.lazy here; the other providers are
				// passed on as they are.
				LazyValue lazyF = LazyProviders.lazy(this.providerF);
				LazyField providerG = this.providerG;
				LazyField providerH = this.providerH;
				return new ExitInfoService(dispatcher, context, executor, reader, providerE, lazyF, providerG, providerH);
			}
			case 1: {
				ClientTransport transport = (ClientTransport) providerD.get();
				// In this branch providerA, B, C, E and G must be InstanceProvider holders of
				// Optional values.
				Optional optionalE = (Optional) ((InstanceProvider)providerE).instance;
				((InitializerProvider)providerF).get();
				AccountNameHolder accountName = (AccountNameHolder) providerH.get();
				Optional optionalG = (Optional) ((InstanceProvider)providerG).instance;
				Optional optionalC = (Optional) ((InstanceProvider)providerC).instance;
				Optional optionalA = (Optional) ((InstanceProvider)providerA).instance;
				Optional optionalB = (Optional) ((InstanceProvider)providerB).instance;
				ClientOptions option = (ClientOptions) optionalE.or(ClientOptions.DEFAULT);
				MetricClientSettings settings = new MetricClientSettings(transport);
				// The 500 default for releaseValue applies only outside Robolectric and on builds
				// whose tags contain neither dev-keys nor test-keys; elsewhere releaseValue is
				// left as the constructor set it, even when optionalG is present.
				if (!"robolectric".equals(Build.FINGERPRINT) && !Build.TAGS.contains("dev-keys") && !Build.TAGS.contains("test-keys")) {
					settings.releaseValue = (Integer)optionalG.or(500);
				}

				// Each of the following optional values overrides a settings field only when
				// present; absent ones leave the field untouched.
				if (optionalB.isPresent()) {
					settings.overrideValue = (Integer)optionalB.get();
				}

				if (optionalC.isPresent()) {
					boolean booleanValue = (Boolean)optionalC.get();
					settings.options.enabled = booleanValue;
				}

				if (optionalA.isPresent()) {
					Set set = (Set)optionalA.get();
					settings.options.values = set;
				}

				return settings;			
			}
			
			default: {
				Dispatcher dispatcher = ((DispatcherProvider)this.providerA).get();
				// Here providerF supplies the Context, unlike case 0 where providerB does.
				Context context = (Context) ((InstanceProvider)providerF).instance;
				FlagCache flagCache = (FlagCache) this.providerG.get();
				ServiceHelper helper = (ServiceHelper) providerB.get();
				LazyValue lazyH = LazyProviders.lazy(this.providerH);
				LazyValue lazyC = LazyProviders.lazy(providerC);
				LazyField providerE = this.providerE;
				Executor executor = (Executor) providerD.get();
				return new MetricService(dispatcher, context, flagCache, helper, lazyH, lazyC, providerE, executor);
			}
		}
		
	}

	private final LazyField providerA;

	private final LazyField providerB;

	private final LazyField providerC;

	private final LazyField providerD;

	private final LazyField providerE;

	private final LazyField providerF;

	private final LazyField providerG;

	private final LazyField providerH;

	/**
	 * Takes the providers in the order D, E, F, H, G, C, A, B; the trailing array type tells this
	 * overload apart from the others.
	 */
	public CacheProviderFactory(LazyField providerD, LazyField providerE, LazyField providerF, LazyField providerH, LazyField providerG, LazyField providerC, LazyField providerA, LazyField providerB, int caseIndex, byte[] useless) {
		this.caseIndex = caseIndex;
		this.providerD = providerD;
		this.providerE = providerE;
		this.providerF = providerF;
		this.providerH = providerH;
		this.providerG = providerG;
		this.providerC = providerC;
		this.providerA = providerA;
		this.providerB = providerB;
	}

	/**
	 * Takes the providers in alphabetical order, A to H.
	 */
	public CacheProviderFactory(LazyField providerA, LazyField providerB, LazyField providerC, LazyField providerD, LazyField providerE, LazyField providerF, LazyField providerG, LazyField providerH, int caseIndex) {
		this.caseIndex = caseIndex;
		this.providerA = providerA;
		this.providerB = providerB;
		this.providerC = providerC;
		this.providerD = providerD;
		this.providerE = providerE;
		this.providerF = providerF;
		this.providerG = providerG;
		this.providerH = providerH;
	}

	/**
	 * Takes the providers in the order A, F, G, B, H, C, E, D.
	 */
	public CacheProviderFactory(LazyField providerA, LazyField providerF, LazyField providerG, LazyField providerB, LazyField providerH, LazyField providerC, LazyField providerE, LazyField providerD, int caseIndex, char[] useless) {
		this.caseIndex = caseIndex;
		this.providerA = providerA;
		this.providerF = providerF;
		this.providerG = providerG;
		this.providerB = providerB;
		this.providerH = providerH;
		this.providerC = providerC;
		this.providerE = providerE;
		this.providerD = providerD;
	}

	/**
	 * Set once per instance, so each factory always builds the same kind of object.
	 */
	private final int caseIndex;
}
