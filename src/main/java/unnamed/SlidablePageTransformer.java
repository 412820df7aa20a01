/*
 * Gives paged views a stacked-card look. The page at or ahead of the centre, and every page after
 * it, is drawn at normal size and position. Pages behind it are moved back over the current page,
 * lowered and shrunk, so they look stacked underneath. The reverse flag mirrors which side counts
 * as behind.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

public final class SlidablePageTransformer implements PageTransformer {
    private final float bottomOffset;
    private final boolean reverse;
    private final float sideOffset;

    public SlidablePageTransformer(Context context, boolean reverse) {
        this.reverse = reverse;
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Unit 1 is dp, so both offsets are 4dp converted to pixels for this display; at density 2
        // each is 8px.
        this.sideOffset = TypedValue.applyDimension(1, 4.0f, displayMetrics);
        this.bottomOffset = TypedValue.applyDimension(1, 4.0f, displayMetrics);
    }

    @Override // unnamed.PageTransformer
    public final void transformPage(View view, float f) {
        // Only the page that is mostly in view stays important for accessibility.
        view.setImportantForAccessibility(Math.abs(f) < 0.5f ? 0 : 4);
        float direction;
        // Reverse negates the position so the other side counts as behind, and also flips the sign
        // of the X shift to match.
        if (this.reverse) {
            f = -f;
            direction = 1.0f;
        } else {
            direction = -1.0f;
        }
        // Pages at position 0 or beyond are reset to identity, which undoes any transform left
        // from when they were behind.
        if (f < 0.0f) {
            int width = view.getWidth();
            int height = view.getHeight();
            // A page that has not been laid out yet has width 0, which would make the scale below
            // divide by zero, so it is left untouched.
            if (width == 0) {
                return;
            }
            float pageWidth = width;
            // Example: width 400px and bottomOffset 8px give minScale = 1 − 32/400 = 0.92.
            float minScale = 1.0f - ((this.bottomOffset * 4.0f) / pageWidth);
            view.setTranslationX((pageWidth * f) * direction);
            // Two or more pages back, every page gets the same fixed pose: minScale, and lowered
            // by twice sideOffset.
            if (f <= -2.0f) {
                view.setTranslationY(this.sideOffset + this.sideOffset);
                view.setPivotY(height);
                view.setScaleX(minScale);
                view.setScaleY(minScale);
                return;
            }
            // Scale goes linearly from 1 at position 0 to minScale at −2; at −1 with minScale 0.92
            // it is 0.92 + 0.08 × 0.5 = 0.96, and the page is lowered by one sideOffset.
            float scale = minScale + ((1.0f - minScale) * (1.0f - Math.abs(f / 2.0f)));
            view.setTranslationY(this.sideOffset * (-f));
            // The pivot is set at the bottom edge so scaling keeps the bottom of the page fixed.
            view.setPivotY(height);
            view.setScaleX(scale);
            view.setScaleY(scale);
            return;
        }
        view.setTranslationY(0.0f);
        view.setTranslationX(0.0f);
        view.setScaleX(1.0f);
        view.setScaleY(1.0f);
    }
}
