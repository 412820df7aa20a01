// Stand-in for the dependency-injection runtime's Provider: hands out a value on request.
package unnamed;

public interface LazyField<T> {
  /**
   * Callers read the value as get(), create() or a(); an implementation overrides one of the
   * three and the other two reach it.
   */
  default T get() {
    return create();
  }

  default T create() {
    return a();
  }

  default T a() {
    return get();
  }
}
