// Stand-in for the account-menu library's presenter of the "my account" chip's colors.
package unnamed;

import android.content.res.ColorStateList;

import com.google.android.libraries.onegoogle.accountmenu.internal.MyAccountChip;

public final class ChipPresenter {
  private final MyAccountChip chip;

  public ChipPresenter(MyAccountChip chip) {
    this.chip = chip;
  }

  /** Applies the colors: the primary color as background, the on-primary color as text. */
  public void setModel(ColorScheme colors) {
    chip.setChipBackgroundColor(ColorStateList.valueOf(colors.primaryColor));
    chip.setTextColor(colors.onPrimaryColor);
  }
}
