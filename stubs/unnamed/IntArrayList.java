// Stand-in for the protobuf-lite runtime's IntArrayList.
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;

public class IntArrayList extends AbstractList<Integer> implements IntList {
  public static final IntArrayList EMPTY = new IntArrayList(new int[0], 0, false);

  private int[] values;
  private int size;
  private boolean modifiable;

  private IntArrayList(int[] values, int size, boolean modifiable) {
    this.values = values;
    this.size = size;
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
  public IntArrayList mutableCopyWithCapacity(int capacity) {
    // A capacity below the size is raised to the size here, whereas protobuf's IntArrayList throws
    // IllegalArgumentException for it.
    return new IntArrayList(Arrays.copyOf(values, Math.max(capacity, size)), size, true);
  }

  @Override
  public int getInt(int index) {
    if (index < 0 || index >= size) {
      throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
    }
    return values[index];
  }

  @Override
  public Integer get(int index) {
    return getInt(index);
  }

  @Override
  public int size() {
    return size;
  }

  @Override
  public void addInt(int value) {
    add(size, value);
  }

  @Override
  public Integer set(int index, Integer value) {
    ensureModifiable();
    int old = getInt(index);
    values[index] = value;
    return old;
  }

  @Override
  public void add(int index, Integer value) {
    ensureModifiable();
    if (index < 0 || index > size) {
      throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
    }
    if (size == values.length) {
      values = Arrays.copyOf(values, Math.max(10, size * 3 / 2 + 1));
    }
    System.arraycopy(values, index, values, index + 1, size - index);
    values[index] = value;
    size++;
    modCount++;
  }

  @Override
  public Integer remove(int index) {
    ensureModifiable();
    int old = getInt(index);
    System.arraycopy(values, index + 1, values, index, size - index - 1);
    size--;
    modCount++;
    return old;
  }
}
