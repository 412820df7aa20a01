/*
 * Fragment that renders the top toolbar from a TopToolbarState: the navigation icon and
 * description, a title and subtitle chosen by the content case, and one options item per state
 * menu entry. E inflates the toolbar and hands it to the TopToolbarView presenter, which must
 * already be set through attachListener. updateToolbar draws the state, then invalidates the
 * options menu, which makes at() rebuild the items. an() maps a selected item id back to a
 * UserActionType, may log an analytics event and passes the action to the presenter. While the
 * state equals the default instance, the toolbar is left untouched and no items are added.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.earth.base.ThemedToolbar;
import com.google.android.apps.earth.toptoolbar.TopToolbarState;

public final class TopToolbarFragment extends ThemedFragment {

  /**
   * Used only in at(), to report menu entries whose action has no toolbar id.
   */
  private static final Logger5 logger = Logger5.i("com/google/android/apps/earth/toptoolbar/TopToolbarFragment");
  /**
   * Null until E runs; updateToolbar returns early until then.
   */
  public ThemedToolbar toolbar;

  // View creation: inflates the toolbar and hands it to the presenter.
  @Override
  public View E(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
    applyTheme();
    View inflate = layoutInflater.inflate(LayoutIds.top_toolbar, viewGroup, false);
    toolbar = (ThemedToolbar) inflate.findViewById(ViewIds.menu_panel_toolbar);
    // Needs presenter, so attachListener must have run before the view is created.
    presenter.attachToolbar(toolbar);
    return inflate;
  }

  @Override
  public void T() {
    super.T();
    // Redraws after the super call, so a state assigned before the view existed still gets
    // rendered.
    updateToolbar();
  }

  public TopToolbarView presenter;
  /**
   * Starts as the default instance; isDefaultState compares against it to decide whether anything
   * is drawn.
   */
  public TopToolbarState state = TopToolbarState.defaultInstance;

  @Override
  protected void attachListener(Object presenter) {
    this.presenter = (TopToolbarView) presenter;
  }

  // Options item selection callback.
  @Override
  public boolean an(MenuItem menuItem) {
    int itemId = menuItem.getItemId();
    UserActionType userAction;
    // Reverses the id mapping that at() uses when it adds items.
    if (itemId == ViewIds.toolbar_report_a_problem) {
      userAction = UserActionType.USER_ACTION_PLAY_MODE_REPORT_PROBLEM;
    } else if (itemId == ViewIds.toolbar_playmode_share_story) {
      userAction = UserActionType.USER_ACTION_PLAY_MODE_SHARE_STORY;
    } else if (itemId == ViewIds.toolbar_street_view_report_a_problem) {
      userAction = UserActionType.USER_ACTION_STREET_VIEW_REPORT_PROBLEM;
    } else if (itemId == ViewIds.toolbar_street_view_share) {
      userAction = UserActionType.USER_ACTION_STREET_VIEW_SHARE_LINK;
    } else if (itemId == ViewIds.toolbar_earthfeed_toc) {
      userAction = UserActionType.USER_ACTION_VOYAGER_TABLE_OF_CONTENTS;
    } else if (itemId == ViewIds.toolbar_restart_earthfeed_item) {
      userAction = UserActionType.USER_ACTION_VOYAGER_RESTART_STORY;
    } else if (itemId == ViewIds.toolbar_voyager_share_page) {
      userAction = UserActionType.USER_ACTION_VOYAGER_SHARE_PAGE;
    } else if (itemId == ViewIds.toolbar_share_story) {
      userAction = UserActionType.USER_ACTION_VOYAGER_SHARE_STORY;
    } else if (itemId == ViewIds.toolbar_feedback) {
      userAction = UserActionType.USER_ACTION_VOYAGER_SEND_FEEDBACK;
    } else {
      userAction = UserActionType.USER_ACTION_UNKNOWN;
    }
    if (userAction != UserActionType.USER_ACTION_UNKNOWN) {
      // The cases are enum ordinals, not proto numbers. Ordinals 6 and 7 log the same event,
      // ordinal 2 passes the activity instead of the fragment, and other actions log nothing.
      switch (userAction.ordinal()) {
        case 2:
          Analytics.logEventById(getActivity(), 1610);
          break;
        case 6:
        case 7:
          Analytics.logEventById(this, 1611);
          break;
        case 9:
          Analytics.logEventById(this, 1614);
          break;
        case 10:
          Analytics.logEventById(this, 1615);
          break;
      }
      presenter.onUserAction(userAction);
      return true;
    } else {
      // Ids this fragment doesn't own return false so other handlers can take them.
      return false;
    }
  }

  /**
   * Returns a drawable id by ordinal: 1 gives the share icon, 11 through 16 give the back arrow,
   * and anything else gives 0, meaning no icon. at() uses it for menu items and updateToolbar uses
   * it for the navigation icon.
   */
  private static int getMenuIcon(UserActionType userActionType) {
    switch (userActionType.ordinal()) {
      case 1:
        return ColorIds.quantum_gm_ic_share_white_24;
      case 11: 
      case 12: 
      case 13: 
      case 14: 
      case 15: 
      case 16: 
        return ColorIds.quantum_gm_ic_arrow_back_white_24;
      default:
        return 0;
    }
  }

  // Options menu callback: adds one item per menu entry of the current state.
  @Override
  public void at(Menu menu) {
    // In the default state no items are added.
    if (!isDefaultState()) {
      for (int i = 0; i < this.state.menuItems.size(); i++) {
        MenuItemState menuItemState = (MenuItemState) state.menuItems.get(i);
        UserActionType userActionType = UserActionType.fromNumber(menuItemState.actionType);
        if (userActionType == null) {
          userActionType = UserActionType.USER_ACTION_UNKNOWN;
        }
        // 0 marks an unsupported action. Ordinals 1, 2 and 4 through 10 have ids; any other
        // ordinal, such as 0, 3 or 11 to 16, is logged and skipped.
        int menuId = 0;
        switch (userActionType.ordinal()) {
          case 1:
            menuId = ViewIds.toolbar_playmode_share_story;
            break;
          case 2:
            menuId = ViewIds.toolbar_report_a_problem;
            break;
          case 5:
            menuId = ViewIds.toolbar_street_view_report_a_problem;
            break;
          case 4:
            menuId = ViewIds.toolbar_street_view_share;
            break;
          case 6:
            menuId = ViewIds.toolbar_earthfeed_toc;
            break;
          case 7:
            menuId = ViewIds.toolbar_restart_earthfeed_item;
            break;
          case 8:
            menuId = ViewIds.toolbar_voyager_share_page;
            break;
          case 9:
            menuId = ViewIds.toolbar_share_story;
            break;
          case 10:
            menuId = ViewIds.toolbar_feedback;
            break;
        }
        if (menuId == 0) {
          ((LogRecord) logger.d()
            .h("com/google/android/apps/earth/toptoolbar/TopToolbarFragment", "onCreateOptionsMenu", 125, "TopToolbarFragment.java"))
            .q("Received request to add menu for unsupported user action '%s'", userActionType);
          } else {
            int stringId = 0;
            // Uses the same ordinals as the id switch; 2 and 5 share the report-a-problem text.
            switch (userActionType.ordinal()) {
              case 1:
                  stringId = StringIds.play_mode_menu_share_story;
                  break;
                case 5:
                case 2:
                  stringId = StringIds.menu_report_a_problem;
                  break;
                case 4:
                  stringId = StringIds.menu_share;
                  break;
                case 6:
                  stringId = StringIds.earthfeed_table_of_contents;
                  break;
                case 7:
                  stringId = StringIds.earthfeed_restart_item;
                  break;
                case 8:
                  stringId = StringIds.menu_share_chapter;
                  break;
                case 9:
                  stringId = StringIds.menu_share_story;
                  break;
                case 10:
                  stringId = StringIds.menu_send_feedback;
                  break;
            }
            // Uses the entry's list index as the order, so items keep the order of
            // state.menuItems.
            MenuItem item = menu.add(0, menuId, i, stringId);
            item.setEnabled(!menuItemState.disabled);
            // The two tests reduce to showAsActionCase != 4. Example: case 4 gives
            // SHOW_AS_ACTION_NEVER and no icon, while case 0 or 2 gives SHOW_AS_ACTION_IF_ROOM
            // with an icon.
            int showAsAction =
                ToolbarEnumNumbers.showAsActionCase(menuItemState.showAsAction) == 0
                    || ToolbarEnumNumbers.showAsActionCase(menuItemState.showAsAction) != 4
                ? MenuItem.SHOW_AS_ACTION_IF_ROOM
                : MenuItem.SHOW_AS_ACTION_NEVER;
            item.setShowAsAction(showAsAction);
            if (ToolbarEnumNumbers.showAsActionCase(menuItemState.showAsAction) == 0
                || ToolbarEnumNumbers.showAsActionCase(menuItemState.showAsAction) != 4) {
                // May be 0 for actions that have no icon.
                int iconId = getMenuIcon(userActionType);
                item.setIcon(iconId);
            }
          }
      }
    }
  }

  @Override
  public void be(Bundle savedInstanceState) {
    super.be(savedInstanceState);
    // Registers for the options callbacks so at() and an() are called.
    setHasOptionsMenu(true);
  }

  public void updateToolbar() {
    if (toolbar == null) {
      return;
    }
    // The default state returns without changing visibility, title or menu.
    if (!isDefaultState()) {
      toolbar.setVisibility(View.VISIBLE);

      UserActionType userActionType = UserActionType.fromNumber(state.navigationAction);
      if (userActionType == null) {
        userActionType = UserActionType.USER_ACTION_UNKNOWN;
      }
      int toolbarIconId = getMenuIcon(userActionType);

      // With no icon for the navigation action, the navigation icon is cleared.
      if (toolbarIconId != 0) {
        toolbar.setNavigationIcon(toolbarIconId);
        // Reads the same navigationAction again, so it yields the same type as above.
        userActionType = UserActionType.fromNumber(state.navigationAction);
        if (userActionType == null) {
          userActionType = UserActionType.USER_ACTION_UNKNOWN;
        }
        int toolbarTextId;
        // Only the back-arrow ordinals 11 to 16 get the back description; any other gets 0.
        switch (userActionType.ordinal()) {
          case 11:
          case 12:
          case 13:
          case 14:
          case 15:
          case 16:
            toolbarTextId = StringIds.btn_back;
            break;
          default:
            toolbarTextId = 0;
        }
        toolbar.setNavigationContentDescription(toolbarTextId);
      } else {
        toolbar.setNavigationIcon(null);
      }

      // Content cases: 1 plain title, 2 entry point, 3 user, 4 KML file.
      TopToolbarState2 topToolbarContent = state.content;
      // A null content is treated as the default instance, whose stateCase is 0, so the title and
      // subtitle are blanked.
      if (topToolbarContent == null) topToolbarContent = TopToolbarState2.defaultInstance;
      int contentCase = topToolbarContent.stateCase;
      if (contentCase == 1) {
        toolbar.setTitle((String) topToolbarContent.content);
        toolbar.setSubtitle("");
      } else if (contentCase == 2) {
        ThemedToolbar themedToolbar = toolbar;
        int internalEntryPoint = (int) topToolbarContent.content;
        // A 0 result is treated as 1. After subtracting one, 2 gives the street view title, 1
        // gives photo sphere and 0 gives 0. Example: 3 becomes 2, which selects
        // toolbar_street_view.
        int stringId = ToolbarEnumNumbers.entryPointCase(internalEntryPoint);
        if (stringId == 0) {
          stringId = 1;
        }
        switch (stringId - 1) {
            case 2:
                stringId = StringIds.toolbar_street_view;
                break;
          case 1:
            stringId = StringIds.toolbar_photo_sphere;
            break;
          case 0:
          default:
            stringId = 0;
            break;
        }
        themedToolbar.setTitle(stringId);
        toolbar.setSubtitle("");
      } else if (contentCase == 3) {
        UserInfo userInfo = (UserInfo) topToolbarContent.content;
        toolbar.setTitle(userInfo.name);
        // stateCase is 3 on this branch, so this is the same UserInfo.
        UserInfo subtitleInfo = topToolbarContent.stateCase == 3
            ? (UserInfo) topToolbarContent.content
            : UserInfo.defaultInstance;
        String subtitle = subtitleInfo.subtitle;
        // An empty subtitle falls back to the generic user text.
        toolbar.setSubtitle(subtitle.isEmpty() ? requireContext().getString(StringIds.generic_user) : subtitle);
      } else if (contentCase == 4) {
        KmlFileInfo kmlFileInfo = (KmlFileInfo) topToolbarContent.content;
        toolbar.setTitle(kmlFileInfo.name);
        ThemedToolbar subtitleToolbar = toolbar;
        KmlFileInfo fileTypeInfo = topToolbarContent.stateCase == 4
            ? (KmlFileInfo) topToolbarContent.content
            : KmlFileInfo.defaultInstance;
        // Normalized the same way: 0 becomes 1, then one is subtracted. Only a result of 2 (index
        // 1) gives the KML file subtitle; example: 0 becomes 1, then 0, then subtitle id 0.
        int fileType = ToolbarEnumNumbers.fileTypeCase(fileTypeInfo.fileType);
        if (fileType == 0) {
          fileType = 1;
        }
        fileType = fileType - 1;
        if (fileType == 1) {
          fileType = StringIds.toolbar_kml_file;
        } else {
          fileType = 0;
        }
        subtitleToolbar.setSubtitle(fileType);
      } else {
        toolbar.setTitle("");
        toolbar.setSubtitle("");
      }
      // Makes the framework call at() again so the items match the new state.
      getActivity().invalidateOptionsMenu();
    }
  }

  public boolean isDefaultState() {
    return state.equals(TopToolbarState.defaultInstance);
  }

  @Override
  public void onConfigurationChanged(Configuration configuration) {
    // After the super call, the transaction below detaches and reattaches this fragment.
    super.onConfigurationChanged(configuration);

    // Detach and reattach to rebuild the view for the new configuration.
    FragmentTransaction transaction = D.beginTransaction();
    transaction.detach(this);
    transaction.attach(this);
    transaction.commit();
  }
}
