// Stand-in for the survey library's listener of a rating tapped in a RatingView.
package unnamed;

public interface RatingListener {
  /** The rating tapped, by position. */
  void onRating(int position);
}
