package unnamed;

import android.graphics.Rect;

/**
 * Receives an object together with a rect describing its touch bounds.
 */
public interface TouchBoundsListener {

  /**
   * @param view The object the touch bounds belong to.
   * @param touchBounds A rect with the touch bounds.
   */
  public void setTouchBounds(Object view, Rect touchBounds);
}
