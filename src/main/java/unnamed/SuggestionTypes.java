package unnamed;

/**
 * The type of a suggestion item as a 1-based value: 1 to 5 for the type numbers 0 to 4, and 0 for
 * a number this build does not know. Type 3 is a story, which opens in a new activity.
 */
public final class SuggestionTypes {
  private static final int TYPE_COUNT = 5;

  private SuggestionTypes() {}

  public static int forNumber(int number) {
    // For example 3 gives 4, 5 gives 0 and -1 gives 0.
    return number >= 0 && number < TYPE_COUNT ? number + 1 : 0;
  }
}
