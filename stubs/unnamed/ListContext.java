// Stand-in for the rich-text library's marker of an open HTML list.
package unnamed;

public class ListContext {
  /** The number that the list's next item gets. */
  public int counter = 1;
}
