// Stand-in for the dependency-injection runtime's Provider: hands out a value on request.
package unnamed;

public interface LazyField<T> {
  /** Callers read the value under either name; implementations override one of the two. */
  default T get() {
    return create();
  }

  default T create() {
    return get();
  }
}
