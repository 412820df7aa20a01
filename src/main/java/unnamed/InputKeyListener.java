package unnamed;

import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.SeekBar;

import androidx.preference.SeekBarPreference;

import com.google.android.apps.earth.search.SearchInputView;

public final class InputKeyListener implements View.OnKeyListener {
   private final int kind;
   /**
    * Holds a SearchInputView or a SeekBarPreference, and onKey casts it by kind alone, so the kind
    * passed in must match the constructor's target or the cast throws ClassCastException.
    */
   final Object target;

   // Kind 0 handles keys for the search input; any other kind adjusts a SeekBarPreference.
   @Override
   public final boolean onKey(View v, int keyCode, KeyEvent event) {
      int currentKind = this.kind;
      boolean handled = false;
      switch (currentKind) {
         case 0:
            if (event.getAction() == 0) {
               switch (keyCode) {
                  // Keys 19 and 20 are DPAD up and down; returning true consumes them without any
                  // further action.
                  case 19:
                     handled = true;
                     break;
                  case 20:
                     handled = true;
                     break;
                  // Key 66 is Enter; it is reported as handled even with no listener set, so the
                  // view itself does not process it.
                  case 66:
                     SearchInputView searchInputView = (SearchInputView)this.target;
                     SearchInputListener searchInputViewListener = searchInputView.listener;
                     if (searchInputViewListener == null) {
                        handled = true;
                     } else {
                        String query = searchInputView.getQuery();
                        searchInputViewListener.onSubmit(query);
                        handled = true;
                     }
               }
            }
         break;
         default:
            if (event.getAction() == 0) {
               SeekBarPreference preference = (SeekBarPreference)this.target;
               // Keys 21 and 22 (DPAD left and right) are forwarded only when the preference's e
               // flag is true, and 23 (DPAD center) and 66 (Enter) never are. For example, a left
               // press with e false skips the seek bar and returns false.
               if ((preference.e || keyCode != 21 && keyCode != 22) && keyCode != 23 && keyCode != 66) {
                  SeekBar seekBar = preference.d;
                  if (seekBar == null) {
                     // Without a seek bar, the key is logged and reported as unhandled instead of
                     // being adjusted.
                     Log.e("SeekBarPreference", "SeekBar view is null and hence cannot be adjusted.");
                     return false;
                  }

                  return seekBar.onKeyDown(keyCode, event);
               }
            }
      }

      return handled;
   }

   public InputKeyListener(SeekBarPreference seekBarPreference, int kind) {
      this.kind = kind;
      this.target = seekBarPreference;
   }

   public InputKeyListener(SearchInputView searchInputView, int kind) {
      this.kind = kind;
      this.target = searchInputView;
   }
}
