// Stand-in for the flags library's handler of a configuration fetch: a fetched configuration is applied, a failed fetch is tried again while retries remain.
package unnamed;

import android.util.Log;

import com.google.android.gms.phenotype.Configurations;

import java.util.concurrent.Executor;

public final class FetchListener implements OnCompleteListener {
  private final ConfigurationFetcher fetcher;
  private final NoOpCallback callback;
  private final Executor executor;
  private final int retries;
  private final String account;

  public FetchListener(ConfigurationFetcher fetcher, NoOpCallback callback, Executor executor,
      int retries, String account, int unusedKind) {
    this.fetcher = fetcher;
    this.callback = callback;
    this.executor = executor;
    this.retries = retries;
    this.account = account;
  }

  @Override
  public void onComplete(Task2 task) {
    if (!task.isSuccessful()) {
      Log.w("ConfigurationFetcher", "Fetching the configuration failed", task.getException());
      if (retries > 0) {
        fetcher.fetch(account, executor, callback, retries - 1);
      }
      return;
    }
    if (!fetcher.applyConfigurations((Configurations) task.getResult())) {
      Log.w("ConfigurationFetcher", "Applying the configuration failed");
    }
  }
}
