// Stand-in for the account-menu library's colors of a list row or chip: the icon color, the
// primary (highlight) color and the color drawn on the primary color.
package unnamed;

public final class ColorScheme {
  public final int iconColor;
  public final int primaryColor;
  public final int onPrimaryColor;

  public ColorScheme(int iconColor, int primaryColor, int onPrimaryColor) {
    this.iconColor = iconColor;
    this.primaryColor = primaryColor;
    this.onPrimaryColor = onPrimaryColor;
  }
}
