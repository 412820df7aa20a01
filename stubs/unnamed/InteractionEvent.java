// Stand-in for the visual-element library's event: its id, when it happened and its interactions.
package unnamed;

import java.util.List;

public final class InteractionEvent {
  public final Block eventId;
  public final long timestamp;
  public final List interactions;

  public InteractionEvent(Block eventId, long timestamp, List interactions) {
    this.eventId = eventId;
    this.timestamp = timestamp;
    this.interactions = interactions;
  }
}
