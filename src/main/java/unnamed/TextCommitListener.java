package unnamed;

import android.view.View;

/**
 * A callback that triggers if the user has input something in a text field, and has either stopped
 * typing for some time, or shifted focus to some other field.
 */

public interface TextCommitListener {
	/**
	 * @param view The view where the typed text was submitted.
	 * @param text The contents of the field after its most recent text change.
	 */
	void onTextCommitted(View view, String text);
}
