// Stand-in for the material library's TabLayout.OnTabSelectedListener.
package unnamed;

/** Hears tabs being selected (b), selected again (a) and unselected (c). */
public interface OnTabSelectedListener {
  /** The tab was selected again. */
  void a(TabLayoutTab tab);

  /** The tab was selected. */
  void b(TabLayoutTab tab);

  /** The selected tab was unselected. */
  void c();
}
