/*
 * Declares a single boolean query, isReady, which implementers answer.
 */
package unnamed;

public interface Toggleable {
  
  boolean isReady();
}
