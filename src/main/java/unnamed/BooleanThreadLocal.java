/*
 * Thread-local boolean flag whose value starts as false on every thread.
 */
package unnamed;

public final class BooleanThreadLocal extends ThreadLocal {
    @Override
    protected final Object initialValue() {
        return Boolean.valueOf(false);
    }
}
