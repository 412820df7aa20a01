// Stand-in for the material library's SwipeDismissBehavior.
package com.google.android.material.behavior;

/**
 * How a view is swiped away: b the swipe direction (0 either way), d the fraction of its width
 * where it starts to fade, e the fraction where it is gone.
 */
public class SwipeDismissBehavior {
  public int b;
  public float d = 0.5f;
  public float e = 1f;

  /** Clamps the fraction to 0..1. */
  public static float u(float fraction) {
    return Math.min(Math.max(0f, fraction), 1f);
  }
}
