// Stand-in for the dynamic-animation library's AnimationFrameCallback.
package unnamed;

/** Runs once per animation frame while it is queued. */
public interface FrameCallback {
  void doFrame(long frameTime);
}
