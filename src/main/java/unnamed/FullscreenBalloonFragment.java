/*
 * Shows a balloon's HTML in a web view that fills the panel. Content from showBalloonContent is
 * cached in fields and loaded by loadContent, which runs both on arrival and in onViewCreated;
 * whichever comes second does the load. Panel state 4 shows a close button in place of the
 * toolbar, and setPanelMode sets the toolbar's navigation per mode. The value forwarders drop
 * calls while the web view is absent.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.google.android.apps.earth.base.ThemedToolbar;
import com.google.android.apps.earth.info.BalloonWebView;
import com.google.android.apps.earth.info.PanelToolbarState;

/**
 * Fragment that shows the content of a balloon in fullscreen.
 */
public final class FullscreenBalloonFragment extends ThemedFragment implements BalloonContent {

  /**
   * Null until showBalloonContent runs; loadContent does nothing until then.
   */
  private String html;
  private String baseUrl;
  private int backgroundColor;
  private boolean hasDarkTheme;

  public BalloonActions presenter;
  public BalloonWebView balloonWebView;

  private ImageButton closeButton;
  private boolean isFullscreen;
  private ThemedToolbar toolbar;

  /**
   * Needs both cached HTML and a live web view. The background color is set after the HTML load
   * call.
   */
  private void loadContent() {
    if (html != null && balloonWebView != null) {
      balloonWebView.loadHtml(baseUrl, html, hasDarkTheme);
      balloonWebView.setBackgroundColor(backgroundColor);
    }
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(LayoutIds.fullscreen_balloon_fragment, container, false);
    ViewUtil.setOnApplyWindowInsetsListener(view, new WindowInsetsDispatcher(view, 5));
    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // The listener, which holds this fragment and the progress bar, is detached before destroy.
    // Nulling the field makes the forwarders and loadContent skip later calls.
    balloonWebView.setBalloonWebViewListener(null);
    balloonWebView.destroy();
    balloonWebView = null;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    toolbar = view.findViewById(ViewIds.balloon_fragment_toolbar);
    balloonWebView = view.findViewById(ViewIds.fullscreen_balloon_fragment_web_view);
    View progressBar = view.findViewById(ViewIds.fullscreen_balloon_fragment_progress_bar);
    balloonWebView.setBalloonWebViewListener(new BalloonListener(this, progressBar));
    closeButton = view.findViewById(ViewIds.fullscreen_balloon_fragment_close_button);
    closeButton.setOnClickListener(new ClickDispatcher(this, 7));

    // Applies the stored fullscreen flag to the new views, then loads any content that arrived
    // before the view existed.
    updateToolbarVisibility();
    loadContent();
  }

  @Override
  public void onPrepareOptionsMenu() {
    // The presenter must already be attached through attachListener, or this call fails.
    presenter.populateMenu(toolbar.getMenu());
    toolbar.invalidateMenu();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyTheme();
  }

  @Override
  public void forwardDoubleValue(String className, double value) {
    // Dropped when the view is not created or already destroyed.
    if (balloonWebView != null) {
      balloonWebView.setDoubleValue(className, value);
    }
  }

  @Override
  public void forwardStringInt(String balloonClassId, int dataJson) {
    // Dropped when the web view is absent, like the double value above.
    if (balloonWebView != null) {
      balloonWebView.setIntValue(balloonClassId, dataJson);
    }
  }

  /** Shows the content of the balloon. */
  @Override
  public void showBalloonContent(
      String html, String baseUrl, String categories, int backgroundColor, boolean hasDarkTheme) {
    this.html = html;
    this.baseUrl = baseUrl;
    this.backgroundColor = backgroundColor;
    this.hasDarkTheme = hasDarkTheme;
    loadContent();
  }

  @Override
  public void receiveLocalResourceBytes(String resourceId, int width, int height, byte[] bytes) {
    // Unlike the forwarders, there is no null check, so this must only be called while the view
    // exists.
    balloonWebView.setLocalResource(resourceId, width, height, bytes);
  }

  /** Updates the toolbar theme and visibility for the given panel state. */
  @Override
  public void setPanelState(int panelState) {
    // Only state 4 counts as fullscreen. The toolbar is used unchecked, so the view must exist.
    isFullscreen = panelState == 4;
    toolbar.setTheme(panelState);
    updateToolbarVisibility();
  }

  /** Configures the toolbar for the given panel mode. */
  @Override
  public void setPanelMode(int panelMode) {
    // Mode 1 hides the toolbar; mode 2 blanks its title, subtitle and icon; modes 3 and 4 add a
    // back arrow. Only mode 3 copies the action bar's title. Other modes change nothing.
    switch (panelMode) {
      case 1:
        if (toolbar != null) {
          toolbar.setVisibility(View.GONE);
        }
        break;
      case 2:
        toolbar.setTitle("");
        toolbar.setSubtitle("");
        toolbar.setNavigationIcon(null);
        break;
      case 3:
        toolbar.setNavigationIcon(ColorIds.quantum_gm_ic_arrow_back_white_24);
        toolbar.setNavigationContentDescription(getString(StringIds.g_back));
        // Mode 3 takes its title from the host activity's action bar; the host must be an
        // AppCompatActivity or this cast throws.
        ActionBarModel actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
          // Title and subtitle are copied only when the host has an action bar.
          toolbar.setTitle(actionBar.e());
          toolbar.setSubtitle(actionBar.d());
        }
        toolbar.setNavigationOnClickListener(new ClickDispatcher(this, 5));
        break;
      case 4:
        toolbar.setNavigationIcon(ColorIds.quantum_gm_ic_arrow_back_white_24);
        toolbar.setNavigationContentDescription(getString(StringIds.g_back));
        toolbar.setNavigationOnClickListener(new ClickDispatcher(this, 6));
        break;
      default:
        break;
    }
  }

  @Override
  public void setToolbarState(PanelToolbarState panelToolbarState) {}

  @Override
  protected void attachListener(Object presenter) {
    this.presenter = ((BalloonActions) presenter);
  }

  /**
   * Close button and toolbar are mutually exclusive: when both exist, exactly one is visible.
   */
  private void updateToolbarVisibility() {
    if (closeButton != null) {
      closeButton.setVisibility(isFullscreen ? View.VISIBLE : View.GONE);
    }
    if (toolbar != null) {
      toolbar.setVisibility(isFullscreen ? View.GONE : View.VISIBLE);
    }
  }
}
