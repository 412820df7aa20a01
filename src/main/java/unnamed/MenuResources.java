/*
 * Int constants naming menu entries, looked up by other code. Half take their value inline and
 * half in the static block; the split decides whether callers inline the number or read it from
 * this class at run time.
 */
package unnamed;

public final class MenuResources {
  public static final int balloon = 2131689472;

  public static final int balloon_preview_toolbar;

  public static final int default_toolbar;

  public static final int document_feature_preview_toolbar = 2131689475;

  public static final int document_view_toolbar;

  public static final int earthfeed_item_toolbar = 2131689477;

  public static final int empty = 2131689478;

  public static final int example_menu = 2131689479;

  public static final int example_menu2 = 2131689480;

  public static final int measure_tool_toolbar;

  public static final int navigation_menu = 2131689482;

  public static final int play_mode_toolbar_menu = 2131689483;

  public static final int project_feature_menu;

  public static final int project_item_menu;

  public static final int projects_pinned_menu;

  public static final int projects_toolbar;

  public static final int property_editor_toolbar;

  public static final int streetview_toolbar = 2131689489;

  static {
    // Each blank final must get exactly one assignment before this initializer ends, so a new
    // field declared without an inline value needs its own line here too.
    balloon_preview_toolbar = 2131689473;
    default_toolbar = 2131689474;
    document_view_toolbar = 2131689476;
    measure_tool_toolbar = 2131689481;
    project_feature_menu = 2131689484;
    project_item_menu = 2131689485;
    projects_pinned_menu = 2131689486;
    projects_toolbar = 2131689487;
    property_editor_toolbar = 2131689488;
  }
}
