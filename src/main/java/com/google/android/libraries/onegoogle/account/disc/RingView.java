package com.google.android.libraries.onegoogle.account.disc;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import unnamed.Checks;

/** An image view that clips its drawing to a circle that grows with the current ring thickness. */
public class RingView extends AppCompatImageView {

  private final Path ringPath = new Path();

  private int ringThickness = -1;
  private int ringRadius = -1;
  private int currThickness = -1;

  public RingView(Context context) {
    super(context);
  }

  public RingView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public RingView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  protected final void onDraw(Canvas canvas) {
    canvas.save();
    // The clip applies only once a thickness has been set and it differs from the full thickness;
    // at full thickness the image draws unclipped.
    if (currThickness != ringThickness && currThickness != -1) {
      canvas.clipPath(ringPath);
    }
    super.onDraw(canvas);
    canvas.restore();
  }

  /** Returns the currently drawn thickness of the ring. */
  public int getCurrThickness() {
    return currThickness;
  }

  public void setRingRadius(int ringRadius) {
    this.ringRadius = ringRadius;
  }

  public void setRingThickness(int ringThickness) {
    this.ringThickness = ringThickness;
  }

  /**
   * Sets the drawn thickness for the ring. The fill grows from the inner edge to the outside, so
   * only the clip path is moved to control how much is visible.
   */
  public void setCurrThickness(int currThickness) {
    // Repeating the current value returns early, which also skips the setup checks below.
    if (currThickness == this.currThickness) {
      return;
    }
    Checks.requireStateWithMessage(ringThickness != -1, "setRingThickness should be called before setCurrThickness");
    Checks.requireStateWithMessage(ringRadius != -1, "setRingRadius should be called before setCurrThickness");
    this.currThickness = currThickness;
    // The circle's radius runs from the inner edge outward, e.g. radius 40, thickness 4, current 1
    // gives 37.
    int radius = ringRadius - ringThickness + currThickness;
    ringPath.reset();
    // The centre uses integer halves of the current size, so a call made before layout centres the
    // circle at 0,0 until it is called again.
    ringPath.addCircle(getWidth() / 2, getHeight() / 2, radius, Path.Direction.CW);
    invalidate();
  }
}
