// Stand-in for the UI library's standard easing curve (fast out, slow in).
package unnamed;

import android.view.animation.PathInterpolator;

public final class EaseInterpolator extends PathInterpolator {
  public EaseInterpolator() {
    super(0.4f, 0.0f, 0.2f, 1.0f);
  }
}
