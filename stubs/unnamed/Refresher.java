// Stand-in for a view that coalesces refresh requests into one posted refresh.
package unnamed;

public class Refresher {
  private final Runnable refresh;

  public Refresher(Runnable refresh) {
    this.refresh = refresh;
  }

  public void refreshNow() {
    refresh.run();
  }
}
