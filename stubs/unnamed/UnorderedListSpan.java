// Stand-in for the rich-text library's marker of an open unordered (ul) list.
package unnamed;

public final class UnorderedListSpan extends ListContext {}
