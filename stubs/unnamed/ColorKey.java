// Stand-in for the account-menu library's named colors of its theme.
package unnamed;

public enum ColorKey {
  COLOR_PRIMARY_GOOGLE(android.R.attr.colorPrimary, 0xff1a73e8),
  COLOR_ON_PRIMARY_GOOGLE(0, 0xffffffff),
  COLOR_HAIRLINE(0, 0xffdadce0);

  /** The theme attribute that gives the color; 0 when the theme has none. */
  final int attr;
  /** The color when the theme does not give one. */
  final int defaultColor;

  ColorKey(int attr, int defaultColor) {
    this.attr = attr;
    this.defaultColor = defaultColor;
  }
}
