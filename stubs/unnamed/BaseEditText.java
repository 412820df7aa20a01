// Stand-in for the UI library's AppCompatEditText: the EditText that the app's editors extend.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class BaseEditText extends EditText {
  public BaseEditText(Context context) {
    super(context);
  }

  public BaseEditText(Context context, AttributeSet attrs) {
    // No AppCompat theming or tint here, unlike AppCompatEditText, which tints its background.
    super(context, attrs, android.R.attr.editTextStyle);
  }

  public BaseEditText(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
