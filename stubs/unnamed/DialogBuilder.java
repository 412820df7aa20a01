// Stand-in for the AppCompat AlertDialog.Builder, building a framework AlertDialog.
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class DialogBuilder {
  public final AlertParams params;
  /**
   * The same name stands for a feed page's section (its index and the bridge to the feed screen)
   * and for a connection failure waiting for its resolution (the failure and its client id).
   */
  public int a;
  public Object b;
  public Object value;
  public int id;

  public DialogBuilder(Context context) {
    params = new AlertParams(context);
  }

  public DialogBuilder(int index, JsBridge owner, byte[] unused, byte[] unused2, byte[] unused3, byte[] unused4) {
    params = null;
    a = index;
    b = owner;
  }

  public final DialogBuilder setTitle(CharSequence title) {
    params.title = title;
    return this;
  }

  public final DialogBuilder h(CharSequence title) {
    return setTitle(title);
  }

  public final DialogBuilder setMessage(CharSequence message) {
    params.message = message;
    return this;
  }

  public final DialogBuilder setBodyText(CharSequence message) {
    return setMessage(message);
  }

  public final DialogBuilder setView(View view) {
    params.view = view;
    return this;
  }

  public final DialogBuilder i(View view) {
    return setView(view);
  }

  public final DialogBuilder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
    params.positiveButtonText = text;
    params.positiveButtonListener = listener;
    return this;
  }

  public final DialogBuilder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
    return setPositiveButton(params.context.getText(textId), listener);
  }

  public final DialogBuilder positiveButton(int textId, DialogInterface.OnClickListener listener) {
    return setPositiveButton(textId, listener);
  }

  public final DialogBuilder f(int textId, DialogInterface.OnClickListener listener) {
    return setPositiveButton(textId, listener);
  }

  public final DialogBuilder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
    params.negativeButtonText = text;
    params.negativeButtonListener = listener;
    return this;
  }

  public final DialogBuilder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
    return setNegativeButton(params.context.getText(textId), listener);
  }

  public final DialogBuilder negativeButton(int textId, DialogInterface.OnClickListener listener) {
    return setNegativeButton(textId, listener);
  }

  public final DialogBuilder e(int textId, DialogInterface.OnClickListener listener) {
    return setNegativeButton(textId, listener);
  }

  /** Builds the dialog from the parameters set so far. */
  public final AlertDialog create() {
    // Unlike AppCompat's builder, which returns an androidx AlertDialog, this stub builds and
    // returns the framework android.app.AlertDialog.
    AlertDialog.Builder builder = new AlertDialog.Builder(params.context)
        .setTitle(params.title)
        .setMessage(params.message)
        .setView(params.view)
        .setCancelable(params.cancelable);
    if (params.positiveButtonText != null) {
      builder.setPositiveButton(params.positiveButtonText, params.positiveButtonListener);
    }
    if (params.negativeButtonText != null) {
      builder.setNegativeButton(params.negativeButtonText, params.negativeButtonListener);
    }
    if (params.neutralButtonText != null) {
      builder.setNeutralButton(params.neutralButtonText, params.neutralButtonListener);
    }
    return builder.create();
  }

  public final AlertDialog build() {
    return create();
  }

  public final AlertDialog b() {
    return create();
  }

  public final AlertDialog show() {
    AlertDialog dialog = create();
    dialog.show();
    return dialog;
  }
}
