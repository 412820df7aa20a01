/*
 * A Runnable whose kind selects one action on a hover-button, balloon or card presenter cast from
 * target. Kinds 0 to 3 expect a HoverButtonPresenter, kinds 4 to 8, 12 and 14 to 16 an
 * AbstractBalloonPresenter, and 17 and above an AbstractCardPresenter. The constructors do not
 * check that the kind fits the target, so a mismatch throws ClassCastException in run. Each catch
 * block rethrows unchanged, so exceptions propagate as if uncaught.
 */
package unnamed;

import com.google.android.apps.earth.EarthActivity;

public final class TaskRunnable2 implements Runnable {
  private final int kind;
  public final Object target;

  public TaskRunnable2(HoverButtonPresenter hoverButtonPresenter, int i) {
    this.kind = i;
    this.target = hoverButtonPresenter;
  }

  /**
   * Pairs with kinds 4 to 16.
   */
  public TaskRunnable2(AbstractBalloonPresenter abstractBalloonPresenter, int i) {
    this.kind = i;
    this.target = abstractBalloonPresenter;
  }

  public TaskRunnable2(AbstractCardPresenter abstractCardPresenter, int i) {
    this.kind = i;
    this.target = abstractCardPresenter;
  }


  @Override
  public final void run() {
    Snackbar toast;
    switch (kind) {
      case 0:
        final HoverButtonPresenter hoverButtonPresenter = (HoverButtonPresenter) target;
        try {
          Analytics
                  .logEventWithLabel(hoverButtonPresenter,
                          "MapSyle3DImageryTogglePromotionToastShown",
                          605);
          // Without an activity holder, the event is still logged but no snackbar appears.
          final ActivityHolder activityHolder =  hoverButtonPresenter.activityHandle;
          if (activityHolder != null) {
            // The snackbar's action runs DispatchRunnable kind 14 on the activity, and the
            // snackbar is then handed to measureToolbarController.attachPanel.
            toast = ConfigHolder.makeSnackbar(((EarthActivity) activityHolder.activity).snackbarParent,
                            StringIds.layers_3d_imagery_toast,
                            StringIds.layers_map_style,
                            new DispatchRunnable((EarthActivity) activityHolder.activity, 14));
            ((EarthActivity) activityHolder.activity).measureToolbarController.attachPanel(toast, true);
          }
          return;
        } catch (Throwable th) {
          throw th;
        }
      // Kind 1 goes through the Safely wrapper, so base exceptions are logged rather than thrown.
      case 1:
        ((HoverButtonPresenter) target).transitionViewTo3DSafely();
        break;
      case 2:
        final HoverButtonPresenter hoverButtonPresenter2 = (HoverButtonPresenter) target;
        try {
          // Unlike kind 0, a null activityHandle throws NullPointerException here.
          hoverButtonPresenter2.activityHandle.setHoverButtonEnabled(false);
          return;
        } catch (Throwable th2) {
          throw th2;
        }
      case 3:
        final HoverButtonPresenter hoverButtonPresenter3 = (HoverButtonPresenter) target;
        try {
          // The activity is updated before is3DView, so if setShowing3D throws, the flag stays
          // unchanged.
          hoverButtonPresenter3.activityHandle.setShowing3D(true);
          hoverButtonPresenter3.is3DView = true;
          return;
        } catch (Throwable th3) {
          throw th3;
        }
      case 4:
        AbstractBalloonPresenter abstractBalloonPresenter = (AbstractBalloonPresenter) target;
        try {
          abstractBalloonPresenter.showFullScreenToolbar();
          return;
        } catch (Throwable th4) {
          throw th4;
        }
      case 5:
        AbstractBalloonPresenter abstractBalloonPresenter2 = (AbstractBalloonPresenter) target;
        try {
          abstractBalloonPresenter2.hideToolbar();
          return;
        } catch (Throwable th5) {
          throw th5;
        }
      case 6:
        AbstractBalloonPresenter abstractBalloonPresenter3 = (AbstractBalloonPresenter) target;
        try {
          abstractBalloonPresenter3.showPlayModeToolbar();
          return;
        } catch (Throwable th6) {
          throw th6;
        }
      case 7:
        AbstractBalloonPresenter abstractBalloonPresenter4 = (AbstractBalloonPresenter) target;
        try {
          abstractBalloonPresenter4.resetBalloon();
          return;
        } catch (Throwable th7) {
          throw th7;
        }
      case 8:
        ((AbstractBalloonPresenter) target).exitPlayModeSafely();
        return;
      // Kinds 9 to 11 and 13 do nothing and never cast target.
      case 9:
      case 10:
      case 11:
        // No action for these kinds.
        break;
      case 12:
        AbstractBalloonPresenter abstractBalloonPresenter6 = (AbstractBalloonPresenter) target;
        try {
          abstractBalloonPresenter6.hidePanelSafely();
        } catch (Throwable th9) {
          throw th9;
        }
        break;
      // Kind 14 falls through to case 13's return after hiding the balloon.
      case 14:
        AbstractBalloonPresenter abstractBalloonPresenter7 = (AbstractBalloonPresenter) target;
        try {
          abstractBalloonPresenter7.hideBalloonSafely();
        } catch (Throwable th10) {
          throw th10;
        }
        // falls through
      case 13:
        return;
      case 15:
        AbstractBalloonPresenter abstractBalloonPresenter8 = (AbstractBalloonPresenter) target;
        try {
          abstractBalloonPresenter8.clearPanel();
          return;
        } catch (Throwable th11) {
          throw th11;
        }
      case 16:
        ((AbstractBalloonPresenter) target).editFeatureSafely();
        return;
      // Kind 17 hides the card through the Safely wrapper; kind 18 calls hideKnowledgeCardNow
      // directly.
      case 17:
        ((AbstractCardPresenter) target).hideKnowledgeCardSafely();
        return;
      case 18:
        AbstractCardPresenter abstractCardPresenter4 = (AbstractCardPresenter) target;
        try {
          abstractCardPresenter4.hideKnowledgeCardNow();
          return;
        } catch (Throwable th13) {
          throw th13;
        }
      case 19:
        AbstractCardPresenter abstractCardPresenter5 = (AbstractCardPresenter) target;
        try {
          abstractCardPresenter5.resetKnowledgeCard();
          return;
        } catch (Throwable th14) {
          throw th14;
        }
      // Any kind not listed, including negative numbers and numbers above 19, clears the knowledge
      // card.
      default:
        AbstractCardPresenter abstractCardPresenter6 = (AbstractCardPresenter) target;
        try {
          abstractCardPresenter6.clearKnowledgeCard();
          return;
        } catch (Throwable th15) {
          throw th15;
        }
    }
  }

}
