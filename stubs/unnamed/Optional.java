// Stand-in for the base library's Optional: an immutable holder of one value or none.
package unnamed;

import java.io.Serializable;

public abstract class Optional<T> implements Serializable {
  Optional() {}

  public static <T> Optional<T> of(T value) {
    if (value == null) {
      throw new NullPointerException();
    }
    return new Present<>(value);
  }

  public static <T> Optional<T> fromNullable(T value) {
    return value == null ? Absent.INSTANCE : new Present<>(value);
  }

  /**
   * The base library's Optional has no ofNullable; this stub adds it, and it does the same as
   * fromNullable.
   */
  public static <T> Optional<T> ofNullable(T value) {
    return fromNullable(value);
  }

  public abstract boolean isPresent();

  /** Returns the value; throws IllegalStateException when there is none. */
  public abstract T get();

  public abstract T or(T defaultValue);

  public abstract T orNull();

  /** The function of the value, or absent when there is none. */
  public final Optional transform(Function function) {
    return isPresent() ? of(function.a(get())) : Absent.INSTANCE;
  }

  static final class Present<T> extends Optional<T> {
    private final T value;

    Present(T value) {
      this.value = value;
    }

    @Override
    public boolean isPresent() {
      return true;
    }

    @Override
    public T get() {
      return value;
    }

    @Override
    public T or(T defaultValue) {
      if (defaultValue == null) {
        throw new NullPointerException("use orNull() instead of or(null)");
      }
      return value;
    }

    @Override
    public T orNull() {
      return value;
    }

    @Override
    public boolean equals(Object other) {
      return other instanceof Present && value.equals(((Present<?>) other).value);
    }

    @Override
    public int hashCode() {
      return 0x598df91c + value.hashCode();
    }

    @Override
    public String toString() {
      return "Optional.of(" + value + ")";
    }
  }
}
