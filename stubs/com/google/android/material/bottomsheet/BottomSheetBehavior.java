// Stand-in for the material library's BottomSheetBehavior.
package com.google.android.material.bottomsheet;

import android.view.View;

/**
 * Keeps a bottom sheet in one of its states: 3 expanded (fully shown), 4 collapsed (showing its
 * peek height), 5 hidden.
 */
public class BottomSheetBehavior {
  public static final int STATE_EXPANDED = 3;
  public static final int STATE_COLLAPSED = 4;
  public static final int STATE_HIDDEN = 5;

  public int peekHeight;
  public int state = STATE_COLLAPSED;

  /** Moves the sheet to the state, sliding when animate is true. */
  public void A(View sheet, int newState, boolean animate) {
    state = newState;
    float offset;
    switch (newState) {
      case STATE_EXPANDED:
        offset = 0f;
        break;
      case STATE_HIDDEN:
        offset = sheet.getHeight();
        break;
      default:
        offset = Math.max(0, sheet.getHeight() - peekHeight);
        break;
    }
    // This stub translates the sheet; Material offsets its top.
    if (animate) {
      sheet.animate().translationY(offset).start();
    } else {
      sheet.setTranslationY(offset);
    }
  }
}
