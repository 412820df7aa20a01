// Stand-in for the account-menu library's loader of an account's avatar into an image view.
package unnamed;

import android.widget.ImageView;

public interface ImageLoader {
  /** Shows the avatar of the account in the view; a null account clears it. */
  void a(Object account, ImageView view);
}
