/*
 * Holds one deferred call to a MyPlacesPresenter. The constructor captures a level, a flag and a
 * kind. run passes the level and flag unchanged to one of four presenter methods, chosen by kind.
 */
package unnamed;

public final class ForwardingRunnable implements Runnable {
    private final int kind;
    public final MyPlacesPresenter target;
    public final int level;
    public final boolean enabled;

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                target.setPinnedSafely(level, enabled);
                return;
            }
            case 1: {
                target.sortPinnedDocumentsSafely(level, enabled);
                return;
            }
            case 2: {
                target.setVisibilitySafely(level, enabled);
                return;
            }
            // Any kind other than 0, 1 or 2, including negative values, goes to the KML-document
            // sort.
            default: {
                target.sortKmlDocumentsSafely(level, enabled);
                return;
            }
        }
    }

    public ForwardingRunnable(MyPlacesPresenter target, int level, boolean enabled, int kind) {
        this.kind = kind;
        this.target = target;
        this.level = level;
        this.enabled = enabled;
    }
}
