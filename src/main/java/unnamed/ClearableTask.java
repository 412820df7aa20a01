package unnamed;

/**
 * A task that a search adapter runs before it creates or binds a view, such as applying the
 * search fragment's theme so that views inflate with it. Callers name the run recordActivity or
 * clear.
 */
public interface ClearableTask {
  /**
   * Both default methods run this, so recordActivity and clear do the same thing.
   */
  void perform();

  default void recordActivity() {
    perform();
  }

  default void clear() {
    perform();
  }
}
