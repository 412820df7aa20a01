/*
 * Dialog about limited balloon support. If the device's store app can open the WebView listing, it
 * offers an update; otherwise it only explains the limitation. The dismiss listener comes from the
 * host when the dialog attaches. Button taps go through ClickAction with codes 5, 6 and 7.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.earth.base.ActionButton;

public final class WebViewUpdateDialog extends DialogFragment  {

  public WebViewUpdateListener dismissListener;

  @Override
  public final void bl(Context context) {
    super.bl(context);
    // The host context must implement ListenerProvider and return a WebViewUpdateListener for this
    // dialog, or the casts throw.
    dismissListener = (WebViewUpdateListener) ((ListenerProvider) context).getListener(this);
  }

  /**
   * Targets the WebView package's store details page and pins the intent to the store app's
   * package, so it resolves only when that app is installed.
   */
  public static Intent createPlayStoreIntent() {
    Intent intent = new Intent(Intent.ACTION_VIEW);
    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.webview"));
    intent.setPackage("com.android.vending");
    return intent;
  }

  @Override
  public final View E(LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    // The two-argument inflate attaches the view to container when container is non-null.
    View view = inflater.inflate(LayoutIds.limited_balloon_support_dialog, container);

    return view;
  }

  @Override
  public final void U(View view, Bundle savedInstanceState) {
    f.getWindow()
        .setBackgroundDrawableResource(ColorRes.google_transparent);

    TextView titleTextView = (TextView) view.findViewById(ViewIds.dialog_title);
    TextView bodyTextView = (TextView) view.findViewById(ViewIds.dialog_body);
    ActionButton acceptButton = (ActionButton) view.findViewById(ViewIds.dialog_positive_button);
    ActionButton cancelButton = (ActionButton) view.findViewById(ViewIds.dialog_negative_button);
    // Whether the intent resolves picks the variant. With the store app present, the dialog offers
    // update and cancel. Without it, there is a single acknowledge button, and cancel is set
    // INVISIBLE so the layout keeps its space.
    if (createPlayStoreIntent().resolveActivity(getContext().getPackageManager()) != null) {

      titleTextView.setText(StringIds.update_android_web_view_title);
      bodyTextView.setText(StringIds.update_android_web_view_message);
      acceptButton.setText(StringIds.update_android_web_view_accept_button);
      acceptButton.setOnClickListener(new ClickAction(this, 5));
      cancelButton.setText(StringIds.update_android_web_view_cancel_button);
      cancelButton.setOnClickListener(new ClickAction(this, 6));
    } else {

      titleTextView.setText(StringIds.limited_balloon_support_title);
      bodyTextView.setText(StringIds.limited_balloon_support_message);
      acceptButton.setText(StringIds.limited_balloon_support_acknowledge_button);
      acceptButton.setOnClickListener(new ClickAction(this, 7));
      cancelButton.setVisibility(View.INVISIBLE);
    }
  }

  public final void notifyDismissed() {
    // Requires bl to have run; until then dismissListener is null.
    dismissListener.onDismissed();
  }
}
