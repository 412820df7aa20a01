// Stand-in for the material library's TabLayout.Tab.
package unnamed;

import com.google.android.material.tabs.TabLayout;

/** One tab of a tab layout: its text and its position. */
public final class TabLayoutTab {
  /** The tab's position. */
  public int c;
  private final CharSequence text;
  private final TabLayout parent;

  public TabLayoutTab(TabLayout parent, int position, CharSequence text) {
    this.parent = parent;
    this.c = position;
    this.text = text;
  }

  public CharSequence getText() {
    return text;
  }

  /** Selects this tab. */
  public void a() {
    parent.selectTab(this);
  }
}
