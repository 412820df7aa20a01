package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.earth.time.TimeMachineControllerView;
import com.google.android.apps.earth.viewstatus.ViewStatus;

public final class ViewStatusFragment extends ConfigChangeFragment {

  public ViewStatusCallbacks listener;

  private TextView copyrightLabel;
  private TextView copyrightText;
  private TextView imageryDateLabel;
  private TextView imageryDateText;
  private TextView coordinatesText;
  private View attributionMargin;
  private View loadingIndicatorView;
  private ImageView expandIndicator;
  private TimeMachineControllerView timeMachineView;

  public Context context;
  public View rootView;
  public TextView progressText;

  public DistanceFormatter coordinateFormatter;
  public LoadingIndicator loadingIndicator;

  public final boolean timeMachineEnabled = true;
  // Indicates whether the imagery panel has been expanded to show more details.
  public boolean expanded = false;
  // Indicate whether the expanding behavior is enabled.
  public boolean expandable = false;

  /**
   * Holds the last load percentage shown; updateLoadProgress compares against it and skips
   * unchanged values.
   */
  public int progress = 0;
  /**
   * Starts as the default instance so that onAfterRecreate can reapply it before any real status
   * has arrived.
   */
  ViewStatus viewStatus = ViewStatus.defaultInstance;

  private void updateVisibility() {
    boolean hasImageryDate = imageryDateText != null && !TextUtils.isEmpty(imageryDateText.getText());
    boolean hasCopyright = true ^ TextUtils.isEmpty(copyrightText.getText());
    boolean copyright = hasImageryDate || hasCopyright;
    // A status type number of 0 is treated as 1, and type 4 turns expansion off below.
    int type = AppGlobals.toEnumNumber(this.viewStatus.statusType);
    if (type == 0) {
      type = 1;
    }

    expandable = copyright
        && expandIndicator != null
        && timeMachineEnabled
        && 4 != type;
    rootView.setClickable(expandable);
    if (expandIndicator != null) {
      int visible = expandable ? 0 : 8;
      expandIndicator.setVisibility(visible);
      // Collapses a panel that can no longer expand. The nested updateVisibility call does not
      // recurse again, because expanded is false by then.
      if (!expandable && expanded) {
        setExpanded(false);
      }
    }

    boolean showDetails = timeMachineEnabled && (expanded || ScreenLayout.isWideScreen());
    if (imageryDateText != null && imageryDateLabel != null) {
      int imagery = (hasImageryDate && showDetails) ? 0 : 8;
      imageryDateText.setVisibility(imagery);
      imageryDateLabel.setVisibility(imagery);
    }

    int visibility = (hasCopyright && showDetails) ? 0 : 8;
    copyrightText.setVisibility(visibility);
    if (copyrightLabel != null) {
      copyrightLabel.setVisibility(visibility);
    }
  }

  @Override
  protected void attachListener(Object o) {
    listener = (ViewStatusCallbacks) o;
  }
  @Override
  protected void onAfterRecreate(Object object) {
    // Show the view if it's enabled.
    if (timeMachineEnabled) {
      if (ScreenLayout.isWideScreen()) {
        copyrightText.setVisibility(View.VISIBLE);
      }

      loadingIndicatorView.setVisibility(View.VISIBLE);
    } else {
      loadingIndicatorView.setVisibility(View.GONE);
    }

    // Status is reapplied before expansion. That way updateVisibility has already recomputed
    // expandable when setExpanded clamps the stored flag against it.
    setViewStatus(viewStatus);
    setExpanded(expanded);
    listener.setTimeMachineView(timeMachineView);
  }

  @Override
  protected Object captureState() {
    // Detach the time machine view before the state is captured.
    listener.setTimeMachineView(null);
    return null;
  }

  public void setExpanded(boolean expanded) {
    // A request to expand a non-expandable panel leaves it collapsed, because the stored flag is
    // the request ANDed with expandable.
    this.expanded = expanded && this.expandable;
    if (this.attributionMargin != null) {
      this.attributionMargin.setVisibility(expanded ? View.VISIBLE : View.GONE);
    }
    if (this.expandIndicator != null) {
      this.expandIndicator.setImageResource(
          this.expanded
              ? DrawableResources.quantum_gm_ic_arrow_drop_down_white_24
              : DrawableResources.quantum_gm_ic_arrow_drop_up_white_24);
    }

    updateVisibility();
  }

  public void setViewStatus(ViewStatus viewStatus) {
    // A null status is ignored, and the previous one stays in place.
    if (viewStatus == null) {
      return;
    }
    this.viewStatus = viewStatus;

    FormattedMeasurement distanceText = coordinateFormatter.format(this.viewStatus.altitude);
    String text = TextUtils.join(", ", this.viewStatus.copyrights);
    this.copyrightText.setText(text);
    // On wide screens the formatted altitude is wrapped in a labelled string; on narrow screens
    // the bare measurement follows the coordinates.
    String heightString = (ScreenLayout.isWideScreen()
        ? this.context.getString(StringIds.view_status_camera, distanceText.measurement)
        : distanceText.measurement);
    this.coordinatesText.setText(
        this.context.getString(StringIds.view_status_coordinates, this.viewStatus.coordinates)
            + " "
            + heightString);

    String imageryText = "";
    if (this.imageryDateText != null) {
      ViewStatus status = this.viewStatus;
      // The mask 128 on the status bit field decides whether an imagery date is shown. When the
      // bit is clear, the text is emptied, and updateVisibility then hides the row.
      if ((status.bitField & 128) != 0) {
        Attribution attr = status.imageryDate;
        // A null attribution falls back to the shared default instance, so title and subtitle are
        // never read from null.
        if (attr == null) {
          attr = Attribution.defaultInstance;
        }
        String title = attr.title;
        String subtitle = attr.subtitle;

        imageryText = DateTimeUtil.formatImageryDateRange(
          title, subtitle, this.context
        );
        this.imageryDateText.setText(imageryText);
      } else {
        this.imageryDateText.setText("");
      }
    }
    updateVisibility();
  }

  @Override
  protected void onViewInflated(View rootView, Object state) {
    this.context = rootView.getContext();
    this.rootView = rootView;
    copyrightLabel = rootView.findViewById(ResourceIds.copyright_label_text_view);
    copyrightText = rootView.findViewById(ResourceIds.copyright_text_view);
    loadingIndicatorView = rootView.findViewById(ResourceIds.loading_indicator_widget);
    progressText = rootView.findViewById(ResourceIds.loading_progress_text_view);
    imageryDateLabel = rootView.findViewById(ResourceIds.imagery_date_label_text_view);
    imageryDateText = rootView.findViewById(ResourceIds.imagery_date_text_view);
    coordinatesText = rootView.findViewById(ResourceIds.coordinates_text_view);
    attributionMargin = rootView.findViewById(ResourceIds.attribution_expansion_margin);
    expandIndicator = rootView.findViewById(ResourceIds.expand_indicator_view);
    timeMachineView = rootView.findViewById(ResourceIds.time_machine_controller);

    loadingIndicator = new LoadingIndicator(loadingIndicatorView);
    coordinateFormatter = new DistanceFormatter(this.context);
    // The label views are null-checked, since findViewById returns null for ids absent from the
    // layout.
    if (imageryDateLabel != null) {
      imageryDateLabel.setText(context.getString(StringIds.view_status_imagery_date_label));
    }
    if (copyrightLabel != null) {
      copyrightLabel.setText(context.getString(StringIds.view_status_copyright_label));
    }
    rootView.setOnClickListener(
        new ClickDispatcher3(
            this, 2));
    // Only clickable/focusable when expand button is visible.
    rootView.setClickable(false);
    rootView.setFocusable(true);
    ViewUtil.setAccessibilityDelegate(rootView, new ViewStatusAccessibilityDelegate(this));

    final View viewStatusBar = this.rootView.findViewById(ResourceIds.view_status_bar);

    viewStatusBar.addOnLayoutChangeListener(new LayoutChangeListener2(this, viewStatusBar, 1));
  }

  @Override
  protected int getLayoutResId() {
    return LayoutIds.viewstatus_fragment;
  }
}
