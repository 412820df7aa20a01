package unnamed;

/**
 * View ids of the licence screen. Each field takes the id that the resource build gives the same-
 * named resource.
 */
public final class LayoutIds3 {
  /**
   * Renaming or removing this view id in the resources stops this line compiling.
   */
  public static final int license_activity_textview = R.id.license_activity_textview;
}
