/*
 * Stores each slide position on the expanded card fragment and refreshes its carousel controls.
 * Once past halfway, it tints the toolbar and title toward the icon color.
 */
package unnamed;

/**
 * FloatListener that blends the color of the toolbar based on scrolling.
 */
public final class ColorBlendListener implements FloatListener {

  public final ExpandedKnowledgeCardFragment owner;

  public ColorBlendListener(ExpandedKnowledgeCardFragment owner) {
    this.owner = owner;
  }

  @Override
  public void onSlide(float scrollPercent) {
    owner.scrollPercent = scrollPercent;
    owner.updateCarouselControls();
    int inverseTextColor = owner.inverseTextColor;
    int iconColor = owner.iconColor;
    // Skipped when both colors are equal, since blending would change nothing.
    if (inverseTextColor != iconColor) {
      // Holds 0 below half, then maps 0.5 to 1.0 onto 0 to 1 by doubling the excess. For example,
      // 0.75 gives 0.25 + 0.25 = 0.5, an even mix.
      float percent = owner.scrollPercent < 0.5F
          ? 0.0F
          : (owner.scrollPercent - 0.5F) + (owner.scrollPercent - 0.5F);
      int color = ColorUtils.blend(inverseTextColor, iconColor, percent);
      owner.toolbar.setForegroundColor(color);
      owner.titleView.setTextColor(color);
    }
  }
}
