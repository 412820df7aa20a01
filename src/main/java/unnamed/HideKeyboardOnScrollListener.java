/*
 * Hides the soft keyboard when the user starts scrolling the owner's list.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.InputMethodManager;

final class HideKeyboardOnScrollListener extends RecyclerScrollCallback {
    final SearchFragment owner;

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        // State 1 is RecyclerView.SCROLL_STATE_DRAGGING, so only a touch drag hides the keyboard;
        // settling and idle transitions do nothing.
        if (i == 1) {
            ((InputMethodManager) owner.requireActivity().getSystemService("input_method")).hideSoftInputFromWindow(recyclerView.getWindowToken(), 0);
        }
    }

    public HideKeyboardOnScrollListener(SearchFragment searchFragment) {
        owner = searchFragment;
    }
}
