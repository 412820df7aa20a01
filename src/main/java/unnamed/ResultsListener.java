package unnamed;

/**
 * Makes a combined value follow the load state of the latest search data source: when the source
 * changes, the old source's load state is dropped and the new one's is followed.
 */
public final class ResultsListener implements ValueListener {
  private final CombinedObservableValue target;
  private ObservableValue loadState;

  public ResultsListener(CombinedObservableValue target) {
    this.target = target;
  }

  @Override
  public void onChanged(Object source) {
    ObservableValue next = source == null ? null : ((SearchResultsViewModel) source).loadState;
    // The same source, or null twice in a row, changes nothing, so one load state is never
    // observed twice.
    if (next == loadState) {
      return;
    }
    if (loadState != null) {
      // The old load state is detached before the new one is followed.
      target.removeSource(loadState);
    }
    loadState = next;
    if (next != null) {
      target.observe(next, target::setValue);
    }
  }
}
