// Stand-in for the account-menu library's attach listeners of the selected-account disc: while
// attached, kind 3 shows the selected account on the disc, kind 4 keeps its description current.
package unnamed;

import android.view.View;

public final class DiscAttachListener implements View.OnAttachStateChangeListener {
  private final DiscController controller;
  private final int kind;
  private final AccountNameHolder observer = new AccountNameHolder() {
    @Override
    public void onChanged(Object account) {
      update();
    }

    @Override
    public void onItemsChanged(ImmutableList accounts) {
      update();
    }
  };

  public DiscAttachListener(DiscController controller, int kind) {
    this.controller = controller;
    this.kind = kind;
  }

  private void update() {
    if (kind == 3) {
      new DispatchRunnable7(controller, controller.model.accountsModel, 13).run();
    } else {
      controller.updateDisc();
    }
  }

  @Override
  public void onViewAttachedToWindow(View view) {
    controller.model.accountsModel.addObserver(observer);
    update();
  }

  @Override
  public void onViewDetachedFromWindow(View view) {
    controller.model.accountsModel.removeObserver(observer);
  }
}
