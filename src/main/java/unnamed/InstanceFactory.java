/*
 * Produces an object on demand through a single create method.
 */
package unnamed;

public interface InstanceFactory<T> {
	Object create();
}
