/*
 * Sets the builder's text direction from the TextView's getTextDirectionHeuristic, reached by
 * reflection through ReflectiveAccess with FIRSTSTRONG_LTR passed as a default. The cast can throw
 * ClassCastException, which buildStaticLayout catches.
 */
package unnamed;

import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.widget.TextView;

class ReflectiveLayoutImpl extends LayoutImpl {
  @Override
  public void applyTo(StaticLayout.Builder layoutBuilder, TextView textView) {
    layoutBuilder.setTextDirection((TextDirectionHeuristic) ReflectiveAccess.invokeMethod(textView, "getTextDirectionHeuristic", TextDirectionHeuristics.FIRSTSTRONG_LTR));
  }

  public ReflectiveLayoutImpl() {}
}
