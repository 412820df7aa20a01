package unnamed;

/** Hears the gestures on a zoomable image that concern what lies over it (title, footers). */
public interface PinchZoomListener {
  /** Hides what lies over the image. */
  void hide();

  /** Shows what lies over the image. */
  void show();

  /** A single tap: shows or hides what lies over the image. */
  void toggle();
}
