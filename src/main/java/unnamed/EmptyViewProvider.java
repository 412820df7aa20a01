/*
 * Stateless singleton ViewProvider whose getView always returns null, for places that need a
 * provider but no view.
 */
package unnamed;

import android.view.View;

public final class EmptyViewProvider implements ViewProvider {
    public static final EmptyViewProvider INSTANCE;

    static {
        INSTANCE = new EmptyViewProvider();
    }

    private EmptyViewProvider() {}

    @Override
    public final View getView() {
        return null;
    }
}
