package unnamed;

import android.widget.TextView;

import com.google.android.libraries.onegoogle.account.disc.AccountParticleDisc;

/**
 * Views that show an account: its disc, primary and secondary text and a counter.
 */
public interface AccountViews<AccountT> {
  /**
   * Returns the disc view that shows the account.
   */
  AccountParticleDisc<AccountT> getAccountDiscView();

  TextView getPrimaryTextView();

  TextView getSecondaryTextView();

  /**
   * Returns the text view that shows the counter.
   */
  TextView getCounterTextView();
}
