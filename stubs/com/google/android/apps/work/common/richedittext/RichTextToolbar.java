// Stand-in for the richedittext library's RichTextToolbar.
package com.google.android.apps.work.common.richedittext;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ToggleButton;

import unnamed.FormatToggle;
import unnamed.R;
import unnamed.ToolbarActionListener;
import unnamed.ToolbarRadioListener;
import unnamed.ToolbarVisibilityListener;
import unnamed.AccessibilityHelper;
import unnamed.RichTextFormatter;

/**
 * The formatting bar of a rich text editor: toggles for bold, italic, underline and bullets,
 * buttons that open the text color, fill color and alignment pickers, a reset and a close button.
 * It reports each choice to its action listener and shows the formatting at the editor's cursor.
 */
public class RichTextToolbar extends LinearLayout implements FormatToggle {
  public final int redColor = 0xFFD93025;
  public final int blueColor = 0xFF1A73E8;
  public final int greenColor = 0xFF188038;
  public final int yellowColor = 0xFFF9AB00;
  public final int grayColor = 0xFF5F6368;
  public final int tintedRedColor = 0xFFFAD2CF;
  public final int tintedBlueColor = 0xFFD2E3FC;
  public final int tintedGreenColor = 0xFFCEEAD6;
  public final int tintedYellowColor = 0xFFFEEFC3;
  public final int tintedGrayColor = 0xFFE8EAED;

  /** Whether changes of the pickers reach the listener; off while the toolbar sets them itself. */
  public boolean listenersEnabled = true;
  public final RadioGroup foregroundColorGroup;
  public final RadioGroup backgroundColorGroup;
  public final RadioGroup alignmentGroup;
  public final RadioGroup styleGroup;
  public final ToggleButton foregroundColorButton;
  public final ToggleButton backgroundColorButton;
  public final ToggleButton alignmentButton;
  public final ToggleButton styleButton;
  public ToolbarActionListener actionListener;
  /** The toggle whose picker shows, or null. */
  public View j;
  /** The editor that this toolbar formats. */
  public RichTextFormatter b;
  /** The view that speaks the toolbar's announcements. */
  public final View c;

  private final ToggleButton boldButton;
  private final ToggleButton italicButton;
  private final ToggleButton underlineButton;
  private final ToggleButton bulletButton;
  private final LinearLayout pickers;
  private boolean active = true;

  public RichTextToolbar(Context context) {
    this(context, null);
  }

  public RichTextToolbar(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    c = this;
    pickers = new LinearLayout(context);
    pickers.setOrientation(VERTICAL);
    addView(pickers, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    HorizontalScrollView scroll = new HorizontalScrollView(context);
    LinearLayout row = new LinearLayout(context);
    row.setOrientation(HORIZONTAL);
    scroll.addView(row);
    addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

    boldButton = toggle(row, R.id.btn_bold, "B");
    italicButton = toggle(row, R.id.btn_italic, "I");
    underlineButton = toggle(row, R.id.btn_underline, "U");
    bulletButton = toggle(row, R.id.btn_bulleted_list, "\u2022");
    foregroundColorButton = toggle(row, R.id.btn_foreground_color, "A");
    backgroundColorButton = toggle(row, R.id.btn_background_color, "\u25A0");
    alignmentButton = toggle(row, R.id.btn_align_left, "\u2261");
    styleButton = toggle(row, R.id.btn_font, "T");
    Button reset = new Button(context);
    reset.setId(R.id.btn_reset);
    reset.setText("\u2205");
    row.addView(reset);
    Button close = new Button(context);
    close.setId(R.id.btn_close);
    close.setText("\u2715");
    row.addView(close);

    foregroundColorGroup = group(new int[] {R.id.btn_red, R.id.btn_blue, R.id.btn_green,
        R.id.btn_yellow, R.id.btn_gray}, new int[] {redColor, blueColor, greenColor, yellowColor,
        grayColor});
    backgroundColorGroup = group(new int[] {R.id.swatch_tinted_red, R.id.swatch_tinted_blue,
        R.id.swatch_tinted_green, R.id.swatch_tinted_yellow, R.id.swatch_tinted_gray},
        new int[] {tintedRedColor, tintedBlueColor, tintedGreenColor, tintedYellowColor,
            tintedGrayColor});
    alignmentGroup = group(new int[] {R.id.btn_align_left, R.id.btn_align_center,
        R.id.btn_align_right}, null);
    styleGroup = group(new int[] {R.id.btn_default}, null);

    boldButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean checked) {
        if (listenersEnabled && actionListener != null) {
          actionListener.onBoldToggled(checked);
        }
      }
    });
    italicButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean checked) {
        if (listenersEnabled && actionListener != null) {
          actionListener.onItalicToggled(checked);
        }
      }
    });
    underlineButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean checked) {
        if (listenersEnabled && actionListener != null) {
          actionListener.onUnderlineToggled(checked);
        }
      }
    });
    bulletButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean checked) {
        if (listenersEnabled && actionListener != null) {
          actionListener.onBulletToggled(checked);
        }
      }
    });
    pickerToggle(foregroundColorButton, foregroundColorGroup);
    pickerToggle(backgroundColorButton, backgroundColorGroup);
    pickerToggle(alignmentButton, alignmentGroup);
    pickerToggle(styleButton, styleGroup);
    reset.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        if (b != null) {
          b.aB();
          AccessibilityHelper.a(c, getResources().getText(R.string.rte_accessibility_formatting_cleared));
        }
      }
    });
    close.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        a(false);
      }
    });
  }

  private ToggleButton toggle(LinearLayout row, int id, String label) {
    ToggleButton button = new ToggleButton(getContext());
    button.setId(id);
    button.setText(label);
    button.setTextOn(label);
    button.setTextOff(label);
    row.addView(button, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    return button;
  }

  private RadioGroup group(int[] ids, int[] colors) {
    RadioGroup group = new RadioGroup(getContext());
    group.setOrientation(HORIZONTAL);
    for (int i = 0; i < ids.length; i++) {
      RadioButton button = new RadioButton(getContext());
      button.setId(ids[i]);
      if (colors != null) {
        button.setBackground(new ColorDrawable(colors[i]));
        button.setContentDescription(getResources().getResourceEntryName(ids[i]));
      }
      button.setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View v) {
          g();
        }
      });
      group.addView(button);
    }
    group.setOnCheckedChangeListener(new ToolbarRadioListener(this));
    group.setVisibility(GONE);
    pickers.addView(group, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    return group;
  }

  private void pickerToggle(final ToggleButton button, final RadioGroup group) {
    button.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton b, boolean checked) {
        if (checked) {
          if (j instanceof ToggleButton && j != button) {
            ((ToggleButton) j).setChecked(false);
          }
          j = button;
          group.setVisibility(VISIBLE);
        } else {
          group.setVisibility(GONE);
          if (j == button) {
            j = null;
          }
        }
      }
    });
  }

  public void setCallback(ToolbarActionListener listener) {
    actionListener = listener;
  }

  /** Shows the button's chosen color and names it for screen readers. */
  public void updateColorButton(CompoundButton button, int color, int descriptionRes,
      RadioGroup group) {
    button.setTextColor(color == 0 ? Color.BLACK : color);
    View chosen = group.findViewById(group.getCheckedRadioButtonId());
    CharSequence name = chosen == null ? null : chosen.getContentDescription();
    String description = getResources().getString(descriptionRes);
    button.setContentDescription(name == null ? description : description + ", " + name);
  }

  /** Shows or hides the toolbar with a fade. */
  public void a(boolean show) {
    int target = show ? VISIBLE : GONE;
    ObjectAnimator fade = ObjectAnimator.ofFloat(this, View.ALPHA, show ? 0f : 1f, show ? 1f : 0f);
    fade.setDuration(150);
    fade.addListener(new ToolbarVisibilityListener(this, target));
    fade.start();
    active = show;
  }

  /** Closes the open picker. */
  public void g() {
    if (j instanceof ToggleButton) {
      ((ToggleButton) j).setChecked(false);
    }
    j = null;
  }

  /** Shows the editor's formatting again, as when the window regains focus. */
  public void refreshState() {
    if (b instanceof RichEditText) {
      applyState(((RichEditText) b).currentState());
    }
  }

  @Override
  public boolean isActive() {
    return active;
  }

  @Override
  public void setActive(boolean active) {
    if (this.active != active) {
      a(active);
    }
  }

  @Override
  public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    setAlpha(enabled ? 1f : 0.5f);
  }

  @Override
  public void applyState(RichTextState state) {
    listenersEnabled = false;
    boldButton.setChecked(state.bold);
    italicButton.setChecked(state.italic);
    underlineButton.setChecked(state.underline);
    bulletButton.setChecked(state.bullet);
    foregroundColorButton.setTextColor(state.foregroundColor == 0 ? Color.BLACK : state.foregroundColor);
    backgroundColorButton.setTextColor(state.backgroundColor == 0 ? Color.BLACK : state.backgroundColor);
    listenersEnabled = true;
  }

  @Override
  public void refresh() {
    refreshState();
    setVisibility(active ? VISIBLE : GONE);
  }
}
