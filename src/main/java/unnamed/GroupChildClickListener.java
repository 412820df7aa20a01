/*
 * Turns a tap on a child row of the owner's expandable suggestions list into a suggestion command
 * for its presenter.
 */
package unnamed;

import android.view.View;
import android.widget.ExpandableListView;

final class GroupChildClickListener implements android.widget.ExpandableListView.OnChildClickListener {
    final SearchFragment owner;

    @Override // android.widget.ExpandableListView.OnChildClickListener
    public final boolean onChildClick(ExpandableListView expandableListView, View view, int i, int i2, long j) {
        // Following OnChildClickListener, i is the group position and i2 the child position within
        // that group.
        SuggestionItem child = owner.suggestionsAdapter.getChild(i, i2);
        owner.presenter.performSuggestionCommand(owner.query, child);
        owner.searchInputView.clearInputFocus();
        // Returning true tells ExpandableListView that the click was handled.
        return true;
    }

    public GroupChildClickListener(SearchFragment searchFragment) {
        owner = searchFragment;
    }
}
