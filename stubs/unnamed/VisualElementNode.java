// Stand-in for the visual-element library's node of an instrumented view: its element, and the
// container that links it to its parent node in the element tree.
package unnamed;

public final class VisualElementNode {
  private final VisualElement visualElement;
  public final Container container;

  public VisualElementNode(VisualElement visualElement, VisualElementNode parent, boolean rootLevel) {
    this.visualElement = visualElement;
    this.container = new Container(parent, rootLevel);
  }

  public VisualElement visualElement() {
    return visualElement;
  }

  /** Where the node hangs in the tree: its parent node, or none for the topmost one. */
  public static final class Container {
    private final VisualElementNode parent;
    private final boolean rootLevel;

    Container(VisualElementNode parent, boolean rootLevel) {
      this.parent = parent;
      this.rootLevel = rootLevel;
    }

    public VisualElementNode getParent() {
      return parent;
    }

    /** Whether the topmost node is the activity's content root itself. */
    public boolean isRootLevel() {
      return rootLevel;
    }
  }
}
