// Stand-in for the visual-element library's interaction.
package unnamed;

import java.util.List;

/**
 * Stands in for the visual-element library's interaction: its type and the elements from the
 * target up to the root.
 */
public final class Interaction {
  /** 1 for a tap, 2 for an impression, and so on (as the event builder reads it). */
  public final int type;
  /** The target element first, the root element last. */
  public final List elements;

  public Interaction(int type, List elements) {
    this.type = type;
    this.elements = elements;
  }

  public List path() {
    return elements;
  }
}
