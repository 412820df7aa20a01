// Stand-in for the androidx CancellationSignal.OnCancelListener.
package unnamed;

/** Hears a cancellation. */
public interface CancellationSignalOnCancelListener {
  void a();
}
