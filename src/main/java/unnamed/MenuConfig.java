package unnamed;

import android.app.Activity;
import android.view.Menu;
import android.view.MenuItem;

/**
 * Binds the toolbar state to the activity's toolbar and options menu: which menu is shown, the
 * navigation icon, and which measure tool items are usable.
 */
public final class MenuConfig {
  /** The options menu resource now shown, or 0. */
  public int a;
  /** Gives the toolbar view. */
  public final Object b;
  /** The activity whose options menu this is. */
  public final Object c;
  /** The toolbar state last bound. */
  public Object d = new ToolbarState();

  /**
   * d starts as a new ToolbarState, so d() and prepareMenu work before any state is bound.
   */
  public MenuConfig(Activity activity, ViewProvider toolbarProvider) {
    this.c = activity;
    this.b = toolbarProvider;
  }

  /** The navigation icon: back while the measure tool or a custom navigation is up, else the menu. */
  public final int d() {
    ToolbarState state = (ToolbarState) d;
    return state.measureToolEnabled || state.navigationShown
        ? ColorIds.quantum_gm_ic_arrow_back_white_24
        : ColorIds.quantum_gm_ic_menu_white_24;
  }

  /** Enables the measure tool's undo and confirm once a point is set; restart once it can. */
  public final void prepareMenu(Menu menu) {
    ToolbarState state = (ToolbarState) d;
    // Each item may be absent from the menu now shown, hence the null checks.
    MenuItem undo = menu.findItem(ViewIds.toolbar_measure_tool_undo);
    if (undo != null) {
      // Undo and confirm share showHint, so they are always enabled or disabled together.
      undo.setEnabled(state.showHint);
    }
    MenuItem confirm = menu.findItem(ViewIds.toolbar_measure_tool_confirm);
    if (confirm != null) {
      confirm.setEnabled(state.showHint);
    }
    MenuItem restart = menu.findItem(ViewIds.toolbar_measure_tool_restart);
    if (restart != null) {
      // Restart is hidden, not disabled, while showDivider is false.
      restart.setVisible(state.showDivider);
    }
  }

  public final void onMenuRecreated(Menu menu) {
    // Reapplies the last bound state to the new menu's items.
    prepareMenu(menu);
  }
}
