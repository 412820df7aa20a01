// Stand-in for the support library's SwitchCompat.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

/** The framework switch. */
public class SwitchCompat extends Switch {
  /**
   * The library's SwitchCompat extends CompoundButton, not the framework Switch.
   */
  public SwitchCompat(Context context) {
    super(context);
  }

  public SwitchCompat(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SwitchCompat(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
