/*
 * Provides, on each get, an Optional holding a new ProviderFactory built over the fallback field
 * with selector 4 when either of two already-held Optionals is present, and Absent otherwise.
 */
package unnamed;

public final class ConditionalOptionalProvider implements Provider {
    private final LazyField fallback;
    private final LazyField first;
    private final LazyField second;

    @Override
    public final Optional get() {
        final Optional optional = (Optional) ((InstanceProvider) first).instance;
        final Optional optional2 = (Optional) ((InstanceProvider) second).instance;
        final LazyField fallback = this.fallback;
        // Present when either input is present; both must be InstanceProvider instances.
        return (optional.isPresent() || optional2.isPresent()) ? Optional.of(new ProviderFactory(fallback, 4)) : Absent.a;
    }

    public ConditionalOptionalProvider(final LazyField first, final LazyField second, final LazyField fallback) {
        this.first = first;
        this.second = second;
        this.fallback = fallback;
    }
}
