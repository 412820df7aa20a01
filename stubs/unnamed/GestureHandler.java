// Stand-in for the drag helper whose state a posted settle resets.
package unnamed;

/** Tracks a drag's state: 0 idle, 1 dragging, 2 settling. */
public class GestureHandler {
  public int state;

  public void setState(int state) {
    this.state = state;
  }
}
