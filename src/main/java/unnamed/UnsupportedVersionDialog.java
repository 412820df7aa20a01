/*
 * Non-cancelable dialog shown for an unsupported app version. onCreateDialog reads storeEnabled
 * and webLink from the fragment arguments. onViewCreated then uses them to pick the body text and
 * to show or hide the update and web-link buttons. Because the view relies on those fields,
 * onCreateDialog must run before onViewCreated.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.earth.base.ActionButton;

public final class UnsupportedVersionDialog extends DialogFragment {
    public String webLink;
    private boolean storeEnabled;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflates the layout with viewGroup as parent, which also attaches it when viewGroup is
        // not null.
        return layoutInflater.inflate(LayoutIds.kill_switch_dialog, viewGroup);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Assumes the dialog and its window already exist when the view is created.
        this.dialog.getWindow().setBackgroundDrawableResource(ColorRes.google_transparent);
        TextView textView = (TextView) view.findViewById(ViewIds.dialog_title);
        TextView textView2 = (TextView) view.findViewById(ViewIds.dialog_body);
        ActionButton actionButton = (ActionButton) view.findViewById(ViewIds.update_button);
        ActionButton actionButton2 = (ActionButton) view.findViewById(ViewIds.web_link_button);
        textView.setText(StringIds.unsupported_version_title);
        // Without store access, the update button is hidden (8 is GONE) and the message says no
        // upgrade is possible.
        if (this.storeEnabled) {
            textView2.setText(StringIds.unsupported_version_upgradable_message);
            actionButton.setText(StringIds.unsupported_version_play_store_button);
            // The click is handled by ClickAction with id 14 and this dialog.
            actionButton.setOnClickListener(new ClickAction(this, 14));
        } else {
            textView2.setText(StringIds.unsupported_version_not_upgradable_message);
            actionButton.setVisibility(8);
        }
        // The web-link button appears only when a webLink argument was supplied; a missing key
        // gives null and hides the button.
        if (this.webLink != null) {
            actionButton2.setText(StringIds.unsupported_version_web_link_button);
            actionButton2.setOnClickListener(new ClickAction(this, 15));
        } else {
            actionButton2.setVisibility(8);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // A missing storeEnabled key reads as false.
        this.storeEnabled = this.arguments.getBoolean("storeEnabled");
        this.webLink = this.arguments.getString("webLink", null);
        return super.onCreateDialog(bundle);
    }

    public UnsupportedVersionDialog() {
        // Cancelable is cleared in the constructor so it holds before any dialog is built; the
        // dialog is updated too only if one already exists.
        this.cancelable = false;
        Dialog dialog = this.dialog;
        if (dialog != null) {
            dialog.setCancelable(false);
        }
    }
}
