// Stand-in for the protobuf-lite runtime's ExtendableMessage (foz in the obfuscated code).
package unnamed;

/** A message with extension fields; l holds their values. */
public abstract class ExtendableProtoMessage extends GeneratedMessageLite {
  public FieldSet l = FieldSet.EMPTY;

  /** Checks that the extension belongs to this message type. */
  public final void j(ProtoExtension extension) {
    if (extension.containingDefault.getClass() != getClass()) {
      throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
    }
  }
}
