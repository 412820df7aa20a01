package unnamed;

/** Hands the bytes of a balloon's local resource, read by the engine, to the balloon presenter. */
public final class LocalResourceBytesTask implements Runnable {
  private final AbstractBalloonPresenter presenter;
  private final String resourceId;
  private final int width;
  private final int height;
  private final byte[] data;

  public LocalResourceBytesTask(AbstractBalloonPresenter presenter, String resourceId, int width, int height, byte[] data) {
    this.presenter = presenter;
    this.resourceId = resourceId;
    this.width = width;
    this.height = height;
    this.data = data;
  }

  @Override
  public void run() {
    // The array is handed on as given, so the caller's later writes to it show up here.
    presenter.showLocalResource(resourceId, width, height, data);
  }
}
