// Stand-in for the Firebase dynamic links client; the dynamic links service is not available, so its calls fail.
package unnamed;

public final class DynamicLinksClient {
  private static final DynamicLinksClient INSTANCE = new DynamicLinksClient();

  /** The API that the link calls go to. */
  public final DynamicLinksApi api = new DynamicLinksApi(null, null, Options.DEFAULT_OPTIONS, ApiSettings.DEFAULT_SETTINGS, null);
  /** What a link call needs besides the link; nothing here. */
  public final Object dependency = null;

  public static DynamicLinksClient getInstance() {
    return INSTANCE;
  }
}
