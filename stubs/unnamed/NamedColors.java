// Stand-in for the HTML text library's CSS color syntaxes: #hex, rgb()/rgba(), and the HTML color names.
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class NamedColors {
  public static final NamedColors INSTANCE = new NamedColors();
  /** The HTML 4 color names (and the grey spellings), lower case. */
  public static final Map<String, Integer> byName = new HashMap<>();

  static {
    Object[] names = {
      "black", 0xff000000, "silver", 0xffc0c0c0, "gray", 0xff808080, "grey", 0xff808080,
      "white", 0xffffffff, "maroon", 0xff800000, "red", 0xffff0000, "purple", 0xff800080,
      "fuchsia", 0xffff00ff, "magenta", 0xffff00ff, "green", 0xff008000, "lime", 0xff00ff00,
      "olive", 0xff808000, "yellow", 0xffffff00, "navy", 0xff000080, "blue", 0xff0000ff,
      "teal", 0xff008080, "aqua", 0xff00ffff, "cyan", 0xff00ffff,
    };
    for (int i = 0; i < names.length; i += 2) {
      byName.put((String) names[i], (Integer) names[i + 1]);
    }
  }

  public final List<ColorMatcher> matchers =
      Arrays.asList(new HexMatcher(), new RgbMatcher(), new NameMatcher());

  private NamedColors() {}

  /** #rgb, #rrggbb, or #aarrggbb. */
  private static final class HexMatcher implements ColorMatcher {
    @Override
    public ParsedColor parse(String text) {
      if (!text.startsWith("#")) {
        return null;
      }
      String digits = text.substring(1);
      if (digits.length() == 3) {
        StringBuilder doubled = new StringBuilder();
        for (char c : digits.toCharArray()) {
          doubled.append(c).append(c);
        }
        digits = doubled.toString();
      }
      if (digits.length() != 6 && digits.length() != 8) {
        return null;
      }
      try {
        long value = Long.parseLong(digits, 16);
        return new ParsedColor(digits.length() == 6 ? (int) value | 0xff000000 : (int) value);
      } catch (NumberFormatException e) {
        return null;
      }
    }

    @Override
    public String toString() {
      return "#hex";
    }
  }

  /** rgb(r, g, b) or rgba(r, g, b, a); channels as 0-255 or percentages, alpha from 0 to 1. */
  private static final class RgbMatcher implements ColorMatcher {
    @Override
    public ParsedColor parse(String text) {
      String lower = text.toLowerCase(Locale.ROOT);
      boolean alpha = lower.startsWith("rgba(");
      if ((!alpha && !lower.startsWith("rgb(")) || !lower.endsWith(")")) {
        return null;
      }
      String[] parts = lower.substring(lower.indexOf('(') + 1, lower.length() - 1).split(",");
      if (parts.length != (alpha ? 4 : 3)) {
        return null;
      }
      try {
        int argb = 0xff000000;
        for (int i = 0; i < 3; i++) {
          String part = parts[i].trim();
          int channel = part.endsWith("%")
              ? Math.round(Float.parseFloat(part.substring(0, part.length() - 1)) * 2.55f)
              : Integer.parseInt(part);
          argb |= Math.max(0, Math.min(255, channel)) << (16 - 8 * i);
        }
        if (alpha) {
          float a = Float.parseFloat(parts[3].trim());
          argb = (argb & 0x00ffffff) | Math.round(Math.max(0, Math.min(1, a)) * 255) << 24;
        }
        return new ParsedColor(argb);
      } catch (NumberFormatException e) {
        return null;
      }
    }

    @Override
    public String toString() {
      return "rgb()";
    }
  }

  private static final class NameMatcher implements ColorMatcher {
    @Override
    public ParsedColor parse(String text) {
      Integer color = byName.get(text.toLowerCase(Locale.ROOT));
      return color == null ? null : new ParsedColor(color);
    }

    @Override
    public String toString() {
      return "color name";
    }
  }
}
