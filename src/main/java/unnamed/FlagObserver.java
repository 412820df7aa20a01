/*
 * Content observer built with a null handler that sets ChangeFlags.changed to true on any change
 * notification.
 */
package unnamed;

import android.database.ContentObserver;

final class FlagObserver
extends ContentObserver {
    public FlagObserver() {
        super(null);
    }

    @Override
    public final void onChange(boolean selfChange) {
        ChangeFlags.changed.set(true);
    }
}
