/*
 * Runs before each frame to tie the toolbar colour and two backgrounds to how far the editor's
 * sliding content is pulled down. The fraction is the first child's translationY divided by its
 * height. It drives an interpolated blend of the slide view's start and end colours for the
 * toolbar, and sets opposite alphas on the darken and lighten backgrounds.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.google.android.apps.earth.base.EarthToolbar;
import com.google.android.apps.earth.propertyeditor.PropertyEditorSlidableContentView;

public final class ToolbarFadeListener implements ViewTreeObserver.OnPreDrawListener {
    public final PropertyEditorSlidableContentView slideView;
    public final EarthToolbar toolbar;
    public final View darkenView;
    public final LinearLayout lightenView;

    @Override
    public final boolean onPreDraw() {
        PropertyEditorSlidableContentView slideView = this.slideView;
        EarthToolbar toolbar = this.toolbar;
        View darkenView = this.darkenView;
        LinearLayout lightenView = this.lightenView;
        // In slide state 4 or on a wide screen, only the lighten background is cleared; the
        // toolbar colour and darken alpha keep their last values.
        if (slideView.getCurrentSlideState() != 4 && !ScreenLayout.isWideScreen()) {
            if (slideView.startColor != slideView.endColor) {
                float fraction = slideView.getChildAt(0).getTranslationY() / slideView.getChildAt(0).getHeight();
                float value = slideView.interpolator.getInterpolation(1.0F - fraction);
                toolbar.setForegroundColor(ColorUtils.blend(slideView.startColor, slideView.endColor, value));
            }

            float fraction = slideView.getChildAt(0).getTranslationY() / slideView.getChildAt(0).getHeight();
            // For example, translationY 300 over height 600 gives 0.5, so alpha is (int)127.5 =
            // 127, darken gets 128 and lighten gets 127. The clamp keeps fractions outside 0 to 1
            // within 0 to 255.
            int alpha = Math.max(0, Math.min(255, (int) (fraction * 255)));
            // Calling mutate() gives the drawable its own state, so the alpha change does not
            // reach other drawables loaded from the same resource.
            darkenView.getBackground().mutate().setAlpha(255 - alpha);

            if (lightenView.getBackground() != null) {
                lightenView.getBackground().mutate().setAlpha(alpha);
            }
        } else if (lightenView.getBackground() != null) {
            lightenView.getBackground().mutate().setAlpha(0);
        }

        // Returning true lets the pending draw go ahead.
        return true;
    }

    public ToolbarFadeListener(PropertyEditorSlidableContentView slideView, EarthToolbar toolbar, View darkenView, LinearLayout lightenView) {
        this.slideView = slideView;
        this.toolbar = toolbar;
        this.darkenView = darkenView;
        this.lightenView = lightenView;
    }
}
