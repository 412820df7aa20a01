/*
 * Declares an empty marker type that LiveValue implements, with no methods.
 */
package unnamed;

public interface Observable {}
