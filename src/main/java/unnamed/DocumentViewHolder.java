/*
 * Holder that wraps a row view and keeps it typed as a ViewGroup; the View constructor casts, so a
 * view that is not a ViewGroup throws ClassCastException.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class DocumentViewHolder extends EdgeTarget {
  public final ViewGroup container;

  public DocumentViewHolder(View container) {
    super(container);
    this.container = (ViewGroup) container;
  }

  public DocumentViewHolder(ItemViewGroup container) {
    super(container);
    this.container = container;
  }

  public DocumentViewHolder(DocumentViewHeaderView container) {
    super(container);
    this.container = container;
  }
}
