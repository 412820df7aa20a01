/*
 * Fragment that inflates the street view attribution layout without attaching it to the container.
 * In onViewCreated it applies the theme and keeps the root view, the attribution text view and the
 * thumbnail view for later use.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.earth.base.ImageLoadingView;

public final class StreetViewAttributionFragment extends ThemedFragment {

  public View rootView;
  public TextView attributionText;
  public ImageLoadingView thumbnailView;

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.street_view_attribution_fragment, container, false);
  }

  @Override
  public final void onViewCreated(View rootView, Bundle savedInstanceState) {
    applyTheme();
    // These fields stay null until onViewCreated has run, so they must not be read before the view
    // exists.
    this.rootView = rootView;
    attributionText = (TextView) rootView.findViewById(R.id.street_view_attribution_text_view);
    thumbnailView = (ImageLoadingView) rootView.findViewById(R.id.street_view_attribution_thumbnail);
  }

  @Override
  protected final void attachListener(Object presenter) {
    // Nothing to bind.
  }
}
