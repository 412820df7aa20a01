package unnamed;

/** Shows a balloon's panel on the UI thread, with what the core sent for it. */
public final class ShowPanelTask implements Runnable {
  private final AbstractBalloonPresenter presenter;
  private final String id;
  private final String title;
  private final String text;
  private final int parentTaskId;

  /**
   * The values are fixed at construction; run() passes them to showPanel unchanged.
   */
  public ShowPanelTask(AbstractBalloonPresenter presenter, String id, String title, String text,
      int parentTaskId) {
    this.presenter = presenter;
    this.id = id;
    this.title = title;
    this.text = text;
    this.parentTaskId = parentTaskId;
  }

  @Override
  public final void run() {
    presenter.showPanel(id, title, text, parentTaskId);
  }
}
