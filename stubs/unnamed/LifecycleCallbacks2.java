// Stand-in for a merged class of the client libraries: the holder of a component's owner and the
// object bound to it (a lightbox's view pager, a Play-services update dialog, a popover's
// visual-elements binding of the account model).
package unnamed;

import android.app.AlertDialog;

import com.google.android.apps.earth.base.SwipeOptionalViewPager;

/** Which constructor built it decides the types of owner, binding and model. */
public final class LifecycleCallbacks2 {
  public final Object owner;
  public final Object binding;
  /** The account model, for a popover's binding; else null. */
  public final Object model;

  public LifecycleCallbacks2(LightboxFragment owner, SwipeOptionalViewPager viewPager) {
    this.owner = owner;
    this.binding = viewPager;
    this.model = null;
  }

  public LifecycleCallbacks2(DeferredAction2 owner, AlertDialog dialog) {
    this.owner = owner;
    this.binding = dialog;
    this.model = null;
  }

  public LifecycleCallbacks2(AccountModel model, VisualElementsBinding binding) {
    this.owner = null;
    this.binding = binding;
    this.model = model;
  }

  /** For a popover: observes the account model again while the popover is resumed. */
  public void resume() {
    if (model != null) {
      AccountNameHolder observer = ((VisualElementsBinding) binding).observer;
      if (observer != null) {
        ((AccountModel) model).observable.addObserver(observer);
      }
    }
  }

  /** For a Play-services update dialog: the update is done, so the dialog closes. */
  public void finish() {
    if (binding instanceof AlertDialog && ((AlertDialog) binding).isShowing()) {
      ((AlertDialog) binding).dismiss();
    }
  }
}
