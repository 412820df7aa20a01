// Stand-in for the support library's MenuBuilder.
package unnamed;

/** A menu of an action bar or toolbar, with the callback told of its changes. */
public class MenuModel {
  public MenuCallback callback;
}
