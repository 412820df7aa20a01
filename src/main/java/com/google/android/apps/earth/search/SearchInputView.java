/*
 * Builds the search box in code as one horizontal row: back button, query field, progress spinner,
 * clear button and search button. The click, text, focus, editor-action and key listeners are all
 * bound to this view and reach the public listener field. setQuery mutes the text watcher while it
 * writes, so only the user's own typing counts as an edit. refreshControls decides which trailing
 * control shows, and every query or progress change goes through it.
 */
package com.google.android.apps.earth.search;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import unnamed.ColorIds;
import unnamed.DispatchingClickListener;
import unnamed.DrawableIds;
import unnamed.InputEditorActionListener;
import unnamed.InputFocusListener;
import unnamed.InputKeyListener;
import unnamed.InputTextWatcher;
import unnamed.SearchInputListener;
import unnamed.StringIds;
import unnamed.ViewIds;

/**
 * The search box: a back button, the query field, a progress indicator while a search runs, and
 * a clear or a search button. Edits, focus changes and submits go to the listener.
 */
public class SearchInputView extends LinearLayout {
  public SearchInputListener listener;
  public final EditText queryEditText;
  private final ImageButton backButton;
  private final ProgressBar progressIndicator;
  private final ImageButton clearButton;
  private final ImageButton searchButton;
  /**
   * Kept in a field so that setQuery can switch off its callbacksEnabled flag while it writes text
   * in code.
   */
  private final InputTextWatcher textWatcher;
  /**
   * True while a search runs. It hides both the clear and the search button in favour of the
   * spinner.
   */
  private boolean inProgressMode;

  public SearchInputView(Context context) {
    this(context, null);
  }

  public SearchInputView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
    setGravity(Gravity.CENTER_VERTICAL);
    // Resolved once and applied to every icon button. It is 0 when the theme doesn't define the
    // attribute.
    int iconColor = themeColor(context, android.R.attr.colorControlNormal);

    backButton = iconButton(context, ViewIds.search_back_button,
        ColorIds.quantum_gm_ic_arrow_back_white_24, iconColor);
    backButton.setContentDescription(context.getString(StringIds.g_back));
    backButton.setOnClickListener(new DispatchingClickListener(this, 9));
    addView(backButton);

    queryEditText = new EditText(context);
    queryEditText.setId(ViewIds.search_text_view);
    queryEditText.setSingleLine(true);
    queryEditText.setInputType(InputType.TYPE_CLASS_TEXT);
    // Makes the keyboard offer a search action, which InputEditorActionListener receives.
    queryEditText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
    queryEditText.setBackground(null);
    // Width 0 with weight 1 lets the field take all the space left between the back button and the
    // trailing controls.
    addView(queryEditText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

    progressIndicator = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
    progressIndicator.setId(ViewIds.search_progress_indicator);
    addView(progressIndicator);

    clearButton = iconButton(context, ViewIds.search_clear_button,
        android.R.drawable.ic_menu_close_clear_cancel, iconColor);
    clearButton.setOnClickListener(new DispatchingClickListener(this, 10));
    addView(clearButton);

    searchButton = iconButton(context, ViewIds.search_button,
        DrawableIds.quantum_gm_ic_search_white_24, iconColor);
    searchButton.setOnClickListener(new DispatchingClickListener(this, 11));
    addView(searchButton);

    textWatcher = new InputTextWatcher(this);
    queryEditText.addTextChangedListener(textWatcher);
    queryEditText.setOnFocusChangeListener(new InputFocusListener(this));
    queryEditText.setOnEditorActionListener(new InputEditorActionListener(this));
    queryEditText.setOnKeyListener(new InputKeyListener(this, 0));
    // Runs once so that, from the start, only one trailing control shows: the search button for
    // the empty field.
    refreshControls();
  }

  private static int themeColor(Context context, int attr) {
    TypedArray values = context.obtainStyledAttributes(new int[] {attr});
    try {
      // Returns 0 when the attribute doesn't resolve to a colour. iconButton treats that 0 as "no
      // tint".
      return values.getColor(0, 0);
    } finally {
      // The recycle sits in finally, so the TypedArray is released even if getColor throws.
      values.recycle();
    }
  }

  private static ImageButton iconButton(Context context, int id, int icon, int color) {
    ImageButton button = new ImageButton(context);
    button.setId(id);
    button.setImageResource(icon);
    // A colour of 0 leaves the drawable untinted instead of tinting it fully transparent.
    if (color != 0) {
      button.setColorFilter(color);
    }
    button.setBackground(null);
    return button;
  }

  public void setSearchInputViewListener(SearchInputListener listener) {
    this.listener = listener;
  }

  public String getQuery() {
    return queryEditText.getText().toString();
  }

  /** Shows the query without telling the listener about the edit. */
  public void setQuery(String query) {
    // A null query is shown as an empty field.
    String text = query == null ? "" : query;
    // Skipping the write when the text already matches keeps the user's caret where it is.
    if (!text.equals(getQuery())) {
      // The watcher is muted only around setText and turned back on right after. An exception from
      // setText would leave it muted.
      textWatcher.callbacksEnabled = false;
      queryEditText.setText(text);
      // Puts the caret after the last character, e.g. at 5 for "paris".
      queryEditText.setSelection(text.length());
      textWatcher.callbacksEnabled = true;
    }
    // Runs even when the text didn't change, so a call with the same query still corrects the
    // controls.
    refreshControls();
  }

  /** Empties the query field without telling the listener. */
  public void clear() {
    setQuery("");
  }

  /** The position of the cursor in the query. */
  public int getCaretPosition() {
    return queryEditText.getSelectionEnd();
  }

  public void setIsInProgressMode(boolean inProgressMode) {
    this.inProgressMode = inProgressMode;
    refreshControls();
  }

  /** Shows the progress indicator while a search runs, else a clear button for a query. */
  public void refreshControls() {
    // With a search running only the spinner shows. Otherwise "abc" shows the clear button and ""
    // shows the search button, so exactly one of the three is visible.
    boolean hasQuery = !getQuery().isEmpty();
    progressIndicator.setVisibility(inProgressMode ? VISIBLE : GONE);
    clearButton.setVisibility(!inProgressMode && hasQuery ? VISIBLE : GONE);
    searchButton.setVisibility(!inProgressMode && !hasQuery ? VISIBLE : GONE);
  }

  public void refresh() {
    refreshControls();
  }

  public void requestInputFocus() {
    queryEditText.requestFocus();
  }

  /** Focuses the query field with the cursor at its end and shows the keyboard. */
  public void focus() {
    requestInputFocus();
    // Moves the caret to the end so that typing appends to the existing query.
    queryEditText.setSelection(queryEditText.length());
    InputMethodManager inputMethodManager =
        (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    // SHOW_IMPLICIT asks for the keyboard without forcing it, so the system may decline to show
    // it.
    inputMethodManager.showSoftInput(queryEditText, InputMethodManager.SHOW_IMPLICIT);
  }

  public void clearInputFocus() {
    queryEditText.clearFocus();
  }
}
