/*
 * Holds an Android Uri in a final field; withEncodedPath builds a new wrapper with the encoded
 * path replaced and leaves this one unchanged.
 */
package unnamed;

import android.net.Uri;

/**
 * Wrapper around an Android {@link Uri}.
 */
public final class AppUri {

  public final Uri uri;

  public AppUri(Uri uri) {
    this.uri = uri;
  }

  public final AppUri withEncodedPath(String str) {
    return new AppUri(uri.buildUpon().encodedPath(str).build());
  }

  public final String getPath() {
    return uri.getPath();
  }

  @Override
  public final String toString() {
    return uri.toString();
  }

}
