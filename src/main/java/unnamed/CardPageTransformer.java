/*
 * Shifts each pager page vertically by translationFactor × position², so with a factor of 20 a
 * page at ±1 moves 20 and at ±2 moves 80.
 */
package unnamed;

import android.view.View;

public final class CardPageTransformer implements PageTransformer {

  public final float translationFactor;

  @Override
  public final void transformPage(View view, float position) {
    view.setTranslationY(translationFactor * position * position);
    view.setImportantForAccessibility(Math.abs(position) < 0.5f ? 0 : 4);

  }

  public CardPageTransformer(float translationFactor) {
    this.translationFactor = translationFactor;
  }
}
