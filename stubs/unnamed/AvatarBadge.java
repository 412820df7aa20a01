// Stand-in for the account-menu library's badge drawn over an avatar.
package unnamed;

import android.view.View;
import android.widget.ImageView;

public final class AvatarBadge {
  public final ImageView badgeImage;
  /** The frame of the badge; gone without a badge. */
  public final View badgeView;

  public AvatarBadge(ImageView badgeImage, View badgeView) {
    this.badgeImage = badgeImage;
    this.badgeView = badgeView;
  }

  /** Lays the badge out again after its content changed. */
  public void update() {
    badgeView.requestLayout();
    badgeView.invalidate();
  }
}
