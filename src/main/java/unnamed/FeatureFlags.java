/*
 * Shared singleton that supplies FeatureSettings: it wraps a FeatureSettingsSource with two Checks
 * helpers and casts whatever the wrapped supplier returns, and isAllowed reads its flag from that
 * result.
 */
package unnamed;

public final class FeatureFlags implements FeatureSupplier {
	public static final FeatureFlags INSTANCE = new FeatureFlags();
	private final FeatureSupplier provider;

	public FeatureFlags() {
		FeatureSupplier supplier = Checks.wrapNonSerializable(new FeatureSettingsSource());
		this.provider = Checks.wrapSerializable(supplier);
	}

	public static boolean isAllowed() {
		return INSTANCE.get().isAllowed();
	}

	@Override
	public final FeatureSettings get() {
		return (FeatureSettings)this.provider.get();
	}
}
