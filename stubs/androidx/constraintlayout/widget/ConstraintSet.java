// Stand-in for the androidx ConstraintSet (its side constants).
package androidx.constraintlayout.widget;

/** The sides of a view that constraints connect. */
public final class ConstraintSet {
  public static final int PARENT_ID = 0;
  public static final int LEFT = 1;
  public static final int RIGHT = 2;
  public static final int TOP = 3;
  public static final int BOTTOM = 4;
  public static final int START = 6;
  public static final int END = 7;

  private ConstraintSet() {}
}
