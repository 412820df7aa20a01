// Stand-in for the base library's string escaper.
package unnamed;

public abstract class Setting {
  public abstract String escape(String text);
}
