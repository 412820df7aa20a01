/*
 * Creates a new Task around the AnalyticsHolder obtained from the wrapped LazyField, passing null
 * for the other three arguments.
 */
package unnamed;

public final class SingleValueProvider implements LazyField {
    private final LazyField provider;

    public SingleValueProvider(LazyField provider) {
        this.provider = provider;
    }

    @Override
    public final Task a() {
        AnalyticsHolder analyticsHolder = (AnalyticsHolder) this.provider.a();
        return new Task(analyticsHolder, null, null, null);
    }
}
