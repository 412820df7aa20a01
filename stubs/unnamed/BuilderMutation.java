// Stand-in for the visual-element library's change applied to a message builder of an event.
package unnamed;

public interface BuilderMutation {
  void write(ProtoBuilder target);
}
