// Stand-in for the browser helper's colour options of a custom tab (its toolbar colour).
package unnamed;

public final class TintOptions {
  /** The toolbar colour, or null for the browser's default. */
  public Integer toolbarColor;

  public TintOptions(char[] unused) {}
}
