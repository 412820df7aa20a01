// Stand-in for the account-menu library's presenter of the "my account" chip's colors.
package unnamed;

import android.content.res.ColorStateList;

import com.google.android.libraries.onegoogle.accountmenu.internal.MyAccountChip;

public final class ChipPresenter {
  private final MyAccountChip chip;

  public ChipPresenter(MyAccountChip chip) {
    this.chip = chip;
  }

  /** Applies the colors: background and text. */
  public void setModel(ColorScheme colors) {
    chip.setChipBackgroundColor(ColorStateList.valueOf(colors.backgroundColor));
    chip.setTextColor(colors.textColor);
  }
}
