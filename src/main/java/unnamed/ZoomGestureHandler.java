/*
 * Shows, hides or toggles lightbox chrome, with kind deciding how the target is treated. Kind 0
 * drives a LightboxAdapter's host overlays and footers, and any other kind drives a
 * LightboxImageAdapter's visibility. The target is stored as a PagerAdapter and cast on every
 * call, so kind must match the adapter passed in.
 */
package unnamed;

public final class ZoomGestureHandler implements PinchZoomListener {
    final PagerAdapter target;
    private final int kind;

    public ZoomGestureHandler(LightboxImageAdapter adapter, int kind) {
        this.kind = kind;
        this.target = adapter;
    }

    public ZoomGestureHandler(LightboxAdapter adapter, int kind) {
        this.kind = kind;
        this.target = adapter;
    }

    @Override
    public final void hide() {
        switch(this.kind) {
            case 0:
                ((LightboxAdapter) this.target).host.setOverlaysShown(false);
                return;
            default:
                ((LightboxImageAdapter) this.target).setVisible(false);
                return;
        }
    }

    @Override
    public final void show() {
        switch(this.kind) {
            case 0:
                ((LightboxAdapter) this.target).host.setOverlaysShown(true);
                return;
            default:
                ((LightboxImageAdapter) this.target).setVisible(true);
                return;
        }
    }

    @Override
    public final void toggle() {
        switch(this.kind) {
            case 0:
                // Toggling does nothing while accessibility is enabled, so the current state
                // stays; show and hide still take effect.
                if (!AccessibilityUtil.isAccessibilityEnabled(((LightboxAdapter) this.target).context)) {
                    LightboxAdapter target = (LightboxAdapter) this.target;
                    // Flips the adapter's current visible flag; for example, visible footers
                    // become hidden.
                    target.setFootersVisible(!target.visible);
                }

                return;
            default:
                if (!AccessibilityUtil.isAccessibilityEnabled(((LightboxImageAdapter) this.target).context)) {
                    LightboxImageAdapter target = (LightboxImageAdapter) this.target;
                    target.setVisible(!target.visible);
                }

        }
    }
}
