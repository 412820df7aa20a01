/*
 * Restyles the slidable card whenever its slide state changes. In state 4, or on any wide screen,
 * the card takes a full-screen look: full-screen foreground colour, the supplied background, no
 * corner radius and no elevation. Every other state restores the card's default colours, radius
 * and elevation.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.google.android.apps.earth.documentview.DocumentViewSlidableContentView;

public final class SlideLayoutListener implements OffsetListener {
    public final DocumentViewSlidableContentView slidableContentView;
    public final Drawable backgroundDrawable;

    public SlideLayoutListener(DocumentViewSlidableContentView slidableContentView, Drawable drawable) {
        this.slidableContentView = slidableContentView;
        this.backgroundDrawable = drawable;
    }

    @Override
    public final void onOffsetChanged(int i, int i2) {
        DocumentViewSlidableContentView slidableContentView = this.slidableContentView;
        Drawable drawable = this.backgroundDrawable;
        if (i2 == 4 || ScreenLayout.isWideScreen()) {
            slidableContentView.foregroundView.setForegroundColor(slidableContentView.fullScreenForegroundColor);
            ViewUtil.setBackground(slidableContentView.backgroundView, drawable);
            slidableContentView.cardView.setRadius(0.0f);
            slidableContentView.cardView.setCardElevation(0.0f);
            return;
        }
        ViewUtil.setBackground(slidableContentView.backgroundView, slidableContentView.defaultBackground);
        slidableContentView.foregroundView.setForegroundColor(slidableContentView.defaultForegroundColor);
        slidableContentView.cardView.setRadius(slidableContentView.cornerRadius);
        slidableContentView.cardView.setCardElevation(slidableContentView.cardElevation);
    }
}
