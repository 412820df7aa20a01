// Stand-in for the Play-services holder of one connected API client and its call count.
package unnamed;

public final class SearchBinder {
  public final ApiClient client;
  public final ClientConnectionSettings key;
  public int invocationCount;

  public SearchBinder(ApiClient client, ClientConnectionSettings key) {
    this.client = client;
    this.key = key;
  }
}
