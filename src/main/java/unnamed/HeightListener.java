package unnamed;

/**
 * Receives height values.
 */
public interface HeightListener {

  /**
   * @param height The new height.
   */
  public void onHeightChanged(int height);
}
