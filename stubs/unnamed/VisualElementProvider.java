// Stand-in for the account-menu library's view that ties itself to visual elements.
package unnamed;

/**
 * Views call the two methods under several names; each implementation overrides one name of
 * each pair, and the others answer through it.
 */
public interface VisualElementProvider {
  default void a(VisualElements visualElements) {
    attachVisualElements(visualElements);
  }

  default void attachVisualElements(VisualElements visualElements) {
    registerVisualElements(visualElements);
  }

  default void registerVisualElements(VisualElements visualElements) {
    a(visualElements);
  }

  default void b(VisualElements visualElements) {
    detachVisualElements(visualElements);
  }

  default void detachVisualElements(VisualElements visualElements) {
    unregisterVisualElements(visualElements);
  }

  default void unregisterVisualElements(VisualElements visualElements) {
    b(visualElements);
  }
}
