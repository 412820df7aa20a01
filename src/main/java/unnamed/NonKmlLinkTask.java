package unnamed;

/** Hands a link outside KML, clicked in a feed item's balloon, to the balloon presenter. */
public final class NonKmlLinkTask implements Runnable {
  private final AbstractBalloonPresenter presenter;
  private final String url;
  private final String targetName;
  private final String earthFeedId;

  public NonKmlLinkTask(AbstractBalloonPresenter presenter, String url, String targetName,
      String earthFeedId, int unused) {
    this.presenter = presenter;
    this.url = url;
    this.targetName = targetName;
    this.earthFeedId = earthFeedId;
  }

  @Override
  public void run() {
    // The three strings go to the presenter unchecked, as given.
    presenter.showNonKmlLink(url, targetName, earthFeedId);
  }
}
