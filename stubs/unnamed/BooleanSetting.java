// Stand-in for the base library's percent escaper: letters, digits and the safe characters stay, the rest become %XX of their UTF-8 bytes.
package unnamed;

import java.nio.charset.StandardCharsets;

public final class BooleanSetting extends Setting {
  private static final char[] HEX = "0123456789ABCDEF".toCharArray();
  private final String safeChars;
  private final boolean plusForSpace;

  /**
   * Unlike Guava's PercentEscaper, this stub does not reject safe characters that are letters or
   * digits, or a space together with plusForSpace.
   */
  public BooleanSetting(String safeChars, boolean plusForSpace) {
    this.safeChars = safeChars;
    this.plusForSpace = plusForSpace;
  }

  @Override
  public String escape(String text) {
    StringBuilder out = new StringBuilder(text.length());
    for (int i = 0; i < text.length(); ) {
      int codePoint = text.codePointAt(i);
      int next = i + Character.charCount(codePoint);
      if ((codePoint >= 'a' && codePoint <= 'z') || (codePoint >= 'A' && codePoint <= 'Z')
          || (codePoint >= '0' && codePoint <= '9') || safeChars.indexOf(codePoint) >= 0) {
        out.appendCodePoint(codePoint);
      } else if (codePoint == ' ' && plusForSpace) {
        out.append('+');
      } else {
        for (byte b : text.substring(i, next).getBytes(StandardCharsets.UTF_8)) {
          out.append('%').append(HEX[(b >> 4) & 0xF]).append(HEX[b & 0xF]);
        }
      }
      i = next;
    }
    return out.toString();
  }
}
