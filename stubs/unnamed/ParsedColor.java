// Stand-in for the HTML text library's parsed color value.
package unnamed;

public final class ParsedColor {
  public final int argb;

  public ParsedColor(int argb) {
    this.argb = argb;
  }
}
