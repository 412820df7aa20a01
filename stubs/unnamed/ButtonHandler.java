// Stand-in for the AppCompat alert controller's button handler.
package unnamed;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/** Runs a button's click listener, or dismisses the dialog, from the messages the buttons send. */
public final class ButtonHandler extends Handler {
  public static final int MSG_DISMISS = 1;
  private final WeakReference<DialogInterface> dialog;

  public ButtonHandler(DialogInterface dialog) {
    // Main looper here; AppCompat's handler takes the creating thread's looper.
    super(Looper.getMainLooper());
    this.dialog = new WeakReference<>(dialog);
  }

  @Override
  public void handleMessage(Message msg) {
    switch (msg.what) {
      case DialogInterface.BUTTON_POSITIVE:
      case DialogInterface.BUTTON_NEGATIVE:
      case DialogInterface.BUTTON_NEUTRAL:
        ((DialogInterface.OnClickListener) msg.obj).onClick(dialog.get(), msg.what);
        return;
      case MSG_DISMISS:
        ((DialogInterface) msg.obj).dismiss();
        return;
      default:
        return;
    }
  }
}
