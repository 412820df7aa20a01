package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.apps.earth.search.SearchInputView;

public final class InputFocusListener implements View.OnFocusChangeListener {
   final SearchInputView inputView;
   /**
    * Setting this false lets focus change without notifying the listener; the keyboard and the
    * controls still update.
    */
   public boolean focusCallbacksEnabled;

   @Override
   public final void onFocusChange(View v, boolean hasFocus) {
      // Keyboard handling runs whatever focusCallbacksEnabled says; only the listener notification
      // below depends on it.
      InputMethodManager inputMethodManager = (InputMethodManager)this.inputView.getContext().getSystemService("input_method");
      if (hasFocus) {
         inputMethodManager.showSoftInput(this.inputView.queryEditText, 1);
      } else {
         inputMethodManager.hideSoftInputFromWindow(this.inputView.queryEditText.getWindowToken(), 0);
      }

      if (this.focusCallbacksEnabled) {
         SearchInputListener listener = this.inputView.listener;
         if (listener != null) {
            listener.onFocusChanged(hasFocus);
         }
      }

      this.inputView.refreshControls();
   }

   public InputFocusListener(SearchInputView inputView) {
      this.inputView = inputView;
      this.focusCallbacksEnabled = true;
   }
}
