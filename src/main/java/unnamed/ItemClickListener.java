/*
 * Serves three different lists with one click listener whose kind picks the behavior: 0 for the
 * document picker dialog's selection, 2 for the play mode table of contents, and any other value
 * for a multi-choice alert list. Each constructor stores its objects in the shared fields under
 * different types. The kind passed must match the constructor used, or onItemClick throws
 * ClassCastException.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

public final class ItemClickListener implements AdapterView.OnItemClickListener {
    private final int kind;
    public final Object owner;
    public final Object secondary;
    public final View button;

    public ItemClickListener(DocumentPickerDialog dialog, View view, Button button, int kind) {
        this.kind = kind;
        this.owner = dialog;
        this.secondary = view;
        this.button = button;
    }

    /**
     * The field order differs here: params go in secondary, the list view in button and the
     * controller in owner.
     */
    public ItemClickListener(AlertParams params, ListView listView, AlertDialogController controller, int i) {
        this.kind = i;
        this.secondary = params;
        this.button = listView;
        this.owner = controller;
    }

    public ItemClickListener(PlayModeTocPanel panel, int kind) {
        this.kind = kind;
        this.owner = panel;
        this.secondary = null;
        this.button = null;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int position, long j) {
        switch (this.kind) {
            case 0:
                Object obj = this.owner;
                Object obj2 = this.secondary;
                Object obj3 = this.button;
                ((DocumentPickerDialog) obj).selectedIndex = position;
                int visibility;
                // Rows at or past the end of the item list show the extra view (0 is
                // View.VISIBLE). With 3 items, position 3 shows it and positions 0 to 2 hide it (8
                // is View.GONE).
                if (position >= ((DocumentPickerDialog) obj).dialogData.items.size()) {
                    visibility = 0;
                } else {
                    visibility = 8;
                }
                ((View) obj2).setVisibility(visibility);
                ((Button) obj3).setEnabled(((DocumentPickerDialog) obj).selectedIndex >= 0);
                return;
            case 2:
                // A tap on a table of contents row flies to that feature.
                ((PlayModeTocPanel) this.owner).presenter.jumpToFeature(position);
                return;
            default:
                boolean[] checkedItems = ((AlertParams) this.secondary).checkedItems;
                // The checked-state array is optional; when present it is kept in step with the
                // list before the listener is told.
                if (checkedItems != null) {
                    checkedItems[position] = ((ListView) this.button).isItemChecked(position);
                }
                ((AlertParams) this.secondary).multiChoiceClickListener.onClick(((AlertDialogController) this.owner).dialog, position, ((ListView) this.button).isItemChecked(position));
                return;
        }
    }
}
