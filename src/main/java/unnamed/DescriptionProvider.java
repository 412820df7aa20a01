/*
 * Supplies text read anew each time a node is initialized.
 */
package unnamed;

public interface DescriptionProvider {
  String getText();
}
