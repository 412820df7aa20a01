// Stand-in for the preference library's single-choice list dialog fragment.
package unnamed;

public class ChoiceDialogState extends DialogFragment {
  /** The entry the user picked; read when the dialog closes. */
  public int selectedIndex = -1;
  /** The entry waiting to be applied, or -1. */
  public int pendingIndex = -1;
}
