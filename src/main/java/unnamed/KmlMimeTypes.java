/*
 * Lists the KML and KMZ MIME types in one array.
 */
package unnamed;

public final class KmlMimeTypes {
  public static final String[] EARTH_MIME_TYPES = {"application/vnd.google-earth.kml+xml", "application/vnd.google-earth.kmz"};
}
