// Stand-in for the image-serving URL library's option definition: a key and its value type.
package unnamed;

public final class ParamDefinitions {
  public final ParamKey key;
  public final ParamType type;

  private ParamDefinitions(ParamKey key, ParamType type) {
    this.key = key;
    this.type = type;
  }

  public static ParamDefinitions of(ParamKey key, ParamType type) {
    if (key == null || type == null) {
      throw new NullPointerException();
    }
    return new ParamDefinitions(key, type);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof ParamDefinitions
        && key == ((ParamDefinitions) other).key
        && type == ((ParamDefinitions) other).type;
  }

  @Override
  public int hashCode() {
    return key.hashCode() * 31 + type.hashCode();
  }

  @Override
  public String toString() {
    return key + ":" + type;
  }
}
