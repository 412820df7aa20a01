// Stand-in for the Phenotype client's follow-up task of a flag store after a snapshot read.
package unnamed;

public final class FlagStoreTask implements Runnable {
  private final FlagStoreImpl store;
  private final int kind;

  public FlagStoreTask(FlagStoreImpl store, int kind) {
    this.store = store;
    this.kind = kind;
  }

  @Override
  public void run() {
    synchronized (store.completedTasks) {
      store.completedTasks.add(kind);
    }
  }
}
