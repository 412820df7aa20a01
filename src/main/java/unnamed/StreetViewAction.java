package unnamed;

/**
 * Runs a Street View callback of the core on the UI thread, chosen by kind. The app keeps no text
 * for the imagery-date disclaimer or for a place without panoramas, so those two are only logged.
 */
public final class StreetViewAction implements Runnable {
  private static final Logger5 logger =
      Logger5.forClassName("com/google/android/apps/earth/streetview/AbstractStreetViewPresenter");

  private final StreetViewPresenter presenter;
  private final int kind;

  public StreetViewAction(StreetViewPresenter presenter, int kind) {
    this.presenter = presenter;
    this.kind = kind;
  }

  @Override
  public void run() {
    // Kinds not listed fall to default and do nothing.
    switch (kind) {
      case 11:
        // Entering was canceled: while the coverage still shows, the hint to tap a line returns.
        if (presenter.overlayVisible) {
          presenter.showSnackbar(StringIds.snackar_tap_to_enter_street_view);
        }
        return;
      case 12: {
        // A line was tapped: the hint goes.
        Snackbar hint = presenter.snackbar;
        presenter.dismissSnackbar();
        presenter.snackbarHelper.detachPanel(hint);
        return;
      }
      case 13:
        logger.atInfo().log("Street View imagery date disclaimer");
        return;
      case 15:
        logger.atInfo().log("No Street View panorama here");
        return;
      default:
        // A slingshot moves to another panorama; its info and attribution come with
        // onStreetViewPanoInfoChanged.
        return;
    }
  }
}
