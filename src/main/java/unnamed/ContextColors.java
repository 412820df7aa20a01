/*
 * Collects context and argument helpers: building a StaticLayout from a TextView's text settings,
 * resolving colours and resource names, throwing on failed precondition checks, and mapping an int
 * to a shader tile mode. Each method stands alone. buildStaticLayout hands text-direction setup to
 * a LayoutImpl before building.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Shader;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.Log;
import android.widget.TextView;

public final class ContextColors {
  static StaticLayout buildStaticLayout(
      CharSequence text,
      Layout.Alignment alignment,
      int availableWidth,
      int maxLines,
      TextView textView,
      TextPaint textPaint,
      LayoutImpl impl) {
    StaticLayout.Builder layoutBuilder =
        StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, availableWidth);

    // A maxLines of -1 is taken as no limit and becomes Integer.MAX_VALUE.
    layoutBuilder
        .setAlignment(alignment)
        .setLineSpacing(textView.getLineSpacingExtra(), textView.getLineSpacingMultiplier())
        .setIncludePad(textView.getIncludeFontPadding())
        .setBreakStrategy(textView.getBreakStrategy())
        .setHyphenationFrequency(textView.getHyphenationFrequency())
        .setMaxLines(maxLines == -1 ? Integer.MAX_VALUE : maxLines);
    // If the LayoutImpl throws ClassCastException, only a warning is logged, and the layout is
    // built without the text direction it would have set.
    try {
      impl.applyTo(layoutBuilder, textView);
    } catch (ClassCastException e) {
      Log.w("ACTVAutoSizeHelper", "Failed to obtain TextDirectionHeuristic, auto size may be incorrect");
    }
    return layoutBuilder.build();
  }

  /** The colour resource in the context's theme. */
  public static int getColor(Context context, int colorId) {
    return context.getColor(colorId);
  }

  public static int getColorAttr(Context context, int colorAttr) {
    TypedArray typedArray = context.obtainStyledAttributes(new int[] {colorAttr});
    // Yields 0 when the attribute has no colour in the theme. The array is recycled before
    // returning because TypedArray instances are pooled.
    int color = typedArray.getColor(0, 0);
    typedArray.recycle();
    return color;
  }

  /** Same as {@link #getColorAttr}: the colour that the theme attribute resolves to. */
  public static int resolveColor(Context context, int colorAttr) {
    return getColorAttr(context, colorAttr);
  }

  public static String getResourceName(Context context, int resourceId) {
    String resourceName;
    try {
      // Gives type/entry, for example "color/accent". An unknown id gives "id_not_found:" followed
      // by the decimal id.
      resourceName =
          String.format(
              "%s/%s",
              context.getResources().getResourceTypeName(resourceId),
              context.getResources().getResourceEntryName(resourceId));
    } catch (Resources.NotFoundException resourceNotFound) {
      resourceName = String.format("id_not_found:%s", resourceId);
    }
    return resourceName;
  }

  public static void checkNotEmpty(Object[] obj) {
    if (null == obj || obj.length <= 0) {
      throw new IllegalArgumentException("array is null or empty");
    }
  }

  public static void checkArgument(boolean arg, String message) {
    if (!arg) {
      throw new IllegalArgumentException(message);
    }
  }

  public static void checkState(boolean flag, String errorMessage) {
    if (!flag) {
      throw new IllegalStateException(errorMessage);
    }
  }

  public static void checkIndex(int index, Object[] array) {
    // Valid indices run from 0 to length - 1, so for a 3-element array the index 3 throws.
    if (index < 0) {
      throw new IllegalArgumentException("index is less than 0");
    } else if (array.length <= index) {
      throw new IllegalArgumentException("index is of range of array");
    }
  }

  public static Shader.TileMode getTileMode(int type) {
    // Any value other than 1 or 2, including 0 and negatives, maps to CLAMP.
    switch (type) {
      case 1:
        return Shader.TileMode.REPEAT;
      case 2:
        return Shader.TileMode.MIRROR;
      default:
        return Shader.TileMode.CLAMP;
    }
  }
}
