// Stand-in for the account-menu library's listener that runs after an account row was bound.
package unnamed;

import android.text.TextUtils;

/** Kind 1 describes the row for accessibility with the shown name and email. */
public final class ParticleListener implements Runnable {
  private final ParticleBinder binder;
  private final int kind;

  public ParticleListener(ParticleBinder binder, int kind) {
    this.binder = binder;
    this.kind = kind;
  }

  @Override
  public void run() {
    if (kind != 1) {
      return;
    }
    CharSequence name = binder.particle.getPrimaryTextView().getText();
    CharSequence email = binder.particle.getSecondaryTextView().getText();
    binder.itemView.setContentDescription(
        TextUtils.isEmpty(email) ? name : TextUtils.concat(name, ", ", email));
  }
}
