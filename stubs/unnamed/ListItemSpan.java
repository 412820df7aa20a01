// Stand-in for the richedittext library's list item marker span.
package unnamed;

/** Marks where an open list item began while HTML is parsed into spans. */
public final class ListItemSpan {}
