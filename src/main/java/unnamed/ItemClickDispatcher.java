/*
 * Routes list item clicks to one of several owners: the owner is kept as an untyped target, and a
 * kind code decides in onItemClick which type the target is cast to and what runs. Kind 0
 * activates a base-layer row through its holder, and 1 selects a spinner row and closes its popup.
 * Kind 2 selects a drawer row and notifies its listener, 3 opens a route item when the adapter has
 * one, 4 reports a clicked license, and any other kind applies a dropdown choice. The kind given
 * to a constructor must match its target, since a mismatch throws ClassCastException on the first
 * click.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.google.android.libraries.social.licenses.License;

public final class ItemClickDispatcher implements AdapterView.OnItemClickListener {
    /**
     * Selects the branch of onItemClick; it is set once per instance and never changed.
     */
    private final int kind;
    public final Object target;

    public ItemClickDispatcher(PanelBinder panelBinder, int i) {
        kind = i;
        target = panelBinder;
    }

    public ItemClickDispatcher(DrawerBinder drawerBinder, int i) {
        kind = i;
        target = drawerBinder;
    }

    public ItemClickDispatcher(RouteBinder routeBinder, int i) {
        kind = i;
        target = routeBinder;
    }

    public ItemClickDispatcher(LicenseListHost licenseHost, int i) {
        kind = i;
        target = licenseHost;
    }

    public ItemClickDispatcher(DropdownTextView textView, int i) {
        kind = i;
        target = textView;
    }

    public ItemClickDispatcher(SpinnerDropdownPopup popup, int i) {
        kind = i;
        target = popup;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // The constructors do not tie kind to target type, so each branch relies on its cast.
        switch (kind) {
            case 0:
                PanelBinder panelBinder = (PanelBinder) target;
                // Clicks that arrive before the presenter is attached are dropped; notifyChanged
                // then runs the row's listener only if the row is enabled and has one.
                if (panelBinder.view != null) {
                    ViewCallbackHolder holder =
                            panelBinder.adapter.getItem(position);
                    holder.notifyChanged();
                }
                break;
            case 1:
                ((SpinnerDropdownPopup) target).spinner.setSelection(position);
                // The spinner's own click listener is fired only when one is set, with the row id
                // taken from the popup's list adapter.
                if (((SpinnerDropdownPopup) target).spinner.getOnItemClickListener() != null) {
                    SpinnerDropdownPopup popup = (SpinnerDropdownPopup) target;
                    popup.spinner.performItemClick(view, position, popup.listAdapter.getItemId(position));
                }
                ((ListPopup) target).dismiss();
                break;
            case 2:
                DrawerBinder drawerBinder = (DrawerBinder) target;
                drawerBinder.selection.select(position);
                drawerBinder.listener.onItemSelected(position);
                break;
            case 3:
                // A position whose adapter item is null opens nothing.
                if (((RouteBinder) target).adapter.getItem(position) != null) {
                    ((RouteBinder) target).controller.openItem(position);
                }
                break;
            case 4:
                Object licenseHost = (LicenseListHost) target;
                License license = (License) adapterView.getItemAtPosition(position);
                LicenseClickListener licenseListener = ((LicenseListHost) licenseHost).licenseListener;
                // Without a license listener the click is ignored.
                if (licenseListener != null) {
                    licenseListener.onLicenseClicked(license);
                    break;
                }
                break;
            default:
                Object itemAtPosition;

                // A negative position means no row was clicked; fall back to the popup's selection.
                if (position < 0) {
                    itemAtPosition = ((DropdownTextView) target).popup.isShowing() ?
                            ((DropdownTextView) target).popup.listView.getSelectedItem() : null;
                } else {
                    itemAtPosition = ((DropdownTextView) target).getAdapter().getItem(position);
                }
                ((DropdownTextView) target).applySelection(itemAtPosition);
                AdapterView.OnItemClickListener onItemClickListener =
                        ((DropdownTextView) target).getOnItemClickListener();
                if (onItemClickListener != null) {
                    // A keyboard or programmatic selection can arrive with no view or a negative
                    // position; then view, position and id are read from the popup instead, giving
                    // a null view and an id of Long.MIN_VALUE when the popup is hidden.
                    if (view == null || position < 0) {
                        view = ((DropdownTextView) target).popup.isShowing() ?
                                ((DropdownTextView) target).popup.listView.getSelectedView() : null;
                        position = ((DropdownTextView) target).popup.getSelectedItemPosition();
                        id = ((DropdownTextView) target).popup.isShowing() ?
                                ((DropdownTextView) target).popup.listView.getSelectedItemId() : Long.MIN_VALUE;
                    }
                    // The listener sees the popup's list view as the source, not the adapter view
                    // that delivered the click.
                    onItemClickListener.onItemClick(((DropdownTextView) target).popup.listView, view, position, id);
                }

                ((DropdownTextView) target).popup.dismiss();
        }
    }
}
