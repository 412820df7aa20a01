/*
 * Holds the integer resource identifier named og_list_divider.
 */
package unnamed;

public final class ListResources {
  public static final int og_list_divider = 2131231005;
}
