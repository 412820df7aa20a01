/*
 * Turns an InstanceProvider holding an Optional LazyField into a ProvidedItem. The wrapped
 * LazyField is resolved when present and SupplierFactory.NINE otherwise, and the result then goes
 * through AppGlobals.checkNotNull.
 */
package unnamed;

public final class ItemProvider implements Provider {
    private final LazyField provider;

    @Override
    public final ProvidedItem get() {
        InstanceProvider instanceProvider = (InstanceProvider) this.provider;
        Optional optional = (Optional) instanceProvider.instance;
        ProvidedItem item = (ProvidedItem) ((LazyField) optional.or(SupplierFactory.NINE)).get();
        AppGlobals.checkNotNull(item);
        return item;
    }

    public ItemProvider(LazyField provider) {
        this.provider = provider;
    }
}
