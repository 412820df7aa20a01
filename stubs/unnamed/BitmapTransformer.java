// Stand-in for the account-menu library's view that shows a transformed bitmap.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public interface BitmapTransformer {
  Bitmap transform(Bitmap bitmap);

  /** Shows the drawable; animate says whether it fades in. */
  void setDrawable(BitmapDrawable drawable, boolean animate);
}
