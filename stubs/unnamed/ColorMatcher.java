// Stand-in for the HTML text library's matcher of one CSS color syntax.
package unnamed;

public interface ColorMatcher {
  /** The color that the text spells in this syntax, or null when it uses another. */
  ParsedColor parse(String text);
}
