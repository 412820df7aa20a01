/*
 * Shows the time machine menu button and controller view, showing or hiding each through its own
 * animator according to the UI mode. onViewInflated looks up the views, and onAfterRecreate then
 * configures the animators, hooks the menu button to the listener and binds the controller.
 * Because of that, listener must already be set by attachListener, and captureState unbinds the
 * controller again. updateUiState stores the state so it can be reapplied after recreation.
 */
package unnamed;

import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageButton;

import com.google.android.apps.earth.time.TimeMachineControllerView;
import com.google.android.apps.earth.time.UIState;

/**
 * A fragment that displays the time machine views.
 *
 */
public final class TimeMachineFragment extends ConfigChangeFragment {
  private int animDuration;
  private ImageButton menuButton;
  public View menuPanel;
  private TimeMachineControllerView controls;
  public TimeMachineViewListener listener;
  private UIState uiState = UIState.DEFAULT_INSTANCE;
  /**
   * Remembers the last panel visibility that was applied, so the panel animation only runs when it
   * changes.
   */
  private boolean expanded = false;
  public boolean menuVisible = false;
  private final LoadingIndicator panelAnimator = new LoadingIndicator();
  private final LoadingIndicator buttonAnimator = new LoadingIndicator();

  @Override
  protected int getLayoutResId() {
    return LayoutIds.time_machine_fragment;
  }

  @Override
  protected void onViewInflated(View view, Object savedInstanceState) {
    animDuration = getResources().getInteger(DimenResources.animTime_short);
    menuPanel = view.findViewById(ViewIds.time_machine_menu_panel);
    menuButton = (ImageButton) view.findViewById(ViewIds.time_machine_menu_button);
    controls = (TimeMachineControllerView) view.findViewById(ViewIds.time_machine_controls);
  }

  @Override
  protected Object captureState() {
    // Passing null detaches the controller from the listener, and nothing else is captured.
    listener.bindController(null);
    return null;
  }

  @Override
  protected void attachListener(Object object) {
    listener = (TimeMachineViewListener) object;
  }

  @Override
  protected void onAfterRecreate(Object savedInstanceState) {
    LoadingIndicator buttonAnimator = this.buttonAnimator;
    buttonAnimator.setAnimationDurations(animDuration, animDuration);
    buttonAnimator.setView(menuButton);
    LoadingIndicator panelAnimator = this.panelAnimator;
    panelAnimator.setAnimationDurations(animDuration, animDuration);
    panelAnimator.setView(controls);
    if (menuButton != null) {
      // Id 8 makes clicks call listener.onMenuClicked.
      menuButton.setOnClickListener(
          new ClickHandler(this, 8));
    }
    listener.bindController(controls);
    // Reapplies the last stored state, which is the default instance until updateUiState is first
    // called.
    updateUiState(uiState);
  }

  public void updateUiState(UIState uiState) {
    this.uiState = uiState;
    boolean buttonVisible = false;
    // Only mode 3 shows the menu button and only mode 4 shows the controls, so both are hidden in
    // every other mode.
    switch (AppGlobals.modeOf(uiState.mode_)) {
      case 0:
      default:
        break;
      case 3:
        buttonVisible = true;
    }
    buttonAnimator.setVisible(buttonVisible);
    boolean panelVisible = false;
    switch (AppGlobals.modeOf(uiState.mode_)) {
      case 0:
      default:
        break;
      case 4:
        panelVisible = true;
    }
    if (expanded != panelVisible) {
      expanded = panelVisible;
      panelAnimator.setVisible(panelVisible);
      animatePanel();
    }
  }

  public void animatePanel() {
    if (ScreenLayout.isWideScreen()) {
      // On wide screens the root is lifted by 80dp only while the menu is visible and the panel is
      // expanded, and otherwise returns to 0. Other screens never move.
      int translate = menuVisible && expanded ? ConfigHolder.dpToPx(requireContext(), -80) : 0;
      rootView.animate().translationY(translate)
          .setInterpolator(new AccelerateDecelerateInterpolator()).setDuration(
          animDuration).start();
    }
  }
}
