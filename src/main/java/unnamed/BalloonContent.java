/*
 * Receiving side of the balloon fragments. BalloonPresenter pushes HTML content, forwarded values,
 * local resource bytes and toolbar mode and state into whichever fragment it currently holds as
 * activePanel.
 */
package unnamed;

import com.google.android.apps.earth.info.PanelToolbarState;

/**
 * Methods implemented by balloon fragments to receive data for display.
 */
public interface BalloonContent {
  public void showBalloonContent(
      String content,
      String contentBaseUrl,
      String title,
      int backgroundColor,
      boolean animate);

  public void forwardDoubleValue(String path, double value);
  public void forwardStringInt(String path, int value);
  public void setPanelState(int state);
  public void setPanelMode(int mode);
  public void receiveLocalResourceBytes(String resourceId, int offset, int length, byte[] content);
  public void setToolbarState(PanelToolbarState data);
}
