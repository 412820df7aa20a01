/*
 * Shows the sharing policy notice from fragment arguments and reports the user's accept or reject
 * back to a presenter. onAttach takes the presenter from the hosting context, which must implement
 * ListenerProvider. onViewCreated then fills in the policy text with the help URL and the owner's
 * name and photo, and wires the buttons to SharingAction instances, code 17 for accept and 18 for
 * reject.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.earth.base.ImageLoadingView;

/** A dialog that shows the sharing policy and reports the choice to its {@link SharingPolicyPresenter}. */
public final class SharingPolicyDialog extends DialogFragment {
  public SharingPolicyPresenter presenter;

  /** Inflates the sharing policy layout. */
  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate((LayoutIds.sharing_policy_dialog), container);
  }

  /** Binds the policy text, the owner and the buttons. */
  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    TextView mainMessage =
        (TextView) view.findViewById(ViewIds.sharing_policy_dialog_main_message);
    mainMessage.setMovementMethod(LinkMovementMethod.getInstance());
    // The help URL is substituted into the HTML policy text, and the LinkMovementMethod set above
    // makes the links in it tappable.
    mainMessage.setText(
        Html.fromHtml(
            getString(
                StringIds.sharing_policy_main_text,
                arguments.getString("helpUrl"))));
    TextView ownerName = (TextView) view.findViewById(ViewIds.sharing_policy_owner_name);
    String legacy =
        arguments.getString("ownerName", "");
    // An absent or empty ownerName argument falls back to the generic user label.
    ownerName.setText(
        !legacy.isEmpty() ? legacy : getString(StringIds.generic_user));
    ImageLoadingView ownerIcon =
        (ImageLoadingView) view.findViewById(ViewIds.sharing_policy_owner_icon);
    ownerIcon.setImageUri(Uri.parse(arguments.getString("ownerPhotoUrl")));
    View acceptButton = view.findViewById(ViewIds.sharing_policy_accept_button);
    acceptButton.setOnClickListener(new SharingAction(this, 17));
    View rejectButton = view.findViewById(ViewIds.sharing_policy_reject_button);
    rejectButton.setOnClickListener(new SharingAction(this, 18));

    // Make the dialog window background transparent.
    dialog.getWindow().setBackgroundDrawableResource(ColorRes.google_transparent);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Throws ClassCastException if the host context is not a ListenerProvider or if the listener
    // it returns is not a SharingPolicyPresenter.
    presenter =
        (SharingPolicyPresenter) ((ListenerProvider) context).getListener(this);
  }
}
