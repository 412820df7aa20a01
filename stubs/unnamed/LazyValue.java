// Stand-in for the dependency-injection runtime's Lazy: a value computed on first request, then
// kept.
package unnamed;

public interface LazyValue<T> extends LazyField<T> {}
