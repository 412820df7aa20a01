package unnamed;

import java.util.concurrent.Callable;

/** Presenter calls run on a presenter's executor, chosen by kind: 9 reads the camera state URL. */
public final class PresenterCallable implements Callable<Object> {
  private final Object presenter;
  private final int kind;

  public PresenterCallable(Object presenter, int kind) {
    this.presenter = presenter;
    this.kind = kind;
  }

  @Override
  public Object call() {
    // Only kind 9 is known, and presenter must then be an AbstractStateUrlPresenter. Any other
    // kind throws.
    if (kind == 9) {
      return ((AbstractStateUrlPresenter) presenter).cameraStateUrl();
    }
    throw new IllegalStateException("Unknown call kind " + kind);
  }
}
