// Stand-in for the visual-element logging library's task over a change set's images.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

/**
 * Stands in for the visual-element logging library's task that hands on a change set's changes
 * once its images are loaded.
 */
public final class ChangeSetImagesTask implements Callable<Object> {
  private final Graft changeSet;
  private final Future imagesLoaded;

  public ChangeSetImagesTask(Graft changeSet, Future imagesLoaded) {
    this.changeSet = changeSet;
    this.imagesLoaded = imagesLoaded;
  }

  @Override
  public Object call() throws Exception {
    return imagesLoaded.get();
  }
}
