/*
 * Named int constants, one per resource entry, which other code reads as lookup keys. Fields given
 * a value at declaration are compile-time constants. Those declared blank get their value from the
 * static block below.
 */
package unnamed;

public final class DimenResources {
  /**
   * An inline initializer makes this a compile-time constant, so classes that read it get the
   * number copied into their own code when compiled, and a changed value reaches them only once
   * they are rebuilt.
   */
  public static final int abc_config_activityDefaultDur = 2131427328;

  public static final int abc_config_activityShortDur = 2131427329;

  public static final int animTime_medium;

  public static final int animTime_short;

  public static final int animTime_veryShort;

  public static final int app_bar_elevation_anim_duration = 2131427333;

  public static final int cancel_button_image_alpha = 2131427335;

  public static final int config_tooltipAnimTime = 2131427336;

  public static final int design_snackbar_text_max_lines = 2131427339;

  public static final int design_tab_indicator_anim_duration_ms = 2131427340;

  public static final int earth_feed_carousel_aspect_ratio = 2131427341;

  public static final int flip_drawable_duration_ms = 2131427342;

  public static final int goldenRatioBig = 2131427349;

  public static final int goldenRatioSmall = 2131427350;

  public static final int hide_password_duration = 2131427354;

  public static final int indentation_reduction_percent;

  public static final int knowledge_card_description_lines = 2131427356;

  public static final int mtrl_tab_indicator_anim_duration_ms = 2131427395;

  public static final int normalKnowledgeCardLayoutWeightBottom;

  public static final int normalKnowledgeCardLayoutWeightTop;

  public static final int outOfBoxSnackbarDurationMillis = 2131427402;

  public static final int show_password_duration = 2131427403;

  public static final int slidableBalloonViewLayoutWeightBottom;

  public static final int slidableBalloonViewLayoutWeightTop;

  public static final int status_bar_notification_info_maxnum = 2131427406;

  public static final int view_pager_rotation = 2131427407;

  static {
    // Set here rather than at declaration, so these fields are not constant expressions: readers
    // in other classes load the value from this class at run time instead of holding an inlined
    // copy.
    animTime_medium = 2131427330;
    animTime_short = 2131427331;
    animTime_veryShort = 2131427332;
    indentation_reduction_percent = 2131427355;
    normalKnowledgeCardLayoutWeightBottom = 2131427399;
    normalKnowledgeCardLayoutWeightTop = 2131427400;
    slidableBalloonViewLayoutWeightBottom = 2131427404;
    slidableBalloonViewLayoutWeightTop = 2131427405;
  }
}
