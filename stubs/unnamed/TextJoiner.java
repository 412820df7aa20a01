// Stand-in for the base library's Joiner: joins the string forms of elements with a separator.
package unnamed;

import java.util.Iterator;

public final class TextJoiner {
  private final String separator;

  /**
   * Accepts a null separator, unlike the library's Joiner, which throws NullPointerException for
   * one.
   */
  public TextJoiner(String separator) {
    this.separator = separator;
  }

  public String join(Iterable<?> parts) {
    StringBuilder builder = new StringBuilder();
    Iterator<?> iterator = parts.iterator();
    if (iterator.hasNext()) {
      builder.append(toString(iterator.next()));
      while (iterator.hasNext()) {
        builder.append(separator).append(toString(iterator.next()));
      }
    }
    return builder.toString();
  }

  private static CharSequence toString(Object part) {
    if (part == null) {
      throw new NullPointerException();
    }
    return part instanceof CharSequence ? (CharSequence) part : part.toString();
  }
}
