/*
 * Inflates the collapsed document header, fills its title and last-saved text from metadata, and
 * attaches click listeners to the header and its close button. metadata and listener are public
 * and used without null checks, so metadata must be set before U runs and a listener must be
 * attached before any configuration change.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.earth.document.DocumentMetadata;

/** Shows the document title and last-saved snippet in a collapsed header. */
public final class CollapsedHeaderFragment extends ThemedFragment {
  private TextView titleView;
  private TextView snippetView;
  private View closeButton;
  public DocumentMetadata metadata;
  public DocumentViewCallbacks listener;

  @Override
  public final View E(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(LayoutIds.document_view_collapsed_header_view, container, false);
  }

  @Override
  public final void U(View view, Bundle savedInstanceState) {
    applyTheme();
    titleView = (TextView) view.findViewById(ViewIds.document_view_collapsed_header_title);
    snippetView = (TextView) view.findViewById(ViewIds.document_view_collapsed_header_snippet);
    closeButton = view.findViewById(ViewIds.document_view_collapsed_header_close);
    titleView.setText(metadata.title);
    snippetView.setText(DateTimeUtil.formatLastSaved(requireContext(), metadata.lastSavedTime, false));
    // The two ButtonClickListener instances differ only in their code: 11 for a tap anywhere on
    // the header, 12 for the close button.
    view.setOnClickListener(new ButtonClickListener(this, 11));
    closeButton.setOnClickListener(new ButtonClickListener(this, 12));
  }
  @Override
  public final void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    // When DocumentViewPresenter is the listener, this becomes featureSource.refresh for the
    // collapsed header's fragment id.
    listener.onNodeSelected(FragmentId.DOCUMENT_VIEW_COLLAPSED_HEADER);
  }
  @Override
  protected final void attachListener(Object listener) {
    // Throws ClassCastException unless the attached object implements DocumentViewCallbacks.
    this.listener = (DocumentViewCallbacks) listener;
  }
}
