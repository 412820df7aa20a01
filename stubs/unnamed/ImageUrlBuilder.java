// Stand-in for the image-serving URL library's builder: reads and rewrites the options of an image URL.
package unnamed;

import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Image URLs of the Google image servers carry their options after the last '=' of the path, e.g.
 * ".../AF1Qip...=s90-c" (size 90, cropped). Options are a key from {@link ImageUrlParams} and a
 * value, joined by '-'.
 */
public final class ImageUrlBuilder {
  private final String base;
  private final Uri uri;
  private final Map<String, String> options = new LinkedHashMap<>();

  private ImageUrlBuilder(Uri uri, String base) {
    this.uri = uri;
    this.base = base;
  }

  /** Whether the URI points at an image server that takes options. */
  public static boolean isSupported(Uri uri) {
    if (uri == null || uri.getHost() == null || uri.getPath() == null) {
      return false;
    }
    String scheme = uri.getScheme();
    if (!"https".equals(scheme) && !"http".equals(scheme)) {
      return false;
    }
    String host = uri.getHost().toLowerCase();
    return host.endsWith(".googleusercontent.com") || host.endsWith(".ggpht.com")
        || host.equals("googleusercontent.com") || host.equals("ggpht.com");
  }

  /** A builder that holds the options already in the URI; call only with a supported URI. */
  public static ImageUrlBuilder from(Uri uri) {
    String path = uri.getEncodedPath();
    int equals = path.lastIndexOf('=');
    int slash = path.lastIndexOf('/');
    if (equals < 0 || equals < slash) {
      return new ImageUrlBuilder(uri, path);
    }
    ImageUrlBuilder builder = new ImageUrlBuilder(uri, path.substring(0, equals));
    for (String option : path.substring(equals + 1).split("-")) {
      if (option.isEmpty()) {
        continue;
      }
      int keyEnd = 0;
      while (keyEnd < option.length() && Character.isLetter(option.charAt(keyEnd))) {
        keyEnd++;
      }
      String key = option.substring(0, keyEnd);
      // Unknown keys are kept as they are, so the URL keeps working on the server.
      builder.options.put(ImageUrlParams.parameters.containsKey(key) ? key : option,
          option.substring(keyEnd));
    }
    return builder;
  }

  /** Asks for the image scaled so that its longer side has this many pixels. */
  public void setSize(int size) {
    options.put("s", Integer.toString(size));
  }

  public Uri build() {
    StringBuilder path = new StringBuilder(base);
    if (!options.isEmpty()) {
      path.append('=');
      boolean first = true;
      for (Map.Entry<String, String> option : options.entrySet()) {
        if (!first) {
          path.append('-');
        }
        first = false;
        path.append(option.getKey()).append(option.getValue());
      }
    }
    return uri.buildUpon().encodedPath(path.toString()).build();
  }
}
