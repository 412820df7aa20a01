/*
 * Callback that receives a finished share link as one string.
 */
package unnamed;

public interface OnShareLinkReadyListener {

  public void onLinkReady(String firebaseLink);
}
