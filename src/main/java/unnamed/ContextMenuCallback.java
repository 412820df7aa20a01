/*
 * Customizes a RichEditText's selection action mode by adding a formatting-toggle item and an
 * "Open link" item in front of a delegate callback. Creation adds both items. Preparation shows or
 * hides them from the toggle state and the ClickableSpans in the selection. Clicks run the toggle
 * or the single span, and otherwise fall back to the delegate. activeSpan is shared state: create
 * and prepare set it, and clicks read it.
 */
package unnamed;

import android.text.Editable;
import android.text.style.ClickableSpan;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.apps.work.common.richedittext.RichEditText;

/**
 * Wrapper callback for dealing with actions in the context menu, and modifying the menu as needed (e.g. if text
 * formatting is supported).
 */
public final class ContextMenuCallback implements ActionMode.Callback {
    /**
     * Menu item ids that findItem and getItemId use to tell the two added items apart from the
     * delegate's own items.
     */
    private static final int ITEM_ID_FORMATTING = 1;
    private static final int ITEM_ID_LINK = 2;
    public final ActionMode.Callback delegate;
    /**
     * The one ClickableSpan found in the selection at the last create or prepare. It is null when
     * zero spans or several spans overlap the selection.
     */
    private ClickableSpan activeSpan;
    final RichEditText editText;

    @Override
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        boolean actionHandled = false;

        // If the rich text formatting icon was selected, toggle text formatting.
        if (menuItem.getItemId() == ITEM_ID_FORMATTING && editText.formatToggle != null) {
            editText.formatToggle.setActive(!editText.formatToggle.isActive());
            editText.onFormattingToggled(actionMode);
            editText.formatToggle.refresh();
            actionHandled = true;
        }

        // If the link item was selected, execute the active span's click action.
        if (menuItem.getItemId() == ITEM_ID_LINK && activeSpan != null) {
            activeSpan.onClick(editText);
            return true;
        }

        // A handled formatting click short-circuits the ||, so the delegate never sees that item.
        return actionHandled || delegate.onActionItemClicked(actionMode, menuItem);
    }

    @Override
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        boolean menuCustomized = false;

        if (editText.formattingEnabled && editText.formatToggle != null) {
            MenuItem formattingItem = menu.add(0, ITEM_ID_FORMATTING, 0, R.string.rte_action_menu_text_formatting);
            formattingItem.setIcon(editText.darkIcons
                    ? R.drawable.quantum_ic_text_format_black_24
                    : R.drawable.quantum_ic_text_format_white_24);
            // The item is added hidden, and onPrepareActionMode decides whether it becomes
            // visible.
            formattingItem.setVisible(false);
            formattingItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS | MenuItem.SHOW_AS_ACTION_WITH_TEXT);
            menuCustomized = true;
        }

        MenuItem linkItem = menu.add(0, ITEM_ID_LINK, 0, "Open link");
        linkItem.setIcon(editText.darkIcons
                ? R.drawable.quantum_ic_text_format_black_24
                : R.drawable.quantum_ic_text_format_white_24);
        linkItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS | MenuItem.SHOW_AS_ACTION_WITH_TEXT);
        ClickableSpan[] spans = getClickableSpans();
        boolean menuChanged;
        // Only exactly one span keeps the link item visible. For example, a selection touching two
        // links hides it and clears activeSpan.
        if (spans.length == 1) {
          activeSpan = spans[0];
          menuChanged = true;
        } else {
          linkItem.setVisible(false);
          activeSpan = null;
          menuChanged = menuCustomized;
        }

        // The non-short-circuit | makes sure the delegate's onCreateActionMode always runs, even
        // when this menu already changed.
        return delegate.onCreateActionMode(actionMode, menu) | menuChanged;
    }

    @Override
    public final void onDestroyActionMode(ActionMode actionMode) {
        delegate.onDestroyActionMode(actionMode);
        editText.actionMode = null;
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        boolean menuChanged = false;

        MenuItem menuItem = menu.findItem(ITEM_ID_FORMATTING);
        if (menuItem != null) {
            // The item shows only while formatting is enabled and the toggle is inactive, so after
            // toggling on, the next prepare hides it.
            boolean visible = editText.formattingEnabled && editText.formatToggle != null
                    && !editText.formatToggle.isActive();
            if (menuItem.isVisible() != visible) {
                menuChanged = true;
                menuItem.setVisible(visible);
            }
        }

        MenuItem linkItem = menu.findItem(ITEM_ID_LINK);
        ClickableSpan[] spans = getClickableSpans();
        if (spans.length == 1) {
            // menuChanged turns true only when the link item's visibility actually flips, which
            // keeps redundant menu refreshes away.
            menuChanged = menuChanged | !linkItem.isVisible();
            linkItem.setVisible(true);
            activeSpan = spans[0];
        } else {
            menuChanged = menuChanged | linkItem.isVisible();
            linkItem.setVisible(false);
            activeSpan = null;
        }

        return delegate.onPrepareActionMode(actionMode, menu) || menuChanged;
    }

    public ContextMenuCallback(RichEditText text, ActionMode.Callback callback) {
        editText = text;
        delegate = callback;
    }

  /**
   * Queries the text for ClickableSpans overlapping the selection boundaries that RichEditText
   * reports.
   */
  private ClickableSpan[] getClickableSpans() {
    Editable text = editText.getText();
    int start = editText.getSelectionBoundaryStart();
    int end = editText.getSelectionBoundaryEnd();

    ClickableSpan[] spans = text.getSpans(start, end, ClickableSpan.class);

    return spans;
  }
}
