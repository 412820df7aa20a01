/*
 * Fragment for the main menu panel, with two layouts. When the inflated view contains the tablet
 * panel, its image buttons get click listeners and the search button is tinted directly. Otherwise
 * searchButton stays null, and the search and time machine items are found and tinted on the
 * toolbar that toolbarSupplier provides. Setters store timeMachineMode and searchAccent before
 * applying them, so onViewInflated and the options-menu callback at() can reapply the values once
 * views or menu items exist. Options item selections are forwarded to the attached
 * ToolbarListener.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import com.google.android.apps.earth.base.ThemedToolbar;

public final class MenuPanelFragment extends ConfigChangeFragment {

  /**
   * an() calls this without a null check, so attachListener must have supplied it before any menu
   * item is selected.
   */
  public ToolbarListener listener;

  @Override
  protected int getLayoutResId() {
    return LayoutIds.menu_panel;
  }

  /**
   * Drives the panel's fade: onViewInflated sets its durations and attaches it to the view, and
   * setFadeEnabled shows or hides it.
   */
  private final LoadingIndicator menuFadeSlot = new LoadingIndicator();

  /**
   * Read by updateMenuVisibility: while true, the feeling-lucky item is hidden and the time
   * machine item may be shown.
   */
  public boolean inTimeMachine;

  private ImageView searchButton;
  private boolean searchAccent = false;

  // Modes 2 and 3 show the time machine item; mode 3 also highlights it.
  private int timeMachineMode = 0;

  /**
   * The owner can replace this; every toolbar lookup skips its work when getView() returns null.
   */
  public ViewProvider toolbarSupplier = EmptyViewProvider.INSTANCE;

  @Override
  protected void onViewInflated(View view, Object data) {
    // Without this, the framework would not call at() and an() for this fragment.
    setHasOptionsMenu(true);
    int animationFrameTime = getResources().getInteger(DimenResources.animTime_short);
    // The same short animation time is used for both durations.
    menuFadeSlot.setDurations(animationFrameTime, animationFrameTime);
    menuFadeSlot.attach(view);

    View panel = view.findViewById(ViewIds.menu_panel_tablet);
    // No tablet panel means the toolbar layout; a null searchButton sends setSearchAccent down its
    // toolbar branch.
    if (panel == null) {
      searchButton = null;
      return;
    }
    View drawerButton = panel.findViewById(ViewIds.menu_panel_drawer);
    // Each panel button shares this fragment with ButtonClickListener and gets its own code, from
    // 9 to 15.
    drawerButton.setOnClickListener(new ButtonClickListener(this, 9));

    searchButton = (ImageView) panel.findViewById(ViewIds.menu_panel_search);
    searchButton.setOnClickListener(new ButtonClickListener(this, 10));
    // Reapplies values that setters may have stored before the search button existed.
    setTimeMachineMode(timeMachineMode);
    setSearchAccent(searchAccent);

    View feedButton = panel.findViewById(ViewIds.menu_panel_feed);
    feedButton.setOnClickListener(new ButtonClickListener(this, 11));

    View feelingLuckyButton = panel.findViewById(ViewIds.menu_panel_feeling_lucky);
    feelingLuckyButton.setOnClickListener(new ButtonClickListener(this, 12));

    View postcardButton = panel.findViewById(ViewIds.menu_panel_postcard);
    postcardButton.setOnClickListener(new ButtonClickListener(this, 13));

    View measureButton = panel.findViewById(ViewIds.menu_panel_measure);
    measureButton.setOnClickListener(new ButtonClickListener(this, 14));

    View shareButton = panel.findViewById(ViewIds.menu_panel_share);
    shareButton.setOnClickListener(new ButtonClickListener(this, 15));
  }

  // Options menu callback: reapplies the time machine and search item state.
  @Override
  public void at(Menu menu) {
    setTimeMachineMode(timeMachineMode);
    setSearchAccent(searchAccent);
  }

  // Options item selection callback.
  @Override
  public boolean an(MenuItem menuItem) {
    int itemId = menuItem.getItemId();
    // Returns true for the six handled ids and false for any other, so the item can still reach
    // other handlers.
    if (itemId == android.R.id.home) {
      listener.onHomeSelected();
    } else if (itemId == ViewIds.toolbar_search) {
      listener.onSearchSelected();
    } else if (itemId == ViewIds.toolbar_feed) {
      listener.onFeedSelected();
    } else if (itemId == ViewIds.toolbar_feeling_lucky) {
      listener.onFeelingLuckySelected();
    } else if (itemId == ViewIds.toolbar_time_machine) {
      listener.onTimeMachineSelected();
    } else if (itemId == ViewIds.toolbar_measure) {
      listener.onMeasureSelected();
    } else {
      return false;
    }
    return true;
  }

  public void setSearchAccent(boolean useAccent) {
    applyTheme();
    // Stored before being applied so later inflations and at() calls restore it.
    searchAccent = useAccent;
    if (searchButton != null) {
      // Tablet case: the image is tinted with SRC_IN, using the theme's accent color or
      // iconColorPrimary. The other branch tints the toolbar item from a color resource instead.
      searchButton.setColorFilter(
          ContextColors.getColorAttr(requireContext(), useAccent ? android.R.attr.colorAccent : AttrIds.iconColorPrimary),
          PorterDuff.Mode.SRC_IN);
    } else {
      View view = toolbarSupplier.getView();
      if (view != null) {
        ThemedToolbar bar = (ThemedToolbar) view;
        MenuItem item = bar.getMenu().findItem(ViewIds.toolbar_search);
        if (item != null) {
          ConfigHolder.tintMenuItemIcon(requireContext(), item, useAccent ? ColorRes.earth_accent_inverse : ColorRes.earth_text_primary_inverse);
        }
      }
    }
  }

  public void setFadeEnabled(boolean visible) {
    menuFadeSlot.setShown(visible);
  }

  @Override
  protected void attachListener(Object listener) {
    this.listener = (ToolbarListener) listener;
  }

  public void setTimeMachineMode(int timeMachineMode) {
    // Stored first so the value survives even when no toolbar view exists yet.
    this.timeMachineMode = timeMachineMode;
    updateMenuVisibility();
  }

  public void updateMenuVisibility() {
    applyTheme();
    View view = toolbarSupplier.getView();
    if (view != null) {
      ThemedToolbar bar = (ThemedToolbar) view;

      // Example: with inTimeMachine true, mode 3 shows the item with the accent tint, mode 2 shows
      // it with the primary tint, and modes 0 or 1 hide it. With inTimeMachine false it is hidden
      // whatever the mode.
      boolean timeMachineItemVisible =
          inTimeMachine && (timeMachineMode == 2 || timeMachineMode == 3);
      MenuItem timeMachineItem = bar.getMenu().findItem(ViewIds.toolbar_time_machine);
      if (timeMachineItem != null) {
        timeMachineItem.setVisible(timeMachineItemVisible);
        if (timeMachineItemVisible) {
          int timeMachineColor = timeMachineMode == 3
              ? ColorRes.earth_accent_inverse : ColorRes.earth_text_primary_inverse;
          ConfigHolder.tintMenuItemIcon(requireContext(), timeMachineItem, timeMachineColor);
        }
      }

      MenuItem feelingLuckyItem = bar.getMenu().findItem(ViewIds.toolbar_feeling_lucky);
      if (feelingLuckyItem != null) {
        // Feeling lucky is visible exactly when not in time machine, so it and the time machine
        // item are never both visible.
        feelingLuckyItem.setVisible(!inTimeMachine);
      }
    }
  }
}
