// Stand-in for the account-menu library's builder of a click listener that runs a runnable before
// and after the click.
package unnamed;

import android.view.View;

public final class ClickListenerBuilder {
  private final View.OnClickListener listener;
  public Runnable preClickRunnable;
  public Runnable postClickRunnable;

  public ClickListenerBuilder(View.OnClickListener listener) {
    this.listener = listener;
  }

  public View.OnClickListener build() {
    Runnable before = preClickRunnable;
    Runnable after = postClickRunnable;
    return view -> {
      if (before != null) {
        before.run();
      }
      listener.onClick(view);
      if (after != null) {
        after.run();
      }
    };
  }
}
