/*
 * Completion listener that removes its key from the holder's entries map when a task completes;
 * the task itself is ignored, so every outcome removes the key.
 */
package unnamed;

import java.util.Map;

final class MapEntryRemover implements CompletionListener {
    final AnalyticsHolder store;
    final RegistrationKey key;

    @Override
    public final void onComplete(Task2 task) {
        ((Map) this.store.entries).remove(this.key);
    }

    public MapEntryRemover(AnalyticsHolder analyticsHolder, RegistrationKey registrationKey, byte[] padding, byte[] extraPadding) {
        this.store = analyticsHolder;
        this.key = registrationKey;
    }
}
