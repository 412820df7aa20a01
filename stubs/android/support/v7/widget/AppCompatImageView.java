// Stand-in for the support library's AppCompatImageView.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** The framework image view. */
public class AppCompatImageView extends ImageView {
  /**
   * Unlike the library's, this stub adds no AppCompat tinting.
   */
  public AppCompatImageView(Context context) {
    super(context);
  }

  public AppCompatImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public AppCompatImageView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
