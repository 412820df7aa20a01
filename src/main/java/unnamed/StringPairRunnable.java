package unnamed;

/** Logs an opened deep link, path and query, on the logging presenter's executor. */
public final class StringPairRunnable implements Runnable {
  private final AbstractLoggingPresenter presenter;
  private final String path;
  private final String query;

  /**
   * The last argument is not kept; path and query are passed on unchanged.
   */
  public StringPairRunnable(AbstractLoggingPresenter presenter, String path, String query, int unused) {
    this.presenter = presenter;
    this.path = path;
    this.query = query;
  }

  @Override
  public final void run() {
    presenter.logDeeplinkSafely(path, query);
  }
}
