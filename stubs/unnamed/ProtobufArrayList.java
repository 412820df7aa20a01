// Stand-in for the protobuf-lite runtime's ProtobufArrayList.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

/** The list behind the repeated fields; the files name it under several list types. */
public class ProtobufArrayList<E> extends AbstractList<E> implements ProtobufList<E>, MediaRef<E> {
  private final ArrayList<E> elements;
  private boolean modifiable;

  ProtobufArrayList(ArrayList<E> elements, boolean modifiable) {
    this.elements = elements;
    this.modifiable = modifiable;
  }

  @Override
  public final boolean isModifiable() {
    return modifiable;
  }

  @Override
  public final void makeImmutable() {
    modifiable = false;
  }

  private void ensureModifiable() {
    if (!modifiable) {
      throw new UnsupportedOperationException();
    }
  }

  @Override
  public ProtobufArrayList<E> mutableCopyWithCapacity(int capacity) {
    // A capacity below the size is raised to the size here, whereas the protobuf runtime's
    // ProtobufArrayList throws IllegalArgumentException.
    ArrayList<E> copy = new ArrayList<>(Math.max(capacity, elements.size()));
    copy.addAll(elements);
    return new ProtobufArrayList<>(copy, true);
  }

  @Override
  public E get(int index) {
    return elements.get(index);
  }

  @Override
  public int size() {
    return elements.size();
  }

  @Override
  public E set(int index, E element) {
    ensureModifiable();
    return elements.set(index, element);
  }

  @Override
  public void add(int index, E element) {
    ensureModifiable();
    elements.add(index, element);
    modCount++;
  }

  @Override
  public E remove(int index) {
    ensureModifiable();
    modCount++;
    return elements.remove(index);
  }
}
