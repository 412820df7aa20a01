/*
 * Maps an InstanceProvider holding an Optional LazyField to an Optional OptionalDependency. When
 * the Optional is present, the inner LazyField is resolved again on every get(); otherwise
 * Absent.INSTANCE is returned.
 */
package unnamed;

public final class OptionalProvider implements Provider {
    private final LazyField provider;

    @Override
    public final Optional get() {
        Object obj = this.provider;
        InstanceProvider instanceProvider = (InstanceProvider) obj;
        Optional optional = (Optional) instanceProvider.instance;
        Optional optional2 = optional.isPresent() ? Optional.of((OptionalDependency) ((LazyField) optional.get()).get()) : Absent.INSTANCE;
        return optional2;
    }

    public OptionalProvider(LazyField provider) {
        this.provider = provider;
    }
}
