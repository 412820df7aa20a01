package unnamed;

/**
 * Dimension resource ids of the account disc. Each field takes the id that the resource build
 * gives the same-named resource.
 */
public final class AccountDimens {
  /**
   * The value equals the R field it copies, so either one can be used.
   */
  public static final int og_apd_default_disc_min_touch_target_size = R.dimen.og_apd_default_disc_min_touch_target_size;
}
