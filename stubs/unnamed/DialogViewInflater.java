// Stand-in for the OneGoogle popover's step that builds the dialog view into the fragment's frame.
package unnamed;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.libraries.onegoogle.popovercontainer.ExpandableDialogView;

/**
 * Builds the fragment's dialog view in its frame, gives it back the hierarchy state saved with
 * the fragment, and binds the fragment's views to it when they are set.
 */
public final class DialogViewInflater implements Runnable {
  private final PopoverDialogFragment fragment;
  private final LayoutInflater inflater;
  private final FrameLayout frame;
  private final Bundle savedState;

  public DialogViewInflater(PopoverDialogFragment fragment, LayoutInflater inflater, ViewGroup container,
      FrameLayout frame, Bundle savedState) {
    this.fragment = fragment;
    this.inflater = inflater;
    this.frame = frame;
    this.savedState = savedState;
  }

  @Override
  public void run() {
    ExpandableDialogView dialogView = new ExpandableDialogView(inflater.getContext());
    frame.addView(dialogView);
    fragment.dialogView = dialogView;
    if (savedState != null) {
      SparseArray hierarchy = savedState.getSparseParcelableArray("viewHierarchyState");
      if (hierarchy != null) {
        dialogView.restoreHierarchyState(hierarchy);
      }
    }
    if (fragment.viewSpec != null) {
      PopoverDialogFragment.bindViewSpec(fragment.viewSpec, dialogView);
    }
  }
}
