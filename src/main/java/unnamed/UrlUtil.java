package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.regex.Pattern;

/**
 * A Utility class to handle link-related methods or functions.
 */
public final class UrlUtil {
  public static final int INITIAL_VALUE = 0;
  private static final Pattern WEB_PATH_PATTERN =
      Pattern.compile("\\/web(\\/.*)?");

  private static final String[] NAVIGATION_KEYWORDS =
      new String[] {
        "flyto",
        "teleport",
        "contextual"
      };

  /**
   * Interprets the given {@code uri} then assembles a new {@code Uri} instance based on it if
   * necessary.
   */
  public static Uri parseUri(String uri) {
    // A string with no scheme such as "earth.google.com/web" gets https added, with "//" before
    // its host where it has none; an empty string stays hostless. A string with a scheme is
    // returned as parsed.
    Uri baseUri = Uri.parse(uri);
    return baseUri.getScheme() == null
        ? baseUri.getAuthority() == null && !uri.isEmpty()
            ? Uri.parse("https://" + uri)
            : baseUri.buildUpon().scheme("https").build()
        : baseUri;
  }

  /**
   * Resolves link and returns the {@code PendingResult} object for getting results notification.
   *
   * @param uri The destination link to parse.
   * @return The promised {@code PendingResult} instance for resolving the link.
   */
  public static PendingResult resolveEarthLink(Uri uri) {
    PendingResult result = new PendingResult();

    // Short links on this host are resolved asynchronously, so the returned result is completed
    // later by the listeners, not here.
    if (uri != null && "earth.app.goo.gl".equals(uri.getHost()) &&
                uri.getPath() != null) {
      DynamicLinksClient client = DynamicLinksClient.getInstance();
      Object api = client.api;
      ResolveLinkCall call = new ResolveLinkCall((ResolveDependency) client.dependency, uri.toString());
      TaskImpl task = ((DynamicLinksApi) api).execute(call);
      task.addListener(new LinkResolveListener(result, uri, 1));
      ((TaskImpl) task).addOnFailureListener(Executors2.workerExecutor, new LinkFailureListener(result, 1));

      return result;
    } else if (ConfigHolder.isValidUri(uri)) {
      result.setResult(uri);
      return result;
    }

    result.setException(new IllegalArgumentException("Cannot interpret invalid uri: " + uri));
    return result;
  }

  /**
   * Returns true if the last {@code ';'}-separated segment of {@code text} contains a Google Earth
   * keyword that indicates that it is a navigation URI.
   */
  public static boolean hasNavigationKeyword(String text) {
    // Without a ';' there can be no second segment, so this returns early before splitting.
    if (!text.contains(";")) {
      return false;
    }
    List<String> segments =
        Splitter.on(';').splitToList(text);
    if (segments.size() < 2) {
      return false;
    }
    // Only the last segment is checked, and it is lowercased first so keywords match regardless of
    // case.
    String last = segments.get(segments.size() - 1).toLowerCase();
    for (String s : NAVIGATION_KEYWORDS) {
      if (last.contains(s)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Checks whether the given {@link Uri} points to the web path of the Earth host.
   * @param uri The {@code Uri} to check against.
   * @return {@code true} if host and path match, false otherwise.
   */
  public static boolean isEarthWebUrl(Uri uri) {
    String host = uri.getHost();
    String path = uri.getPath();
    // Host and path are checked for null first; the path must be exactly "/web" or start with
    // "/web/", so "/website" does not match.
    return ((host != null) && (path != null))
        && host.equals("earth.google.com") && WEB_PATH_PATTERN.matcher(path).matches();
  }
}
