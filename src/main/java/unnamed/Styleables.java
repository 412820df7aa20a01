package unnamed;

/**
 * Attribute sets of the OneGoogle account menu chip and policy footer, and the indexes into them.
 * Each field takes the value that the resource build gives the same-named styleable.
 */
public final class Styleables {
  /**
   * Each index field points into the array with the same prefix; for example,
   * AccountMenu_accountMenuChipBackgroundColor indexes AccountMenu.
   */
  public static final int[] AccountMenu = R.styleable.AccountMenu;
  public static final int AccountMenu_accountMenuChipBackgroundColor = R.styleable.AccountMenu_accountMenuChipBackgroundColor;
  public static final int[] PolicyFooterView = R.styleable.PolicyFooterView;
  public static final int PolicyFooterView_rippleColor = R.styleable.PolicyFooterView_rippleColor;
}
