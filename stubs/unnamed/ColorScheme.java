// Stand-in for the account-menu library's colors of a list row: background, text and icon.
package unnamed;

public final class ColorScheme {
  public final int backgroundColor;
  public final int textColor;
  public final int iconColor;

  public ColorScheme(int backgroundColor, int textColor, int iconColor) {
    this.backgroundColor = backgroundColor;
    this.textColor = textColor;
    this.iconColor = iconColor;
  }
}
