package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.apps.earth.search.SearchInputView;

public final class InputTextWatcher implements TextWatcher {
   final SearchInputView inputView;
   /**
    * Setting this false lets text be edited without notifying the listener; the controls are still
    * refreshed.
    */
   public boolean callbacksEnabled;

   @Override
   public final void afterTextChanged(Editable text) {
      this.inputView.refreshControls();
      if (this.callbacksEnabled) {
         SearchInputListener trigger = this.inputView.listener;
         if (trigger != null) {
            String queryText = text.toString();
            int cursorPosition = this.inputView.queryEditText.getSelectionEnd();
            trigger.onQueryChanged(queryText, cursorPosition);
         }
      }

   }

   /**
    * Only the after-change hook does any work; nothing happens before or during an edit.
    */
   @Override
   public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
   }

   @Override
   public final void onTextChanged(CharSequence s, int start, int before, int count) {
   }

   public InputTextWatcher(SearchInputView inputView) {
      this.inputView = inputView;
      this.callbacksEnabled = true;
   }
}
