/*
 * Obtains one AnalyticsHolder from each of three wrapped LazyFields, in the order first, second,
 * third, and passes them as the first three FragmentHolder arguments, with the last three null.
 * Each call creates a new FragmentHolder.
 */
package unnamed;

public final class TripleValueProvider implements LazyField<FragmentHolder> {
    private final LazyField first;
    private final LazyField second;
    private final LazyField third;

    public TripleValueProvider(LazyField first, LazyField second, LazyField third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final FragmentHolder a() {
        AnalyticsHolder analyticsHolder = (AnalyticsHolder) this.first.a();
        AnalyticsHolder analyticsHolder2 = (AnalyticsHolder) this.second.a();
        AnalyticsHolder analyticsHolder3 = (AnalyticsHolder) this.third.a();
        return new FragmentHolder(analyticsHolder, analyticsHolder2, analyticsHolder3, null, null, null);
    }
}
