package unnamed;

/**
 * View animation resource ids for panels, cards and fades. Each field takes the id that the
 * resource build gives the same-named resource.
 */
public final class AnimIds {
  /**
   * Each enter animation has a matching exit animation for the same panel or card.
   */
  public static final int bottom_panel_enter = R.anim.bottom_panel_enter;
  public static final int bottom_panel_exit = R.anim.bottom_panel_exit;
  /**
   * Fades come in in/out pairs, either fast or from the bottom.
   */
  public static final int fade_in_fast = R.anim.fade_in_fast;
  public static final int fade_in_from_bottom = R.anim.fade_in_from_bottom;
  public static final int fade_out_fast = R.anim.fade_out_fast;
  public static final int fade_out_from_bottom = R.anim.fade_out_from_bottom;
  public static final int knowledge_card_enter = R.anim.knowledge_card_enter;
  public static final int knowledge_card_exit = R.anim.knowledge_card_exit;
  public static final int left_panel_enter = R.anim.left_panel_enter;
  public static final int left_panel_exit = R.anim.left_panel_exit;
  public static final int time_machine_enter = R.anim.time_machine_enter;
  public static final int time_machine_exit = R.anim.time_machine_exit;
}
