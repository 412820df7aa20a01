// Stand-in for the androidx CancellationSignal.OnCancelListener.
package unnamed;

/** Hears a cancellation. */
public interface wy {
  void a();
}
