// Stand-in for the support library's DialogFragment.
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A fragment that shows a dialog: the dialog comes from {@link #onCreateDialog}, takes the
 * fragment's view as its content, shows while the fragment is started, and removes the fragment
 * when it is dismissed.
 */
public class DialogFragment extends Fragment
    implements DialogInterface.OnCancelListener, DialogInterface.OnDismissListener {
  public static final int STYLE_NORMAL = 0;
  public static final int STYLE_NO_TITLE = 1;
  public static final int STYLE_NO_FRAME = 2;
  public static final int STYLE_NO_INPUT = 3;

  /** The dialog, while it exists (also under the names mDialog and f). */
  public Dialog dialog;
  public Dialog mDialog;
  public Dialog f;
  /** The dismiss listener that the dialog reports to. */
  public final DialogInterface.OnDismissListener a = new DialogDismissListener(this);
  /** Whether the fragment shows its view in a dialog rather than in a container. */
  public boolean showsDialog = true;
  /** Whether the dialog has been created. */
  public boolean i;
  public int style = STYLE_NORMAL;
  public int theme;
  public boolean cancelable = true;
  private boolean viewDestroyed;
  private boolean dismissed = true;
  private boolean shownByMe;
  private final Handler handler = new Handler(Looper.getMainLooper());

  public void setStyle(int style, int theme) {
    this.style = style;
    if (style == STYLE_NO_FRAME || style == STYLE_NO_INPUT) {
      this.theme = android.R.style.Theme_Panel;
    }
    if (theme != 0) {
      this.theme = theme;
    }
  }

  public int getTheme() {
    return theme;
  }

  public void setCancelable(boolean cancelable) {
    this.cancelable = cancelable;
    if (dialog != null) {
      dialog.setCancelable(cancelable);
    }
  }

  public boolean isCancelable() {
    return cancelable;
  }

  public void setShowsDialog(boolean showsDialog) {
    this.showsDialog = showsDialog;
  }

  public Dialog getDialog() {
    return dialog;
  }

  public final Dialog requireDialog() {
    if (dialog == null) {
      throw new IllegalStateException("DialogFragment " + this + " does not have a Dialog.");
    }
    return dialog;
  }

  public Dialog onCreateDialog(Bundle savedInstanceState) {
    return new Dialog(requireContext(), theme);
  }

  @Override
  public void onCancel(DialogInterface dialog) {}

  @Override
  public void onDismiss(DialogInterface dialog) {
    if (!viewDestroyed) {
      dismissInternal(true);
    }
  }

  public void show(SupportFragmentManager manager, String tag) {
    dismissed = false;
    shownByMe = true;
    manager.beginTransaction().add(this, tag).commit();
  }

  /** Same as {@link #show}. */
  public final void showDialog(SupportFragmentManager manager, String tag) {
    show(manager, tag);
  }

  public void dismiss() {
    dismissInternal(false);
  }

  /** Same as {@link #dismiss}. */
  public final void dismissDialog() {
    dismiss();
  }

  /** Dismisses the dialog at the user's request. */
  public void onDismissRequested() {
    dismiss();
  }

  public void dismissAllowingStateLoss() {
    dismissInternal(true);
  }

  private void dismissInternal(boolean allowStateLoss) {
    if (dismissed) {
      return;
    }
    dismissed = true;
    shownByMe = false;
    if (dialog != null) {
      dialog.setOnDismissListener(null);
      dialog.dismiss();
      // androidx calls onDismiss right here when already on the main thread; this stub does not,
      // and only posts when called from another thread.
      if (Looper.myLooper() != handler.getLooper()) {
        handler.post(new DismissRunnable(this));
      }
    }
    viewDestroyed = true;
    // This stub always removes the fragment, while androidx pops its back-stack entry instead when
    // it was shown in a back-stack transaction.
    if (D != null && added) {
      FragmentTransaction t = D.beginTransaction().remove(this);
      if (allowStateLoss) {
        t.commitAllowingStateLoss();
      } else {
        t.commit();
      }
    }
  }

  @Override
  void performAttach(FragmentActivity activity, SupportFragmentManager manager, Fragment parent) {
    super.performAttach(activity, manager, parent);
    if (!shownByMe) {
      dismissed = false;
    }
  }

  @Override
  void performCreate(Bundle savedInstanceState) {
    showsDialog = containerId == 0;
    super.performCreate(savedInstanceState);
  }

  @Override
  void performCreateView(ViewGroup parent, Bundle savedInstanceState) {
    if (!showsDialog) {
      super.performCreateView(parent, savedInstanceState);
      return;
    }
    viewDestroyed = false;
    Dialog d = onCreateDialog(savedInstanceState);
    dialog = d;
    mDialog = d;
    f = d;
    i = true;
    if (style == STYLE_NO_TITLE || style == STYLE_NO_FRAME) {
      d.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
    }
    LayoutInflater inflater = LayoutInflater.from(d.getContext());
    View v = onCreateView(inflater, null, savedInstanceState);
    if (v == null) {
      v = E(inflater, null, savedInstanceState);
    }
    rootView = v;
    fragmentView = v;
    view = v;
    S = v;
    if (v != null) {
      v.setTag(SupportFragmentManager.FRAGMENT_TAG_KEY, this);
      if (v.getParent() != null) {
        throw new IllegalStateException("DialogFragment can not be attached to a container view");
      }
      d.setContentView(v);
      onViewCreated(v, savedInstanceState);
      U(v, savedInstanceState);
      onRestoreState(savedInstanceState);
    }
    d.setOwnerActivity(requireActivity());
    d.setCancelable(cancelable);
    d.setOnCancelListener(new DialogCancelListener(this));
    d.setOnDismissListener(a);
    state = VIEW_CREATED;
  }

  @Override
  void performStart() {
    super.performStart();
    if (dialog != null) {
      viewDestroyed = false;
      dialog.show();
    }
  }

  @Override
  void performStop() {
    super.performStop();
    if (dialog != null) {
      dialog.hide();
    }
  }

  @Override
  void performDestroyView() {
    if (dialog == null) {
      super.performDestroyView();
      return;
    }
    Dialog d = dialog;
    viewDestroyed = true;
    d.setOnDismissListener(null);
    d.dismiss();
    if (!dismissed) {
      onDismiss(d);
    }
    rootView = null;
    fragmentView = null;
    view = null;
    S = null;
    super.performDestroyView();
    dialog = null;
    mDialog = null;
    f = null;
    i = false;
  }
}
