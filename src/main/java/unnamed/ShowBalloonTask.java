/*
 * Saves a balloon request so that run can later pass it, unchanged, to the presenter's showBalloon
 * on whichever thread runs it.
 */
package unnamed;

/** Shows a feature's balloon, from the core's request, on the main thread. */
public final class ShowBalloonTask implements Runnable {
  private final AbstractBalloonPresenter presenter;
  private final String id;
  private final String title;
  private final String text;
  private final int markerHeight;
  private final boolean needsFooterSpacing;

  /**
   * The trailing int is not stored and has no effect on what run shows.
   */
  public ShowBalloonTask(AbstractBalloonPresenter presenter, String id, String title, String text,
      int markerHeight, boolean needsFooterSpacing, int unused) {
    this.presenter = presenter;
    this.id = id;
    this.title = title;
    this.text = text;
    this.markerHeight = markerHeight;
    this.needsFooterSpacing = needsFooterSpacing;
  }

  @Override
  public void run() {
    presenter.showBalloon(id, title, text, markerHeight, needsFooterSpacing);
  }
}
