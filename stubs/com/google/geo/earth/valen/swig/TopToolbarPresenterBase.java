// Stand-in for the native engine's TopToolbarPresenterBase binding: the top toolbar of play mode, stories and Street View.
package com.google.geo.earth.valen.swig;

import com.google.android.apps.earth.toptoolbar.TopToolbarState;
import com.google.android.apps.earth.toptoolbar.UserActionItem;

import unnamed.UserActionType;

public class TopToolbarPresenterBase extends EnginePresenter {

  public TopToolbarPresenterBase(EarthCoreBase core) {
    super(core);
  }

  /**
   * Shows a toolbar, titled or named after an entry point, with a back action and menu actions; the
   * main toolbar's menu panel makes way for it.
   */
  void show(Object title, UserActionType back, UserActionType... menu) {
    onToolbarStateChanged(Msg.topToolbarState(title, back, menu));
    ToolbarPresenterBase toolbar = core.presenter(ToolbarPresenterBase.class);
    if (toolbar != null) {
      toolbar.onHideToolbar();
    }
  }

  /** Back to the default state, in which the toolbar hides and the main toolbar comes back. */
  void clear() {
    onToolbarStateChanged(Msg.defaultTopToolbarState());
    ToolbarPresenterBase toolbar = core.presenter(ToolbarPresenterBase.class);
    if (toolbar != null) {
      toolbar.onShowToolbar();
    }
  }

  public void userActionTriggered(UserActionItem item) {
    int action = Msg.userAction(item);
    PlayModePresenterBase playMode = core.presenter(PlayModePresenterBase.class);
    VoyagerPresenterBase voyager = core.presenter(VoyagerPresenterBase.class);
    StreetViewPresenterBase streetView = core.presenter(StreetViewPresenterBase.class);
    StateUrlPresenterBase stateUrl = core.presenter(StateUrlPresenterBase.class);
    DocumentViewPresenterBase documentView = core.presenter(DocumentViewPresenterBase.class);
    if (is(action, UserActionType.USER_ACTION_NAVIGATION_BACK_PLAY_MODE) && playMode != null) {
      playMode.stop();
    } else if (is(action, UserActionType.USER_ACTION_NAVIGATION_BACK_VOYAGER_FEED_ITEM)
        && voyager != null) {
      voyager.exitVoyagerItem();
    } else if (is(action, UserActionType.USER_ACTION_NAVIGATION_BACK_STREET_VIEW)
        && streetView != null) {
      streetView.leaveStreetView();
    } else if (is(action, UserActionType.USER_ACTION_NAVIGATION_BACK_STREET_VIEW_COVERAGE_OVERLAY)
        && streetView != null) {
      streetView.setCoverageOverlayVisible(false);
    } else if (is(action, UserActionType.USER_ACTION_STREET_VIEW_REPORT_PROBLEM)
        && streetView != null) {
      streetView.reportProblem();
    } else if ((is(action, UserActionType.USER_ACTION_NAVIGATION_BACK_PREVIEW_MODE_SUPPRESSED_DOCUMENT)
        || is(action, UserActionType.USER_ACTION_NAVIGATION_BACK_PREVIEW_MODE_NO_DOCUMENT_VIEW))
        && documentView != null) {
      documentView.showDocumentViewStack();
    } else if ((is(action, UserActionType.USER_ACTION_PLAY_MODE_RESTART_STORY)
        || is(action, UserActionType.USER_ACTION_VOYAGER_RESTART_STORY)) && playMode != null) {
      playMode.showFeatureAtIndex(0);
    } else if (is(action, UserActionType.USER_ACTION_VOYAGER_TABLE_OF_CONTENTS)
        && playMode != null) {
      playMode.showTableOfContents();
    } else if (is(action, UserActionType.USER_ACTION_PREVIEW_PRESENT_PROJECT)
        && documentView != null) {
      documentView.startPlayMode();
    } else if (is(action, UserActionType.USER_ACTION_VOYAGER_SEND_FEEDBACK) && voyager != null) {
      voyager.onOpenSendFeedbackDialog();
    } else if (is(action, UserActionType.USER_ACTION_MAIN_TOOLBAR_SHOW_RANDOM_ENTITY)) {
      FeelingLuckyPresenterBase.showRandomPlace(core, core.presenter(CardPresenterBase.class));
    } else if ((is(action, UserActionType.USER_ACTION_PLAY_MODE_SHARE_STORY)
        || is(action, UserActionType.USER_ACTION_VOYAGER_SHARE_STORY)
        || is(action, UserActionType.USER_ACTION_VOYAGER_SHARE_PAGE)
        || is(action, UserActionType.USER_ACTION_STREET_VIEW_SHARE_LINK)) && stateUrl != null) {
      stateUrl.onOpenShareDialog(core.statePath(), stateUrl.getCurrentStateUrl(), false);
    }
  }

  private static boolean is(int action, UserActionType type) {
    return action == type.getNumber();
  }

  public void onToolbarStateChanged(TopToolbarState state) {}
}
