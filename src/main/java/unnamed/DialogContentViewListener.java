/*
 * When a non-null value arrives and the fragment shows its view as a dialog, installs that view as
 * the dialog's content, throwing if the view already has a parent; otherwise it does nothing.
 */
package unnamed;

import android.view.View;

final class DialogContentViewListener implements ValueListener {
  final DialogFragment fragment;

  @Override
  public final void onChanged(Object obj) {
    if (obj == null || !fragment.showsDialog) {
      return;
    }
    View view = fragment.requireView();
    if (view.getParent() != null) {
      throw new IllegalStateException("DialogFragment can not be attached to a container view");
    }
    if (fragment.dialog != null) {
      fragment.dialog.setContentView(view);
    }
  }

  public DialogContentViewListener(DialogFragment fragment) {
    this.fragment = fragment;
  }
}
