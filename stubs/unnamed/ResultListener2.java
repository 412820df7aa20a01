// Stand-in for the visual-element logging library's result handler.
package unnamed;

/** Hears how a logged event turned out: its result, or what made it fail. */
public interface ResultListener2 {
  void onSuccess(Object result);

  void onFailure(Object failure);
}
