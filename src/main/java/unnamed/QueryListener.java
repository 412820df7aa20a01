package unnamed;

/** Callback that receives a query string. */
public interface QueryListener {
  /**
   * Receives the query string of the chosen suggestion.
   */
  void onSuggestionSelected(String query);
}
