package unnamed;

import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

/**
 * A utility class that provides simple utility methods used by fragments, activities and views.
 *
 */
public final class LayoutUtil {

  /**
   * Icon resource id used for the rocket icon.
   */
  public static final IntegerSet ROCKET_ICON =
      IntegerSet.of(ColorIds.rocket_white_24);

  /** Whether the cached configuration has a right-to-left layout direction. */
  private static Boolean cachedTablet = null;

  /**
   * Caches whether the layout direction of the given configuration is right-to-left.
   */
  public static void updateScreenLayout(Configuration configuration) {
    // Despite the field and getter names, this caches whether the layout direction is
    // right-to-left.
    cachedTablet = (configuration.screenLayout & Configuration.SCREENLAYOUT_LAYOUTDIR_MASK)
                    == Configuration.SCREENLAYOUT_LAYOUTDIR_RTL;
  }

  /**
   * Enables auto-mirroring on all instances of {@link Drawable} associated with the {@link
   * TextView}. This only applies to drawables using {@link
   * TextView#setCompoundDrawables(Drawable, Drawable, Drawable, Drawable)} or one of the XML
   * attributes with similar functionality.
   */
  public static void enableAutoMirroring(TextView textView) {
    for (Drawable d : textView.getCompoundDrawables()) {
      // Only non-null drawables that are not already auto-mirrored get changed.
      if (d != null && !d.isAutoMirrored()) {
        d.setAutoMirrored(true);
      }
    }
  }

  /**
   * Returns the value cached by {@link #updateScreenLayout(Configuration)}: {@code true} for a
   * right-to-left layout direction, {@code false} otherwise.
   */
  public static boolean isTablet() {
    // Unboxes the cached Boolean, so this throws if updateScreenLayout has not been called first.
    return cachedTablet;
  }
}
