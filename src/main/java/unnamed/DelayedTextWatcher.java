package unnamed;

import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

/**
 * Reports text to a listener after 3 s without edits, when focus is lost, or at once if edits have
 * continued for over 30 s.
 */
public final class DelayedTextWatcher implements TextWatcher, View.OnFocusChangeListener {

	// The maximum time since the first edit that should be allowed to elapse before forcing a commit
	// [ms].
	private static final int EDIT_FORCED_COMMIT_TIME = 30_000;

	// The time that should elapse after an edit before a commit takes place [ms].
	private static final int EDIT_COMMIT_DELAY = 3_000;

	private final Handler handler = new Handler();

	private TextView textView;

	private TextCommitListener callback;

	private final Runnable commitRunnable = this::commit;

	private long lastEditTime;

	private boolean enabled = true;

	private synchronized void scheduleCommit() {
		// If it's been too long since the first edit ...
		long time = System.currentTimeMillis();
		// A value of 0 means no pending edit, so the first edit in a burst starts the 30 s
		// forced-commit window.
		if (lastEditTime == 0) {
			lastEditTime = time;
		} else if (time - lastEditTime > EDIT_FORCED_COMMIT_TIME) {
			handler.removeCallbacks(commitRunnable);
			commit();
			return;
		}
		// Delay the commit.
		handler.removeCallbacks(commitRunnable);
		handler.postDelayed(commitRunnable, EDIT_COMMIT_DELAY);
	}

	/** Immediately commits the current contents of the text field, if there was a recent edit. */
	public final void flush() {
		// Nothing is committed when no edit is pending or while disabled, so losing focus with no
		// changes stays silent.
		if (lastEditTime > 0 && enabled) {
			handler.removeCallbacks(commitRunnable);
			commit();
		}
	}

	@Override
	public final void beforeTextChanged(CharSequence s, int start, int count, int after) {}

	@Override
	public final void onTextChanged(CharSequence s, int start, int before, int count) {}

	@Override
	public final void afterTextChanged(Editable s) {
		if (enabled) {
			scheduleCommit();
		}
	}

	public final synchronized void commit() {
		// Resetting first makes the next edit start a fresh forced-commit window.
		lastEditTime = 0;
		callback.onTextCommitted(textView, textView.getText().toString());
	}

	public final void setEnabled(boolean enabled) {
		this.enabled = enabled;
		if (!enabled) {
			handler.removeCallbacks(commitRunnable);
		}
	}

	/**
	 * Focuses on a different text field, forgetting all previous edits to any fields.
	 *
	 * @param textView The field to listen to. If the text of the field changes, a delayed commit is
	 *     scheduled. If enough time has elapsed, the commit is made immediately.
	 * @param callback An interface to transmit the commit report back.
	 */
	public final void attach(
			TextView textView,
			TextCommitListener callback) {
		// The previous field is unhooked so its edits and focus changes no longer reach this
		// watcher.
		if (this.textView != null) {
			this.textView.removeTextChangedListener(this);
			this.textView.setOnFocusChangeListener(null);
		}
		lastEditTime = 0;
		this.callback = callback;
		this.textView = textView;
		this.textView.addTextChangedListener(this);
		this.textView.setOnFocusChangeListener(this);
		lastEditTime = 0;
	}

	@Override
	public final void onFocusChange(View v, boolean hasFocus) {
		// On losing focus, commit immediately.
		if (!hasFocus) {
			flush();
		}
	}
}
