// Stand-in for the visual-element library's element of a view.
package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * Stands in for the visual-element library's element of a view: its header and the paths of the
 * element tree it belongs to.
 */
public final class VisualElement {
  public Header header;
  public final Set<ElementPath> tree = new HashSet<>();

  public VisualElement(Header header) {
    this.header = header;
  }

  /** Adds the key's path to the tree, so the element is known under that key. */
  public void checkKey(ElementKey key) {
    tree.add((ElementPath) key.path);
  }
}
