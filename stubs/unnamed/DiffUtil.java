// Stand-in for the RecyclerView library's DiffUtil.
package unnamed;

/** Works out how an old list became a new one. */
public final class DiffUtil {
  private DiffUtil() {}

  public static DiffResult calculateDiff(DiffUtilCallback callback) {
    return new DiffResult(callback);
  }
}
