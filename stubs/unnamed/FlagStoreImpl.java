// Stand-in for the Phenotype client's flag store of one account, backed by a snapshot file.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class FlagStoreImpl {
  /** Where the store runs its follow-up tasks. */
  public interface Environment {
    Executor executor();
  }

  public final String accountName;
  public final Environment environment;
  public final SnapshotHandler snapshotHandler;
  public Object metadataTarget;
  public Object owner;
  /** The flags of the latest snapshot read. */
  public Object flags;
  private final List<ListenableFuture> pending = new ArrayList<>();
  /** Ids of the follow-up tasks run so far (2 empty snapshot, 3 flags stored, 4 metadata applied). */
  final List<Integer> completedTasks = new ArrayList<>();

  public FlagStoreImpl(String accountName, Environment environment, SnapshotHandler snapshotHandler) {
    this.accountName = accountName;
    this.environment = environment;
    this.snapshotHandler = snapshotHandler;
  }

  /** Keeps a write of the store that has not finished yet. */
  public void addPending(ListenableFuture future) {
    synchronized (pending) {
      pending.add(future);
    }
  }

  /** The flags read so far; empty until a snapshot was read. */
  public Object readFlags() {
    return flags;
  }
}
