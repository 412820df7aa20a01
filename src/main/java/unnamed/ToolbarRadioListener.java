/*
 * Handles a checked change in the toolbar's text color, background color, alignment or style
 * group, and does nothing while the toolbar's listenersEnabled is off. For the two color groups it
 * maps the checked id to one of the toolbar's colors, announces the choice for accessibility,
 * updates and unchecks the matching color button, and passes the color to the action listener if
 * one is set. The alignment and style groups act only when an action listener is set: they uncheck
 * their toolbar button, and style also announces the choice.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;
import android.widget.RadioGroup;

import com.google.android.apps.work.common.richedittext.RichTextToolbar;

/**
 * Listens for radio button group change and interact with listeners.
 */
public final class ToolbarRadioListener implements RadioGroup.OnCheckedChangeListener {
    
  final RichTextToolbar toolbar;

  public ToolbarRadioListener(RichTextToolbar toolbar) {
    this.toolbar = toolbar;
  }

  @Override
  public final void onCheckedChanged(RadioGroup group, int checkedId) {
    int color;
    if (toolbar.listenersEnabled) {
      if (group.equals(toolbar.foregroundColorGroup)) { // text color
        if (checkedId == ViewIds2.btn_red) {
          color = toolbar.redColor;
        } else if (checkedId == ViewIds2.btn_blue) {
          color = toolbar.blueColor;
        } else if (checkedId == ViewIds2.btn_green) {
          color = toolbar.greenColor;
        } else if (checkedId == ViewIds2.btn_yellow) {
          color = toolbar.yellowColor;
        } else if (checkedId == ViewIds2.btn_gray) {
          color = toolbar.grayColor;
        } else {
          // Any other id falls back to black.
          color = Color.BLACK;
        }

        // The checked button's content description is filled into the announcement string.
        View btn = group.findViewById(checkedId);
        String announcement =
            toolbar
                .getResources()
                .getString(
                    StringIds.rte_accessibility_checking_radio_button,
                    btn.getContentDescription());
        CityHashUtils.announceForAccessibility(btn, announcement);

        // Hands the toolbar the color button, the chosen color, that button's label resource and
        // the group.
        toolbar.updateColorButton(
            toolbar.foregroundColorButton,
            color,
            StringIds.rte_toolbar_button_foreground_color,
            toolbar.foregroundColorGroup);
        toolbar.foregroundColorButton.setChecked(false);
        // The button is updated even when no action listener is set.
        if (toolbar.actionListener != null) {
          toolbar.actionListener.onTextColorChanged(color);
        }
      } else if (group.equals(toolbar.backgroundColorGroup)) { // background
        if (checkedId == ViewIds2.swatch_tinted_red) {
          color = toolbar.tintedRedColor;
        } else if (checkedId == ViewIds2.swatch_tinted_blue) {
          color = toolbar.tintedBlueColor;
        } else if (checkedId == ViewIds2.swatch_tinted_green) {
          color = toolbar.tintedGreenColor;
        } else if (checkedId == ViewIds2.swatch_tinted_yellow) {
          color = toolbar.tintedYellowColor;
        } else if (checkedId == ViewIds2.swatch_tinted_gray) {
          color = toolbar.tintedGrayColor;
        } else {
          // Any other id falls back to white.
          color = Color.WHITE;
        }

        View swatch = group.findViewById(checkedId);
        String announcement =
            toolbar
                .getResources()
                .getString(
                    StringIds.rte_accessibility_checking_radio_button,
                    swatch.getContentDescription());
        CityHashUtils.announceForAccessibility(swatch, announcement);

        toolbar.updateColorButton(
            toolbar.backgroundColorButton,
            color,
            StringIds.rte_toolbar_button_background_color,
            toolbar.backgroundColorGroup);
        toolbar.backgroundColorButton.setChecked(false);
        if (toolbar.actionListener != null) {
          toolbar.actionListener.onBackgroundColorChanged(color);
        }
      } else if (group.equals(toolbar.alignmentGroup)) { // alignment
        // With no action listener, the alignment change is ignored and the alignment button stays
        // checked.
        if (toolbar.actionListener != null) {
          toolbar.alignmentButton.setChecked(false);
          // All three alignment ids make the same no-argument call, so the listener is not told
          // which was picked; other ids call nothing.
          if (checkedId == ViewIds2.btn_align_left) {
            toolbar.actionListener.onAlignmentChanged();
          } else if (checkedId == ViewIds2.btn_align_center) {
            toolbar.actionListener.onAlignmentChanged();
          } else if (checkedId == ViewIds2.btn_align_right) {
            toolbar.actionListener.onAlignmentChanged();
          }
        }
      } else if (group.equals(toolbar.styleGroup)) {
        // With no action listener, a style change gets no announcement and the style button stays
        // checked.
        if (toolbar.actionListener != null) {
          View styleButton = group.findViewById(checkedId);
          String announcement =
              toolbar
                  .getResources()
                  .getString(
                      StringIds.rte_accessibility_checking_radio_button,
                      styleButton.getContentDescription());
          CityHashUtils.announceForAccessibility(styleButton, announcement);

          toolbar.styleButton.setChecked(false);
        }
      }
    }
  }
}
