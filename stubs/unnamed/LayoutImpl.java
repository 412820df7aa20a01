// Stand-in for the material library's StaticLayout builder configurer.
package unnamed;

import android.text.StaticLayout;
import android.widget.TextView;

/** Gives a text layout the text view's text direction, and tells whether the view scrolls sideways. */
public class LayoutImpl {
  public void applyTo(StaticLayout.Builder layoutBuilder, TextView textView) {
    layoutBuilder.setTextDirection(textView.getTextDirectionHeuristic());
  }

  /** Whether the text view scrolls its text sideways, read through reflection; false if unknown. */
  public boolean isHorizontallyScrollable(TextView textView) {
    return (Boolean) ReflectiveAccess.invokeMethod(textView, "getHorizontallyScrolling", false);
  }
}
