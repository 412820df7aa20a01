/*
 * Completes an asynchronous result in one of two ways chosen by kind. Kind 0 finishes a search
 * result page load on a SearchResultsViewModel and hands the page to a DialogCallback. Any other
 * kind passes a Uri to the activity and then completes a PendingResult with it. The two
 * constructors fill first and second in swapped roles, so each kind's casts hold only for the
 * constructor that matches it.
 */
package unnamed;

import android.net.Uri;

import com.google.android.apps.earth.EarthActivity;
import com.google.internal.earth.v1.search.SearchResultGroup;

/** Success callback for a search result page or a loaded URI, chosen by {@code kind}. */
public final class TaskCallback implements SuccessCallback {
  private final int kind;
  public final Object second;
  public final Object first;

  /**
   * Used by SearchResultsViewModel.load with kind 0; the model goes in second and the sink goes in
   * first.
   */
  public TaskCallback(SearchResultsViewModel model, DialogCallback sink, int kind, byte[] unused) {
    this.kind = kind;
    this.second = model;
    this.first = sink;
  }

  /**
   * The activity goes in first and the task goes in second; any kind other than 0 reads them this
   * way.
   */
  public TaskCallback(EarthActivity activity, PendingResult task, int kind) {
    this.kind = kind;
    this.first = activity;
    this.second = task;
  }

  @Override
  public void onSuccess(Object result) {
    switch (kind) {
      case 0:
        {
          SearchResultsViewModel model = (SearchResultsViewModel) second;
          DialogCallback frag = (DialogCallback) first;
          SearchResultGroup response = (SearchResultGroup) result;
          // An empty continuation means this was the last page, for example "" gives
          // IDLE_NO_MORE_RESULTS; any other value gives IDLE_MORE_RESULTS_AVAILABLE.
          model.loadState.setValue(
              response.continuation.isEmpty()
                  ? SearchLoadState.IDLE_NO_MORE_RESULTS
                  : SearchLoadState.IDLE_MORE_RESULTS_AVAILABLE);
          // Drops any retry that LoadFailureCallback stored after an earlier failed attempt.
          model.pendingLoad = null;
          frag.deliver(
              response.results,
              StringUtil.emptyToNull(response.continuation));
          return;
        }
      default:
        {
          // The activity handles the Uri before the task is completed with the same Uri.
          Uri uri = (Uri) result;
          ((EarthActivity) first).handleStateUri(uri);
          ((PendingResult) second).setResult(uri);
          return;
        }
    }
  }
}
