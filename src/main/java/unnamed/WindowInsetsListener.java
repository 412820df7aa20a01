package unnamed;

import android.view.View;

/** A window insets listener written against the insets' readable names. */
public interface WindowInsetsListener extends yt {
  aaq onApplyWindowInsets(View view, aaq insets);

  /**
   * Forwards unchanged, so implementers only write onApplyWindowInsets.
   */
  @Override
  default aaq a(View view, aaq insets) {
    return onApplyWindowInsets(view, insets);
  }
}
