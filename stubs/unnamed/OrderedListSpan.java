// Stand-in for the rich-text library's marker of an open ordered (ol) list.
package unnamed;

public final class OrderedListSpan extends ListContext {}
