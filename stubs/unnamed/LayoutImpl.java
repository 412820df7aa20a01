// Stand-in for the material library's StaticLayout builder configurer.
package unnamed;

import android.text.StaticLayout;
import android.widget.TextView;

/** Gives a text layout the text view's text direction. */
public class LayoutImpl {
  public void applyTo(StaticLayout.Builder layoutBuilder, TextView textView) {
    layoutBuilder.setTextDirection(textView.getTextDirectionHeuristic());
  }
}
