/*
 * Routes a View click to one of several screen objects, using an integer id fixed at construction
 * to pick both how to cast the stored target and which call to make. Each constructor stores its
 * argument as a plain Object, so the id passed with it must be one whose case casts to that same
 * type, or onClick throws ClassCastException. Ids 0 to 7 go to a TimeMachineControllerView's state
 * listener, 8 to a TimeMachineFragment, and 9 to 15 to a MenuPanelFragment. Ids 16 and 17 go to a
 * TourMediaController, 18 to a Runnable, and 19 and every other id to a NavControlsFragment.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.earth.time.TimeMachineControllerView;

// Dispatches onClick events on Views.
public final class ClickHandler implements View.OnClickListener {
  /**
   * Selects the branch taken in onClick and never changes after construction.
   */
  private final int id;
  public final Object target;

  public ClickHandler(TimeMachineFragment fragment, int id) {
    this.id = id;
    this.target = fragment;
  }

  public ClickHandler(MenuPanelFragment fragment, int id) {
    this.id = id;
    this.target = fragment;
  }

  public ClickHandler(TourMediaController view, int id) {
    this.id = id;
    this.target = view;
  }

  public ClickHandler(NavControlsFragment fragment, int id) {
    this.id = id;
    this.target = fragment;
  }

  public ClickHandler(TimeMachineControllerView presenter, int id) {
    this.id = id;
    this.target = presenter;
  }

  public ClickHandler(Runnable presenter, int id) {
    this.id = id;
    this.target = presenter;
  }

  @Override
  public void onClick(View view) {
    // The fragment cases call their listener without a null check, so that listener must be set
    // before the view can be clicked, while the controller cases skip silently when stateListener
    // is null.
    switch (id) {
      case 0:
        // Cases 0 to 6 read stateListener afresh on each click, so a listener attached or cleared
        // after this handler was created is still honoured.
        TimeMachineStateListener listener0 =
            ((TimeMachineControllerView) target).stateListener;
        if (listener0 == null) {
          break;
        }
        listener0.onPlayPauseClicked();
        break;
      case 1:
        TimeMachineStateListener listener1 =
            ((TimeMachineControllerView) target).stateListener;
        if (listener1 == null) {
          break;
        }
        listener1.onSpeedClicked();
        break;
      case 2:
        TimeMachineStateListener listener2 =
            ((TimeMachineControllerView) target).stateListener;
        if (listener2 == null) {
          break;
        }
        listener2.onPreviousClicked();
        break;
      case 3:
        TimeMachineStateListener listener3 =
            ((TimeMachineControllerView) target).stateListener;
        if (listener3 == null) {
          break;
        }
        listener3.onNextClicked();
        break;
      case 4:
        TimeMachineStateListener listener4 =
            ((TimeMachineControllerView) target).stateListener;
        if (listener4 == null) {
          break;
        }
        listener4.onCloseClicked();
        break;
      case 5:
        TimeMachineStateListener listener5 =
            ((TimeMachineControllerView) target).stateListener;
        if (listener5 == null) {
          break;
        }
        listener5.onCloseClicked();
        break;
      case 6:
        TimeMachineStateListener listener6 =
            ((TimeMachineControllerView) target).stateListener;
        if (listener6 == null) {
          break;
        }
        listener6.onInfoClicked();
        break;
      case 7:
        // Unlike the other controller cases, expand also replaces the presenter's pendingRunnable,
        // and it does so even when no listener is set.
        TimeMachineControllerView presenter = (TimeMachineControllerView) target;
        TimeMachineStateListener listener7 = presenter.stateListener;
        if (listener7 != null) {
          listener7.onExpandClicked();
        }
        presenter.pendingRunnable =
            new PresenterRunnable(presenter, 12);
        break;
      case 8:
        ((TimeMachineFragment) target).listener
            .onMenuClicked();
        break;
      case 9:
        ((MenuPanelFragment) target).listener
            .onHomeSelected();
        break;
      case 10:
        ((MenuPanelFragment) target).listener
            .onSearchSelected();
        break;
      case 11:
        ((MenuPanelFragment) target).listener
            .onFeedSelected();
        break;
      case 12:
        ((MenuPanelFragment) target).listener
            .onFeelingLuckySelected();
        break;
      case 13:
        ((MenuPanelFragment) target).listener
            .showSnapshotOverlay();
        break;
      case 14:
        ((MenuPanelFragment) target).listener
            .onMeasureSelected();
        break;
      case 15:
        ((MenuPanelFragment) target).listener
            .shareCurrentState();
        break;
      case 16:
        TourMediaController mediaController = (TourMediaController) target;
        mediaController
            .togglePlayPause();
        // Runs after the toggle so the buttons show the new play state.
        mediaController.updateButtons();
        break;
      case 17:
        ((TourMediaController) target).mediaPlayer
            .restart();
        break;
      case 18:
        ((Runnable) target).run();
        break;
      case 19:
        ((NavControlsFragment) target).listener
            .onAction();
        break;
      // Catches every id not matched above, including negative ones, so any other id is treated as
      // a retry and needs a NavControlsFragment target.
      default:
        ((NavControlsFragment) target).listener
            .onRetry();
    }
  }
}
