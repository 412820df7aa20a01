// Stand-in for shared client-library state that goes by this one name.
package unnamed;

import android.accounts.Account;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stands in for shared client-library state: the flag cache version, the account photo cache and
 * the app's foreground listeners.
 */
public final class FlagCache {
  private final PhotoClientProvider photoClients;
  private final List<ForegroundListener> listeners = new CopyOnWriteArrayList<>();
  private Object scheduler;

  public FlagCache(PhotoClientProvider photoClients) {
    this.photoClients = photoClients;
  }

  /** Drops the cached values of every flag, e.g. after new configurations were committed. */
  public static void reset() {
    PhenotypeFlag.invalidateAll();
  }

  /** Photo of the Google account with the given name, fetched the way the fetcher says. */
  public ListenableFuture get(FlagFetcher fetcher, String accountName, int size) {
    PhotoLoader loader = photoClients.getClient(new Account(accountName, "com.google"));
    return fetcher.fetch(loader, new PhotoOptions(), size);
  }

  public void register(ForegroundListener listener) {
    listeners.add(listener);
  }

  public void unregister(ForegroundListener listener) {
    listeners.remove(listener);
  }

  /** Keeps the scheduler whose tasks wait for the app to come to the foreground. */
  public void attach(Object scheduler) {
    this.scheduler = scheduler;
  }
}
