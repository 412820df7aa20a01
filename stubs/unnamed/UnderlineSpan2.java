// Stand-in for the rich-text library's marker of an open u element.
package unnamed;

public final class UnderlineSpan2 {}
