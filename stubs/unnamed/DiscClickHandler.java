// Stand-in for the account-menu library's handler that runs before the account menu opens from the disc.
package unnamed;

import android.view.View;

/** Kind 5 logs the tap on the disc with the model's visual elements. */
public final class DiscClickHandler implements Runnable {
  private final AccountDiscBinder binder;
  private final int kind;

  public DiscClickHandler(AccountDiscBinder binder, int kind, byte[] unused) {
    this.binder = binder;
    this.kind = kind;
  }

  @Override
  public void run() {
    if (kind == 5) {
      ((AccountModel) binder.model).visualElements.log(UiEvent.create(), (View) binder.view);
    }
  }
}
