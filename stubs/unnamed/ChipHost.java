// Stand-in for the account-menu library's view that holds the "my account" chip beside the disc.
package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

import com.google.android.libraries.onegoogle.account.disc.AccountParticleDisc;
import com.google.android.libraries.onegoogle.accountmenu.internal.MyAccountChip;

public final class ChipHost extends LinearLayout {
  public final AccountParticleDisc disc;
  public final MyAccountChip chip;
  public final ChipPresenter presenter;
  /** The chip's icon, primary and on-primary colors. */
  public int colorA;
  public int colorB;
  public int colorC;

  public ChipHost(Context context) {
    super(context);
    disc = new AccountParticleDisc(context);
    chip = new MyAccountChip(context);
    presenter = new ChipPresenter(chip);
    addView(disc);
    addView(chip);
  }
}
