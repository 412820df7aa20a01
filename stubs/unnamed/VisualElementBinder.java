// Stand-in for the account-menu library's tie of one view to the visual elements under its tag.
package unnamed;

import android.view.View;

public final class VisualElementBinder {
  private final View view;
  /** The visual-element id to bind the view under; absent binds nothing. */
  public Optional elementTag = Absent.INSTANCE;

  public VisualElementBinder(View view) {
    this.view = view;
  }

  public void attach(VisualElements visualElements) {
    if (elementTag.isPresent()) {
      visualElements.bind(view, (Integer) elementTag.get());
    }
  }

  public void detach(VisualElements visualElements) {
    visualElements.unbind(view);
  }
}
