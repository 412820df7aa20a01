/*
 * Keeps a context and a text, and on each click looks up the clipboard service and puts the text
 * on it as a plain-text clip.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

/** Copies a text value to the clipboard when its view is clicked. */
public final class ContextValueClickListener implements View.OnClickListener {
  private final Context context;
  private final String value;

  public ContextValueClickListener(Context context, String value, int unused) {
    this.context = context;
    this.value = value;
  }

  @Override
  public final void onClick(View view) {
    ClipboardManager clipboard =
        (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    // The same string serves as both the clip's label and its text.
    clipboard.setPrimaryClip(ClipData.newPlainText(value, value));
  }
}
