/*
 * Holds one current entry plus a locked list of entries, and notifies registered listeners.
 * dispatchValue pushes the unwrapped current value to every listener unless muted. start marks the
 * object started once and calls onStarted on each listener; later calls do nothing. Listeners sit
 * in a copy-on-write list, so adding or removing one during a notification loop leaves the running
 * iteration unchanged.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LiveValue implements Observable, ValueSource {
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public ValueEntry source;
    public boolean muted;
    public boolean started;
    public final Map cache = new HashMap();
    // Guards reads of items.
    public final Object lock = new Object();
    public ImmutableList items = ImmutableList.of();
    
    /**
     * The value is unwrapped once per listener, so a null source delivers null to each listener
     * rather than skipping them.
     */
    public final void dispatchValue() {
        if (muted) {
            return;
        }
        
        Iterator iterator = listeners.iterator();
        while (iterator.hasNext()) {
            AccountNameHolder listener = (AccountNameHolder)iterator.next();
            listener.onChanged(valueOf(source));
        }
    }

    public final void start() {
        if (started) {
            return;
        }

        started = true;

        AccountNameHolder listener;
        for (Iterator iterator = listeners.iterator(); iterator.hasNext(); listener.onStarted()) {
            listener = (AccountNameHolder) iterator.next();
        }
    }

    // Builds a list of the values wrapped by the current items.
    public final ImmutableList copyItems() {
        ImmutableListBuilder builder = new ImmutableListBuilder();
        // Reading and building under lock makes this one consistent pass over items; an empty list
        // yields an empty result.
        synchronized (lock) {
            for (Iterator iterator = items.listIterator(); iterator.hasNext();) {
                ValueEntry result = (ValueEntry)iterator.next();
                builder.add(result.value);
            }
            return builder.build();
        }
    }

    @Override
    public final boolean isReady() {
        return source != null;
    }

    @Override
    public final void addListener(AccountNameHolder listener) {
        listeners.add(listener);
    }

    @Override
    public final void removeListener(AccountNameHolder l) {
        listeners.remove(l);
    }

    @Override
    public final Object getValue() {
        return valueOf(source);
    }

    private static Object valueOf(ValueEntry result) {
        return result != null ? result.value : null;
    }

    static {
        String simpleName = LiveValue.class.getSimpleName();
    }
}
