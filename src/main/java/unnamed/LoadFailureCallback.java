/*
 * Handles a failed result page load. It stores a retry task in the model's pendingLoad, built from
 * the same model, request and sink, and then publishes ERROR on the model's loadState.
 */
package unnamed;

public final class LoadFailureCallback implements ErrorCallback {
  public LoadFailureCallback(
      SearchResultsViewModel model, PageLoadParams request, DialogCallback frag,
      byte[] unused1, byte[] unused2) {
    this.model = model;
    this.request = request;
    this.frag = frag;
  }

  @Override
  public void onError(Exception unusedException) {
    // Keep the request so that it can be run again.
    model.pendingLoad = new TaskRunnable4(model, request, frag, 19, null, null);
    model.loadState.setValue(SearchLoadState.ERROR);
  }

  public final SearchResultsViewModel model;
  public final PageLoadParams request;
  public final DialogCallback frag;
}
