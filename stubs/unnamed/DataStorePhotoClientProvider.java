// Stand-in for the account photo client library's provider of per-account photo clients, kept in a data store.
package unnamed;

import android.accounts.Account;
import android.content.Context;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * One photo client per account. The photos come from the people service of Play services, which
 * is not available here: every request fails with an IOException, which the callers treat as an
 * account without a photo.
 */
public final class DataStorePhotoClientProvider implements PhotoClientProvider {
  private final Map<Account, PhotoLoader> clients = new HashMap<>();

  public DataStorePhotoClientProvider(Context context, ExecutorService executor,
      Object requests, ProtoStore store, ContextHolder contextHolder,
      BroadcastChannel changes, byte[] unused, byte[] unused2) {}

  @Override
  public synchronized PhotoLoader getClient(Account account) {
    PhotoLoader client = clients.get(account);
    if (client == null) {
      client = new Client(account);
      clients.put(account, client);
    }
    return client;
  }

  private static final class Client implements PhotoLoader {
    private final Account account;
    private final CopyOnWriteArrayList<PhotoListener> listeners = new CopyOnWriteArrayList<>();

    Client(Account account) {
      this.account = account;
    }

    private ListenableFuture unavailable() {
      return Futures.immediateFailedFuture(
          new IOException("No photo service for " + account.name));
    }

    @Override
    public void addListener(PhotoListener listener, Executor executor) {
      listeners.addIfAbsent(listener);
    }

    @Override
    public void removeListener(PhotoListener listener) {
      listeners.remove(listener);
    }

    @Override
    public ListenableFuture getDefaultPhoto() {
      return unavailable();
    }

    @Override
    public ListenableFuture getDefaultPhotoAsync() {
      return unavailable();
    }

    @Override
    public ListenableFuture getPhoto(PhotoOptions options, int size) {
      return unavailable();
    }

    @Override
    public ListenableFuture getPhotoAsync(PhotoOptions options, int size) {
      return unavailable();
    }
  }
}
