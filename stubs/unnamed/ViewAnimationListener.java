// Stand-in for the UI library's listener of a view's property animation.
package unnamed;

import android.view.View;

public interface ViewAnimationListener {
  void onAnimationStart(View view);

  void onAnimationEnd(View view);

  void onAnimationCancel(View view);
}
