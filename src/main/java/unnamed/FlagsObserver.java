package unnamed;

/** Told when the experiment flags have been applied again. */
public interface FlagsObserver {
  /**
   * May be called many times, once after each time the flags are applied.
   */
  void onFlagsUpdated();
}
