/*
 * Submits the search input's current query to its listener when the keyboard's search action
 * arrives, and reports that action as handled.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import com.google.android.apps.earth.search.SearchInputView;

public final class InputEditorActionListener implements TextView.OnEditorActionListener {
   final SearchInputView inputView;

   @Override
   public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
      // Action id 3 is EditorInfo.IME_ACTION_SEARCH; it is consumed even when no listener is set,
      // while every other action id returns false and is left to default handling.
      if (actionId == 3) {
         SearchInputView trigger = this.inputView;
         SearchInputListener listener = trigger.listener;
         if (listener != null) {
            String docQuery = trigger.getQuery();
            listener.onSubmit(docQuery);
         }

         return true;
      } else {
         return false;
      }
   }

   public InputEditorActionListener(SearchInputView inputView) {
      this.inputView = inputView;
   }
}
