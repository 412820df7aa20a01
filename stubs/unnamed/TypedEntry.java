// Stand-in for the image library's registry entry: a type and what handles it.
package unnamed;

public final class TypedEntry {
  public final Class type;
  public final Object value;

  public TypedEntry(Class type, Object value) {
    this.type = type;
    this.value = value;
  }
}
