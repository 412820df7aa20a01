// Stand-in for the androidx ConstraintLayout.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * Places each child by constraints on its sides: a side attached to a side of the parent (id 0)
 * or of a sibling. A child constrained on both sides of an axis is centered between the anchors;
 * on one side, it sits against that anchor. Constraints come from the layout_constraint*
 * attributes or from a {@link unnamed.ConstraintSetBuilder}.
 */
public class ConstraintLayout extends ViewGroup {
  private static final int UNSET = -1;

  /** The constraints of one child: for each side, the anchor id and the anchor's side. */
  public static final class Constraints {
    final Map<Integer, int[]> sides = new HashMap<>();

    /**
     * Left and Right fold into Start and End, and placement never mirrors for right-to-left
     * layouts, unlike ConstraintLayout, which resolves Start and End by layout direction.
     */
    public void set(int side, int otherId, int otherSide) {
      sides.put(normal(side), new int[] {otherId, normal(otherSide)});
    }

    public Constraints copy() {
      Constraints c = new Constraints();
      for (Map.Entry<Integer, int[]> e : sides.entrySet()) {
        c.sides.put(e.getKey(), e.getValue().clone());
      }
      return c;
    }

    public void setFrom(Constraints other) {
      sides.clear();
      for (Map.Entry<Integer, int[]> e : other.sides.entrySet()) {
        sides.put(e.getKey(), e.getValue().clone());
      }
    }

    int[] get(int side) {
      return sides.get(side);
    }

    private static int normal(int side) {
      return side == ConstraintSet.LEFT ? ConstraintSet.START
          : side == ConstraintSet.RIGHT ? ConstraintSet.END : side;
    }
  }

  /** Layout params of a constraint layout child: its margins and constraints. */
  public static class LayoutParams extends ViewGroup.MarginLayoutParams {
    public final Constraints constraints = new Constraints();

    public LayoutParams(Context context, AttributeSet attrs) {
      super(context, attrs);
      for (int i = 0; i < attrs.getAttributeCount(); i++) {
        String name = attrs.getAttributeName(i);
        if (!name.startsWith("layout_constraint") || !name.contains("_to")) {
          continue;
        }
        String[] parts = name.substring("layout_constraint".length()).split("_to");
        if (parts.length != 2 || !parts[1].endsWith("Of")) {
          continue;
        }
        int side = sideOf(parts[0]);
        int otherSide = sideOf(parts[1].substring(0, parts[1].length() - 2));
        if (side == UNSET || otherSide == UNSET) {
          continue;
        }
        int anchor = attrs.getAttributeResourceValue(i, UNSET);
        if (anchor == UNSET) {
          String value = attrs.getAttributeValue(i);
          anchor = "parent".equals(value) || "0".equals(value) ? ConstraintSet.PARENT_ID : UNSET;
        }
        if (anchor != UNSET) {
          constraints.set(side, anchor, otherSide);
        }
      }
    }

    public LayoutParams(int width, int height) {
      super(width, height);
    }

    public LayoutParams(ViewGroup.LayoutParams source) {
      super(source);
    }

    private static int sideOf(String name) {
      switch (name) {
        case "Left":
        case "Start":
          return ConstraintSet.START;
        case "Right":
        case "End":
          return ConstraintSet.END;
        case "Top":
          return ConstraintSet.TOP;
        case "Bottom":
          return ConstraintSet.BOTTOM;
        default:
          return UNSET;
      }
    }
  }

  public ConstraintLayout(Context context) {
    this(context, null);
  }

  public ConstraintLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /** Drops any constraint set kept for the next layout; the children's own constraints stay. */
  public void setConstraintSet(Object set) {
    // The set passed in is ignored in this stub; ConstraintLayout stores it and applies it at the
    // next layout.
    requestLayout();
  }

  /** Returns the constraints of a child. */
  public Constraints constraintsOf(View child) {
    return ((LayoutParams) child.getLayoutParams()).constraints;
  }

  @Override
  public LayoutParams generateLayoutParams(AttributeSet attrs) {
    return new LayoutParams(getContext(), attrs);
  }

  @Override
  protected LayoutParams generateDefaultLayoutParams() {
    return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
  }

  @Override
  protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
    return new LayoutParams(p);
  }

  @Override
  protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
    return p instanceof LayoutParams;
  }

  private final Map<View, int[]> frames = new HashMap<>();

  @Override
  protected void onMeasure(int widthSpec, int heightSpec) {
    int widthMode = MeasureSpec.getMode(widthSpec);
    int heightMode = MeasureSpec.getMode(heightSpec);
    int availW = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE / 2
        : MeasureSpec.getSize(widthSpec) - getPaddingLeft() - getPaddingRight();
    int availH = heightMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE / 2
        : MeasureSpec.getSize(heightSpec) - getPaddingTop() - getPaddingBottom();
    int maxW = 0;
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (child.getVisibility() == GONE) {
        continue;
      }
      LayoutParams lp = (LayoutParams) child.getLayoutParams();
      int cw = lp.width >= 0 ? MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY)
          : widthMode == MeasureSpec.UNSPECIFIED
              ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
              : MeasureSpec.makeMeasureSpec(Math.max(0, availW - lp.leftMargin - lp.rightMargin),
                  lp.width == LayoutParams.MATCH_PARENT || lp.width == 0 && bothSides(lp, true)
                      ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
      // Heights are measured unconstrained unless fixed, so match_parent and 0dp heights are not
      // stretched to the parent or anchors as ConstraintLayout does.
      int ch = lp.height >= 0 ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
          : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
      child.measure(cw, ch);
      maxW = Math.max(maxW, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
    }
    int width = widthMode == MeasureSpec.EXACTLY ? MeasureSpec.getSize(widthSpec)
        : Math.min(maxW + getPaddingLeft() + getPaddingRight(),
            widthMode == MeasureSpec.AT_MOST ? MeasureSpec.getSize(widthSpec) : Integer.MAX_VALUE);
    int innerW = width - getPaddingLeft() - getPaddingRight();
    frames.clear();
    int contentH = 0;
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (child.getVisibility() != GONE) {
        int[] frame = place(child, innerW);
        contentH = Math.max(contentH, frame[3] + ((LayoutParams) child.getLayoutParams()).bottomMargin);
      }
    }
    int height = heightMode == MeasureSpec.EXACTLY ? MeasureSpec.getSize(heightSpec)
        : Math.min(contentH + getPaddingTop() + getPaddingBottom(),
            heightMode == MeasureSpec.AT_MOST ? MeasureSpec.getSize(heightSpec) : Integer.MAX_VALUE);
    setMeasuredDimension(width, height);
  }

  private static boolean bothSides(LayoutParams lp, boolean horizontal) {
    return horizontal
        ? lp.constraints.get(ConstraintSet.START) != null && lp.constraints.get(ConstraintSet.END) != null
        : lp.constraints.get(ConstraintSet.TOP) != null && lp.constraints.get(ConstraintSet.BOTTOM) != null;
  }

  /** Works out the child's frame (left, top, right, bottom) inside the padding. */
  private int[] place(View child, int innerW) {
    int[] frame = frames.get(child);
    if (frame != null) {
      return frame;
    }
    frame = new int[] {0, 0, child.getMeasuredWidth(), child.getMeasuredHeight()};
    frames.put(child, frame);
    LayoutParams lp = (LayoutParams) child.getLayoutParams();
    int w = child.getMeasuredWidth();
    int h = child.getMeasuredHeight();
    int[] start = lp.constraints.get(ConstraintSet.START);
    int[] end = lp.constraints.get(ConstraintSet.END);
    Integer startEdge = start == null ? null : edge(start, innerW, true);
    Integer endEdge = end == null ? null : edge(end, innerW, true);
    int left;
    if (startEdge != null && endEdge != null) {
      // Centering always uses a bias of one half here; layout_constraintHorizontal_bias is never
      // read.
      left = startEdge + lp.leftMargin
          + (endEdge - lp.rightMargin - startEdge - lp.leftMargin - w) / 2;
    } else if (startEdge != null) {
      left = startEdge + lp.leftMargin;
    } else if (endEdge != null) {
      left = endEdge - lp.rightMargin - w;
    } else {
      left = lp.leftMargin;
    }
    frame[0] = left;
    frame[2] = left + w;
    int[] top = lp.constraints.get(ConstraintSet.TOP);
    int[] bottom = lp.constraints.get(ConstraintSet.BOTTOM);
    Integer topEdge = top == null ? null : edge(top, innerW, false);
    Integer bottomEdge = bottom == null ? null : edge(bottom, innerW, false);
    int y;
    // When both top and bottom are set, this stub uses only the top, while ConstraintLayout
    // centers the child between them.
    if (topEdge != null) {
      y = topEdge + lp.topMargin;
    } else if (bottomEdge != null) {
      y = bottomEdge - lp.bottomMargin - h;
    } else {
      y = lp.topMargin;
    }
    frame[1] = Math.max(0, y);
    frame[3] = frame[1] + h;
    return frame;
  }

  /** Returns the position of an anchor's side; the parent's far sides are open at the bottom. */
  private Integer edge(int[] anchor, int innerW, boolean horizontal) {
    int id = anchor[0];
    int side = anchor[1];
    if (id == ConstraintSet.PARENT_ID) {
      if (horizontal) {
        return side == ConstraintSet.END ? innerW : 0;
      }
      // A constraint to the parent's bottom is dropped here, so such a child sits at the top
      // instead of against the bottom as in ConstraintLayout.
      return side == ConstraintSet.BOTTOM ? null : 0;
    }
    View other = null;
    for (int i = 0; i < getChildCount(); i++) {
      if (getChildAt(i).getId() == id) {
        other = getChildAt(i);
      }
    }
    if (other == null) {
      return null;
    }
    if (other.getVisibility() == GONE) {
      // A gone anchor gives 0 here; ConstraintLayout treats a gone widget as a point at its own
      // position.
      return 0;
    }
    int[] f = place(other, innerW);
    switch (side) {
      case ConstraintSet.START:
        return f[0];
      case ConstraintSet.END:
        return f[2];
      case ConstraintSet.TOP:
        return f[1];
      default:
        return f[3];
    }
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      int[] frame = frames.get(child);
      if (frame == null || child.getVisibility() == GONE) {
        continue;
      }
      child.layout(getPaddingLeft() + frame[0], getPaddingTop() + frame[1],
          getPaddingLeft() + frame[2], getPaddingTop() + frame[3]);
    }
  }
}
