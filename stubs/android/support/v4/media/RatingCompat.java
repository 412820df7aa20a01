// Stand-in for the support library's RatingCompat.
package android.support.v4.media;

/** A rating of a media item: its style and value. */
public final class RatingCompat {
  public final int ratingStyle;
  public final float ratingValue;

  public RatingCompat(int ratingStyle, float ratingValue) {
    this.ratingStyle = ratingStyle;
    this.ratingValue = ratingValue;
  }
}
