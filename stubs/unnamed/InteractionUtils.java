// Stand-in for the visual-element library's helpers over the elements of interactions.
package unnamed;

import java.util.List;

public final class InteractionUtils {
  private InteractionUtils() {}

  /** The element the interaction happened on. */
  public static Element targetElement(Interaction interaction) {
    return (Element) interaction.elements.get(0);
  }

  /** The target element of the event's first interaction. */
  public static Element targetElement(InteractionEvent event) {
    return targetElement((Interaction) event.interactions.get(0));
  }

  /** The root element of the event's first interaction. */
  public static Element rootElement(InteractionEvent event) {
    List elements = ((Interaction) event.interactions.get(0)).elements;
    return (Element) elements.get(elements.size() - 1);
  }

  /** Level enum number (1-based) of a stored level value; negative values are unknown (0). */
  public static int levelForNumber(int number) {
    return number >= 0 ? number + 1 : 0;
  }

  /**
   * Adds the elements of the path to the event being built. The events of this stand-in go
   * nowhere, so the elements are left out.
   */
  public static void addElements(List path, boolean impression, ProtoBuilder eventBuilder, ExtendableProtoBuilder[] requestBuilders,
      ProtoBuilder snapshotsBuilder, InteractionEvent event) {}

  /** Adds the ids of the event and its parent to the event being built; left out, as above. */
  public static void addEventIds(Block parentEventId, Interaction interaction, InteractionEvent event,
      ProtoBuilder eventBuilder) {}
}
