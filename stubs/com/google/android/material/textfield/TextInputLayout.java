// Stand-in for the material library's TextInputLayout.
package com.google.android.material.textfield;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.android.material.internal.CheckableImageButton;

/**
 * A text field's frame: it holds the field and an end icon that clears the text, shown while there
 * is text to clear.
 */
public class TextInputLayout extends LinearLayout {
  private EditText editText;
  private final CheckableImageButton endIcon;

  public TextInputLayout(Context context) {
    this(context, null);
  }

  public TextInputLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
    // The clear-text end icon is always built here and attributes are not read; the material class
    // shows no end icon unless an end icon mode is set.
    endIcon = new CheckableImageButton(context);
    endIcon.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
    endIcon.setBackground(null);
    endIcon.setVisibility(GONE);
    endIcon.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        if (editText != null && editText.getText() != null) {
          editText.getText().clear();
        }
        g();
      }
    });
  }

  @Override
  public void addView(View child, int index, ViewGroup.LayoutParams params) {
    // A second EditText is added here as an ordinary child, whereas the material class throws
    // IllegalArgumentException for it.
    if (child instanceof EditText && editText == null) {
      editText = (EditText) child;
      super.addView(child, index, new LayoutParams(0, params.height, 1f));
      super.addView(endIcon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
      editText.addTextChangedListener(new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {}

        @Override
        public void afterTextChanged(Editable s) {
          g();
        }
      });
      g();
      return;
    }
    super.addView(child, index, params);
  }

  public EditText getEditText() {
    return editText;
  }

  /** Shows the end icon while the field has text. */
  public void g() {
    boolean hasText = editText != null && editText.getText() != null && editText.getText().length() > 0;
    endIcon.setVisibility(hasText ? VISIBLE : GONE);
    endIcon.refreshDrawableState();
  }
}
