/*
 * Holds one element change as final fields: block, children, event and timestamp. Handlers reach
 * it through SingleElementChange.a and ChangeWithChildren.b. ExtrasHandler builds one change
 * builder per entry of children and reads event.a for the hierarchy.
 */
package unnamed;

import java.util.List;

public final class ElementEntry implements SingleElementChange, ChangeWithChildren {
  public final ElementDetails block;
  public final List children;
  public final ElementChangeEvent event;
  public final long timestamp;

  @Override
  public final String toString() {
    ToStringHelper toStringHelper = Checks.wrapClassName(this);
    ElementMetadata header = ChangeElements.G(this).metadata;
    toStringHelper.d("", (header == null ? ElementMetadata.DEFAULT_INSTANCE : header).elementId);
    ElementMetadata header2 = ChangeElements.H(this).metadata;
    toStringHelper.d("targetVeId", (header2 == null ? ElementMetadata.DEFAULT_INSTANCE : header2).elementId);
    return toStringHelper.toString();
  }

  /**
   * Keeps the given list object itself, so later changes to it show through children.
   */
  public ElementEntry(ElementDetails block, List children, ElementChangeEvent event, long timestamp) {
    this.block = block;
    this.children = children;
    this.event = event;
    this.timestamp = timestamp;
  }

  @Override // unnamed.SingleElementChange
  public final VisualElementMessage a() {
    return ChangeElements.G(this);
  }

  @Override // unnamed.ChangeWithChildren
  public final List b() {
    return children;
  }
}
