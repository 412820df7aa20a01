// Stand-in for the material library's TabLayout.TabView.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

/** The view of one tab: its text, centered. */
public final class TabView extends TextView {
  /**
   * Unlike this TextView, material's TabView is a LinearLayout.
   */
  public TabView(Context context) {
    super(context);
    setGravity(Gravity.CENTER);
    setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
    setTypeface(Typeface.DEFAULT_BOLD);
    setAllCaps(true);
    setMaxLines(2);
    int pad = Math.round(12 * context.getResources().getDisplayMetrics().density);
    setPadding(pad, 0, pad, 0);
    setMinHeight(Math.round(48 * context.getResources().getDisplayMetrics().density));
  }

  /** Returns the width of the text. */
  public int getContentWidth() {
    CharSequence text = getText();
    return text == null ? 0 : (int) Math.ceil(getPaint().measureText(text, 0, text.length()));
  }

  /** Returns the height of the text. */
  public int getContentHeight() {
    return getLineHeight() * Math.max(1, getLineCount());
  }
}
