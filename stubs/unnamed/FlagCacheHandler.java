// Stand-in for the performance library's jank monitor over the app's activity lifecycle.
package unnamed;

public final class FlagCacheHandler {
  public final FlagCache lifecycle;
  public final LazyField[] providers;

  public FlagCacheHandler(FlagCache lifecycle, LazyField... providers) {
    this.lifecycle = lifecycle;
    this.providers = providers;
  }
}
