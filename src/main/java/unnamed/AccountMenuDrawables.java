package unnamed;

/**
 * Drawable resource ids of the account menu actions. Each field takes the id that the resource
 * build gives the same-named resource.
 */
public final class AccountMenuDrawables {
  /**
   * Icons for the feedback and help actions. The values equal the R fields.
   */
  public static final int quantum_gm_ic_feedback_vd_theme_24 = R.drawable.quantum_gm_ic_feedback_vd_theme_24;
  public static final int quantum_gm_ic_help_outline_vd_theme_24 = R.drawable.quantum_gm_ic_help_outline_vd_theme_24;
}
