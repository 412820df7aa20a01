// Stand-in for the androidx ViewPager.PageTransformer.
package unnamed;

import android.view.View;

/** Moves a page as it scrolls; the position is 0 for the current page, -1 left, 1 right. */
public interface PageTransformer {
  void transformPage(View page, float position);
}
