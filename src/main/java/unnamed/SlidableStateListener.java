/*
 * Offset listener that serves several owners from one class, chosen by kind. Kinds 0 and 1 expect
 * a DocumentViewFragment, 2 a BalloonFragment, and any other kind a SlidableBalloonView. The
 * target is cast according to kind, so the kind must match the constructor used.
 */
package unnamed;

import com.google.android.apps.earth.info.SlidableBalloonView;

public final class SlidableStateListener implements OffsetListener {
    private final int kind;
    public final Object target;

    @Override
    public final void onOffsetChanged(int i, int i2) {
        switch (kind) {
            case 0:
                ((DocumentViewFragment) target).onSlideStateChanged(i2);
                break;
            case 1:
                // Kind 1 closes the editor only when the new state is 0.
                if (i2 == 0) {
                    ((DocumentViewFragment) target).callbacks.setEditorVisible(false);
                }
                return;
            case 2:
                ((BalloonFragment) target).presenter.onLayoutChanged(i, i2);
                ((BalloonFragment) target).updateScrimVisibility();
                return;
            default:
                ((SlidableBalloonView) target).onSlideChanged(i, i2);
                return;
        }
    }

    public SlidableStateListener(DocumentViewFragment fragment, int i) {
        this.kind = i;
        this.target = fragment;
    }

    public SlidableStateListener(BalloonFragment balloonFragment, int i) {
        this.kind = i;
        this.target = balloonFragment;
    }

    public SlidableStateListener(SlidableBalloonView balloonView, int i) {
        this.kind = i;
        this.target = balloonView;
    }
}
