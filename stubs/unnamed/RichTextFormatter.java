// Stand-in for the richedittext library's formatter interface.
package unnamed;

/** Formats the text of a rich text editor. */
public interface RichTextFormatter {
  /** Clears all formatting of the selection, or of the whole text when nothing is selected. */
  void aB();
}
