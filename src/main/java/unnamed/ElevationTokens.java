package unnamed;

/**
 * Dimension resource ids of the surface elevation levels. Each field takes the id that the
 * resource build gives the same-named resource.
 */
public final class ElevationTokens {
  /**
   * Six levels, 0 through 5; there is no field above level5.
   */
  public static final int gm3_sys_elevation_level0 = R.dimen.gm3_sys_elevation_level0;
  public static final int gm3_sys_elevation_level1 = R.dimen.gm3_sys_elevation_level1;
  public static final int gm3_sys_elevation_level2 = R.dimen.gm3_sys_elevation_level2;
  public static final int gm3_sys_elevation_level3 = R.dimen.gm3_sys_elevation_level3;
  public static final int gm3_sys_elevation_level4 = R.dimen.gm3_sys_elevation_level4;
  public static final int gm3_sys_elevation_level5 = R.dimen.gm3_sys_elevation_level5;
}
