// Stand-in for the material library's BadgeDrawable: a drawable shown over an anchor view.
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

public abstract class OverlayDrawable extends Drawable {
  /** Shows the drawable in the overlay of the anchor, or of the given parent when there is one. */
  public void attachTo(View anchor, ViewGroup parent) {
    // Sets no bounds, unlike the material library, which also places the badge on the anchor.
    if (parent != null) {
      parent.getOverlay().add(this);
    } else {
      anchor.getOverlay().add(this);
    }
  }
}
