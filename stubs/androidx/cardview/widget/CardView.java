// Stand-in for the CardView library's CardView.
package androidx.cardview.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A frame on a raised card with rounded corners, in the theme's background color. */
public class CardView extends FrameLayout {
  private final GradientDrawable background = new GradientDrawable();

  public CardView(Context context) {
    this(context, null);
  }

  public CardView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Card attributes set in XML are ignored here, unlike the real CardView.
    TypedArray values = context.obtainStyledAttributes(new int[] {android.R.attr.colorBackground});
    background.setColor(values.getColor(0, 0xFFFFFFFF));
    values.recycle();
    setBackground(background);
    setClipToOutline(true);
  }

  public void setRadius(float radius) {
    background.setCornerRadius(radius);
    invalidateOutline();
  }

  public void setCardElevation(float elevation) {
    setElevation(elevation);
  }
}
