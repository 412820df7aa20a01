// Stand-in for the futures library's FutureCallback: told of a future's value or failure.
package unnamed;

public interface FutureCallback<V> {
  void onSuccess(V result);

  void onFailure(Throwable failure);
}
