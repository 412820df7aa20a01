package unnamed;

import android.view.View;

/** Callback for when the dialog view has been created. */
public interface ViewCreatedCallback {

  /** Called with the created dialog view. */
  void accept(View dialogView);
}
