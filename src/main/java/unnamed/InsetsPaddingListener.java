/*
 * Turns the top and/or bottom window insets into view padding and removes the applied sides from
 * the insets. It then passes what is left to each child of the view, which must be a ViewGroup.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class InsetsPaddingListener implements WindowInsetsListener {
  final boolean applyTopInset;
  final boolean applyBottomInset;

  @Override
  public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
    // With neither flag set, the padding is untouched and the children get the insets unchanged.
    if (applyTopInset || applyBottomInset) {
      int topInset = insets.getTopInset();
      int bottomInset = insets.getBottomInset();
      int paddingTop = view.getPaddingTop();
      int paddingBottom = view.getPaddingBottom();
      // Consume the top or bottom insets based on the flags.
      view.setPadding(
          view.getPaddingLeft(),
          applyTopInset ? topInset : paddingTop,
          view.getPaddingRight(),
          applyBottomInset ? bottomInset : paddingBottom);
      // Zeroing the applied sides stops the children from padding for the same inset again; with
      // top 24 and bottom 48 and only the top applied, the children see top 0 and bottom 48.
      insets = insets.replaceInsets(insets.getLeftInset(), applyTopInset ? 0 : topInset,
          insets.getRightInset(), applyBottomInset ? 0 : bottomInset);
    }

    // Propagate the adjusted insets to children.
    ViewGroup viewGroup = (ViewGroup) view;
    for (int i = 0, count = viewGroup.getChildCount(); i < count; i++) {
      ViewHelper.dispatchApplyWindowInsets(viewGroup.getChildAt(i), insets);
    }

    // Children have already received their insets in the loop, so the consumed insets go back only
    // to the caller.
    return insets.consumeInsets();
  }

  public InsetsPaddingListener(boolean applyTopInset, boolean applyBottomInset) {
    this.applyTopInset = applyTopInset;
    this.applyBottomInset = applyBottomInset;
  }
}
