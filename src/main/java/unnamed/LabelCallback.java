/*
 * Receives the label of a chosen entry, such as a tapped date segment.
 */
package unnamed;

public interface LabelCallback {
  void onLabelSelected(String label);
}
