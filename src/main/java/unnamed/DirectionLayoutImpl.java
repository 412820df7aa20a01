/*
 * Sets a StaticLayout builder's text direction straight from the TextView's own heuristic, and
 * reads horizontal scrollability from the view, without the parent class's reflective lookup.
 */
package unnamed;

import android.text.StaticLayout;
import android.widget.TextView;

final class DirectionLayoutImpl extends ReflectiveLayoutImpl {
  @Override
  public final void applyTo(StaticLayout.Builder layoutBuilder, TextView textView) {
    layoutBuilder.setTextDirection(textView.getTextDirectionHeuristic());
  }

  @Override
  public final boolean isHorizontallyScrollable(TextView textView) {
    return textView.isHorizontallyScrollable();
  }

  public DirectionLayoutImpl() {}
}
