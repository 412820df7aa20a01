// Stand-in for the coroutines library's GlobalScope.
package unnamed;

/** The scope that loads run in; the default one lives as long as the app. */
public final class ResultsPolicy {
  public static final ResultsPolicy DEFAULT_POLICY = new ResultsPolicy();

  private ResultsPolicy() {}
}
