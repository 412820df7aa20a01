// Stand-in for the rich-text library's action that styles the range an element covered once the
// element closes.
package unnamed;

public interface SpanApplier {
  /** Styles [start, end) of the text from the marker that recorded the element's opening. */
  void applySpan(Object marker, int start, int end);
}
