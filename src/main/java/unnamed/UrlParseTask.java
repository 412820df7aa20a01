package unnamed;

import java.util.concurrent.Callable;

/** Asks the core, on the presenter's executor, whether a URL holds a state it applied. */
public final class UrlParseTask implements Callable<Boolean> {
  private final AbstractStateUrlPresenter presenter;
  private final String url;

  /**
   * The int argument is not kept; only the presenter and the URL reach call.
   */
  public UrlParseTask(AbstractStateUrlPresenter presenter, String url, int unused) {
    this.presenter = presenter;
    this.url = url;
  }

  @Override
  public final Boolean call() {
    return presenter.parseState(url);
  }
}
