// Stand-in for the account-menu library's binder of an account to a particle (disc, name and email).
package unnamed;

import android.view.View;

import com.google.android.libraries.onegoogle.account.particle.AccountParticle;

public final class AccountParticleController {
  private final AccountParticle particle;
  private final MainThreadChecks accountConverter;

  public AccountParticleController(AccountParticle particle, MainThreadChecks accountConverter,
      Optional impressionLogger, byte[] unused, byte[] unused2, byte[] unused3) {
    this.particle = particle;
    this.accountConverter = accountConverter;
  }

  /**
   * Shows the account: its avatar, its display name and, below it, its email (hidden when it
   * repeats the name). The listener runs after.
   */
  public void setAccount(Object account, Runnable listener) {
    MainThreadChecks.ensureMainThread();
    particle.g.setAccount(account);
    String name = null;
    String email = null;
    if (account instanceof AccountInfo) {
      AccountInfo info = (AccountInfo) account;
      name = info.getDisplayName();
      email = info.email != null ? info.email : info.accountName;
    } else if (account != null) {
      name = MainThreadChecks.accountNameOf(account);
    }
    particle.getPrimaryTextView().setText(name);
    boolean showEmail = email != null && !email.equals(name);
    particle.getSecondaryTextView().setText(showEmail ? email : null);
    particle.getSecondaryTextView().setVisibility(showEmail ? View.VISIBLE : View.GONE);
    if (listener != null) {
      listener.run();
    }
  }
}
