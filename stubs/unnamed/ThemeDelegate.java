// Stand-in for the account-menu library's theme of its views.
package unnamed;

public interface ThemeDelegate {}
