/*
 * Single-method callback that compares two array lists and reports whether they match.
 */
package unnamed;

import java.util.ArrayList;

interface ArrayListMatcher
{
  public abstract boolean matches(ArrayList paramArrayList1, ArrayList paramArrayList2);
}
