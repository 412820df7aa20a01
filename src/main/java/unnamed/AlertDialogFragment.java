/*
 * Shows a dialog built from a fixed layout whose title, body text and two action buttons are
 * filled from resource ids in the fragment's arguments. The view is inflated in onCreateView, and
 * onViewCreated then reads each optional argument key to either set a text or hide the matching
 * view. Click handling for each button is handed to a ButtonClickListener tied to this fragment.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.earth.base.ActionButton;

/**
 * An alert dialog with an optional title, a description and up to two buttons, all configured
 * through the fragment's arguments.
 */
public final class AlertDialogFragment extends DialogFragment {
  public AlertDialogListener listener;

  @Override
  public final View onCreateView(
      LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
    // With a non-null parent, this two-argument inflate attaches the layout to parent and returns
    // parent rather than the layout's own root.
    return inflater.inflate(LayoutIds.earth_alert_dialog, parent);
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    // Without a dialog window or arguments, the inflated layout is left with its default texts and
    // no click listeners.
    if (dialog == null || dialog.getWindow() == null || getArguments() == null) {
      return;
    }
    dialog.getWindow().setBackgroundDrawableResource(ColorRes.google_transparent);
    TextView title = view.findViewById(ViewIds.dialog_title);
    TextView description = view.findViewById(ViewIds.dialog_body);
    ActionButton positiveButton = view.findViewById(ViewIds.dialog_positive_button);
    ActionButton negativeButton = view.findViewById(ViewIds.dialog_negative_button);
    // GONE removes the title from layout entirely when no title id was supplied.
    if (getArguments().containsKey("keyTitleId")) {
      title.setText(getArguments().getInt("keyTitleId"));
    } else {
      title.setVisibility(View.GONE);
    }
    // The description key is read unconditionally, and Bundle.getInt yields 0 when the key is
    // absent.
    description.setText(getArguments().getInt("keyDescriptionId"));
    if (getArguments().containsKey("keyPositiveLabelId")) {
      positiveButton.setText(getArguments().getInt("keyPositiveLabelId"));
      positiveButton.setOnClickListener(new ButtonClickListener(this, 8));
    } else {
      // INVISIBLE, unlike GONE, keeps the missing button's layout space.
      positiveButton.setVisibility(View.INVISIBLE);
    }
    if (getArguments().containsKey("keyNegativeLabelId")) {
      negativeButton.setText(getArguments().getInt("keyNegativeLabelId"));
      negativeButton.setOnClickListener(new ButtonClickListener(this, 9));
    } else {
      negativeButton.setVisibility(View.INVISIBLE);
    }
  }
}
