/*
 * Restyles the property editor's toolbar, background view and card each time onOffsetChanged is
 * called, switching between a raised card look and a flat full-screen look.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.apps.earth.base.EarthToolbar;
import com.google.android.apps.earth.propertyeditor.PropertyEditorSlidableContentView;

public final class SlideColorListener implements OffsetListener {

  public final PropertyEditorSlidableContentView contentView;
  public final EarthToolbar toolbar;
  public final View backgroundView;
  public final Drawable fullscreenBackground;

  public SlideColorListener(PropertyEditorSlidableContentView contentView, EarthToolbar toolbar, View backgroundView, Drawable fullscreenBackground) {
    this.contentView = contentView;
    this.toolbar = toolbar;
    this.backgroundView = backgroundView;
    this.fullscreenBackground = fullscreenBackground;
  }

  @Override
  public final void onOffsetChanged(int offset, int slideOffsetPut) {
    // State value 4, or any state on a wide screen, gives the flat look: flat foreground colour,
    // the full-screen drawable, and zero card radius and elevation. Every other state restores the
    // content view's default background, colour, radius and elevation. The offset argument is not
    // read.
    if (slideOffsetPut != 4 && !ScreenLayout.isWideScreen()) {
      ViewUtil.setBackground(backgroundView, contentView.defaultBackground);
      toolbar.setForegroundColor(contentView.defaultForegroundColor);
      contentView.card.setRadius(contentView.cardRadius);
      contentView.card.setCardElevation(contentView.cardElevation);
    } else {
      toolbar.setForegroundColor(contentView.flatForegroundColor);
      ViewUtil.setBackground(backgroundView, fullscreenBackground);
      contentView.card.setRadius(0);
      contentView.card.setCardElevation(0);
    }
  }
}
