/*
 * Keeps one shared provider of Absent.INSTANCE and hands out new, empty AppComponents builders.
 */
package unnamed;

public final class ComponentFactory2 {
    public static final LazyField emptyProvider = InstanceProvider.of(Absent.INSTANCE);

    public static ServiceComponentBuilder createComponent() {
        return new AppComponents();
    }
}
