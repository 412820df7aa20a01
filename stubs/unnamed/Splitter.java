// Stand-in for the base library's Splitter on one character.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Splitter {
  private final char separator;

  private Splitter(char separator) {
    this.separator = separator;
  }

  public static Splitter on(char separator) {
    return new Splitter(separator);
  }

  /** The parts between separators, empty ones included. */
  public List<String> splitToList(CharSequence text) {
    List<String> parts = new ArrayList<>();
    int start = 0;
    for (int i = 0; i < text.length(); i++) {
      if (text.charAt(i) == separator) {
        parts.add(text.subSequence(start, i).toString());
        start = i + 1;
      }
    }
    parts.add(text.subSequence(start, text.length()).toString());
    return Collections.unmodifiableList(parts);
  }
}
