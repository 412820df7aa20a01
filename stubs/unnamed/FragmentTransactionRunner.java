// Stand-in for the fragment library's runner of committed transactions.
package unnamed;

/** Runs the committed transactions of a fragment manager. */
public final class FragmentTransactionRunner {
  public final SupportFragmentManager manager;

  public FragmentTransactionRunner(SupportFragmentManager manager) {
    this.manager = manager;
  }

  public static void runPendingAction(FragmentTransactionRunner runner) {
    runner.manager.executePendingTransactions();
  }
}
