/*
 * Holds either the header TextView and menu ImageButton found by id in the given view, or, through
 * the three-argument constructor, a retry listener and a load-more listener kept in the same
 * Object fields. The setters cast the fields back to views, so they apply only to holders built by
 * the one-argument constructor. SearchResultsAdapter2 uses the listener form for its footer row,
 * reading the fields as click listeners.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

/**
 * View holder for the project list header with an options menu. The second constructor
 * instead holds two click listeners in the same fields.
 */
public final class DocumentHeaderViewHolder extends EdgeTarget {

  public static final int defaultValue = 0;
  /**
   * Typed Object so the same field can hold a TextView or, in the listener form, the retry
   * listener.
   */
  public final Object headerView;
  public final Object menuButton;

  public DocumentHeaderViewHolder(View view) {
    super(view);
    headerView = (TextView) view.findViewById(ViewIds.projects_header_view);
    menuButton = (ImageButton) view.findViewById(ViewIds.projects_header_view_menu_icon);
  }

  public void setHeaderText(int resId) {
    ((TextView) headerView).setText(resId);
  }

  public void setMenuClickListener(View.OnClickListener listener) {
    ((ImageButton) menuButton).setOnClickListener(listener);
  }

  public void setMenuIcon(int resId) {
    // A resource id of 0 hides the button; any other id shows it and loads that image.
    if (resId == 0) {
      ((ImageButton) menuButton).setVisibility(View.GONE);
    } else {
      ((ImageButton) menuButton).setVisibility(View.VISIBLE);
      ((ImageButton) menuButton).setImageResource(resId);
    }
  }

  public void setMenuContentDescription(String contentDescription) {
    ((ImageButton) menuButton).setContentDescription(contentDescription);
  }

  public DocumentHeaderViewHolder(
      View view, View.OnClickListener retryListener, View.OnClickListener loadMoreListener) {
    super(view);

    // SearchResultsAdapter2 casts this back and sets it on the footer's retry button.
    headerView = retryListener;

    // Read back by SearchResultsAdapter2 as the load-more button's listener.
    menuButton = loadMoreListener;
  }
}
