/*
 * Adapts a ContextMenuCallback to ActionMode.Callback2, so the action mode of a RichEditText's
 * selection gets the customized menu and can still report a content rect. The constructor wraps
 * the given callback in a new ContextMenuCallback. Create, prepare, click and destroy events pass
 * straight to that wrapper.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.google.android.apps.work.common.richedittext.RichEditText;

/** Wrapper to delegate {@link ActionMode} lifecycle events to the backing {@link ContextMenuCallback}. */
public final class ActionModeCallbackWrapper extends ActionMode.Callback2 {
    private final ContextMenuCallback callback;

    @Override
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        return callback.onActionItemClicked(actionMode, menuItem);
    }

    @Override
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        return callback.onCreateActionMode(actionMode, menu);
    }

    @Override
    public final void onDestroyActionMode(ActionMode actionMode) {
        callback.onDestroyActionMode(actionMode);
    }

    @Override
    public final void onGetContentRect(ActionMode actionMode, View view, Rect rect) {
        // ContextMenuCallback implements only ActionMode.Callback, so this reaches through to the
        // original delegate. If the delegate is a plain Callback, the rect is left as it was
        // passed in.
        ActionMode.Callback delegate = callback.delegate;
        if (delegate instanceof ActionMode.Callback2) {
            ((ActionMode.Callback2) delegate).onGetContentRect(actionMode, view, rect);
        }
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        return callback.onPrepareActionMode(actionMode, menu);
    }

    public ActionModeCallbackWrapper(RichEditText text, ActionMode.Callback callback) {
        this.callback = new ContextMenuCallback(text, callback);
    }
}
