package unnamed;

import android.net.Uri;

/**
 * Shows the measure tool's card for the presenter, on the main thread: the card goes in the bottom
 * slot (as a panel when the core has undocked it on a tablet), the presenter goes on the back stack
 * and measuring starts (state 2).
 */
public final class ShowMeasureToolTask implements Runnable {
  private final int kind;
  public final EarthMeasureToolPresenter presenter;
  /** The help page of the tool; empty when there is none, which hides the help button. */
  public final String helpUrl;
  /** Whether the measurement can be saved to a project, which shows the add-to-project button. */
  public final boolean addToProjectVisible;

  public ShowMeasureToolTask(EarthMeasureToolPresenter presenter, String helpUrl,
      boolean addToProjectVisible, int kind) {
    this.kind = kind;
    this.presenter = presenter;
    this.helpUrl = helpUrl;
    this.addToProjectVisible = addToProjectVisible;
  }

  @Override
  public final void run() {
    EarthMeasureToolPresenter presenter = this.presenter;
    // Null and empty both leave exportUri null, so an empty help URL hides the help button.
    presenter.exportUri = helpUrl == null || helpUrl.isEmpty() ? null : Uri.parse(helpUrl);
    // A card already shown is reused, so its panel mode and buttons are not updated on a later
    // show.
    if (presenter.getFragment() == null) {
      MeasureToolFragment fragment = new MeasureToolFragment();
      fragment.panelMode = presenter.tabletUndocked;
      fragment.addToProjectVisible = addToProjectVisible;
      fragment.showHelp = presenter.exportUri != null;
      presenter.fragmentFinder.showFragment(fragment, FragmentId.MEASURE_TOOL_FRAGMENT,
          ViewIds.bottom_slot_container, AnimIds.knowledge_card_enter);
    }
    // This runs on every show, including when the card was already there.
    presenter.projectManager.moveToTop(presenter);
    presenter.setMeasuringState(2);
  }
}
