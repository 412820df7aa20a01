// Stand-in for the protobuf-lite runtime's shared empty repeated field.
package unnamed;

import java.util.ArrayList;

public final class EmptyList<E> extends ProtobufArrayList<E> {
  public static final EmptyList EMPTY = new EmptyList();
  public static final EmptyList INSTANCE = EMPTY;

  private EmptyList() {
    super(new ArrayList<>(0), false);
  }
}
