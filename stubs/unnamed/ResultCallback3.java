// Stand-in for the activity-result library's callback of one result.
package unnamed;

public interface ResultCallback3 {
  void onResult(Object result);
}
