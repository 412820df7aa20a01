// Stand-in for the account-menu library's reader of its dimension resources.
package unnamed;

import android.content.res.Resources;

public final class DimensionResolver {
  public final Resources resources;

  public DimensionResolver(Resources resources) {
    this.resources = resources;
  }

  public float getDimension(int id) {
    return resources.getDimension(id);
  }

  public int getPixelSize(int id) {
    return resources.getDimensionPixelSize(id);
  }
}
