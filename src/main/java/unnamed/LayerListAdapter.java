/*
 * Supplies the rows of the base layers list from a list of ViewCallbackHolder items, which the
 * panel replaces wholesale before calling notifyDataSetChanged. Rows of type 0 become headers, and
 * the others become button rows showing a radio button (type 1) or a switch (type 2). Each button
 * row takes its enabled state, click handling and accessibility labels from its holder. Recycled
 * views keep their widgets in a RowViewHolder tag, and the two view types stop header and button
 * layouts from being swapped on reuse.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public final class LayerListAdapter extends BaseAdapter {
    /**
     * This is a raw list of ViewCallbackHolder; getItem casts each entry, so anything else added
     * here fails when its row is drawn.
     */
    public final List items;
    private final LayoutInflater inflater;
    private final JsBridge callbacks;

    public LayerListAdapter(Context context, JsBridge callbacks, byte[] b, byte[] b2) {
        items = new ArrayList<>();
        inflater = LayoutInflater.from(context);
        this.callbacks = callbacks;
    }

    @Override
    public final ViewCallbackHolder getItem(int position) {
        return (ViewCallbackHolder) (items.get(position));
    }

    @Override
    public final int getCount() {
        return items.size();
    }

    @Override
    public final int getViewTypeCount() {
        // Matches the two values getItemViewType returns: 0 for headers, and 1 for both radio and
        // switch rows, which share one layout.
        return 2;
    }

    @Override
    public final int getItemViewType(int position) {
        if (getItem(position).type == 0) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public final long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        RowViewHolder holder;
        View rowView = convertView;
        ViewCallbackHolder data = this.getItem(position);
        if (data.type == 0) {
            if (rowView == null) {
                // Runs each time a fresh row view is inflated, not when a recycled view is reused.
                callbacks.refreshPanel();
                rowView = inflater.inflate(LayoutIds.layer_header_item, parent, false);
                holder = new RowViewHolder();
                holder.titleView = rowView.findViewById(ResourceIds.layers_header_view);
                rowView.setTag(holder);
            } else {
                holder = (RowViewHolder) rowView.getTag();
            }
            holder.titleView.setText(data.title);
            // Headers cannot be clicked but stay focusable.
            rowView.setClickable(false);
            rowView.setFocusable(true);
        } else {
            if (rowView == null) {
                callbacks.refreshPanel();
                rowView = inflater.inflate(LayoutIds.layer_button_item, parent, false);
                holder = new RowViewHolder();
                holder.container = rowView;
                holder.titleView = rowView.findViewById(ResourceIds.layer_name);
                holder.subtitleView = rowView.findViewById(ResourceIds.layer_description);
                holder.radioButton = rowView.findViewById(ResourceIds.radio_button);
                holder.switchView = rowView.findViewById(ResourceIds.switch_button);
                rowView.setTag(holder);
            } else {
                holder = (RowViewHolder) rowView.getTag();
            }


            holder.titleView.setText(data.title);
            holder.subtitleView.setText(data.subtitle);
            // Both controls receive the checked state, and the visibility lines below decide which
            // one shows; for example, a type 2 row hides the radio button and shows the switch.
            holder.radioButton.setChecked(data.checked);
            holder.switchView.setChecked(data.checked);

            holder.radioButton.setVisibility(data.type == 1 ? View.VISIBLE : View.GONE);
            holder.switchView.setVisibility(data.type == 2 ? View.VISIBLE : View.GONE);
            // Disabled rows get no click listener, so tapping the row itself runs nothing; the
            // type 0 test never matches here, because headers take the other branch.
            rowView.setOnClickListener((!data.enabled || data.type == 0) ?
                    null : new ClickAction(data, 16));
            rowView.setClickable(data.enabled);
            rowView.setEnabled(data.enabled);

            // The enabled state is copied to every child, so a disabled row also looks disabled.
            holder.titleView.setEnabled(data.enabled);
            holder.subtitleView.setEnabled(data.enabled);
            holder.radioButton.setEnabled(data.enabled);
            holder.switchView.setEnabled(data.enabled);


            // Labels point the texts at whichever control is visible, and the accessibility
            // delegate is chosen by type; type 0 cannot reach this switch, so the default does
            // nothing.
            switch (data.type) {
                case 1:
                    holder.titleView.setLabelFor(ResourceIds.radio_button);
                    holder.subtitleView.setLabelFor(ResourceIds.radio_button);
                    ViewUtil.setAccessibilityDelegate(holder.container, new CheckAccessibilityDelegate(data));
                    break;
                case 2:
                    holder.titleView.setLabelFor(ResourceIds.switch_button);
                    holder.subtitleView.setLabelFor(ResourceIds.switch_button);
                    ViewUtil.setAccessibilityDelegate(holder.container, new ToggleAccessibilityDelegate(data));
                    break;
                default:
                    break;
            }
        }
        return rowView;
    }
}
