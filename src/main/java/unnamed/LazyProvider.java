/*
 * Supplies some object on request through a single no-argument get method.
 */
package unnamed;

public interface LazyProvider {
   Object get();
}
