/*
 * Int constants for XML entries; global_tracker and settings come from the static block, so
 * callers read those two at run time.
 */
package unnamed;

public final class XmlResources {
  public static final int camera_file_paths = 2132148224;

  public static final int com_google_earth_phenotype = 2132148229;

  public static final int global_tracker;

  public static final int postcard_file_paths = 2132148232;

  public static final int settings;

  static {
    global_tracker = 2132148230;
    settings = 2132148233;
  }
}
