/*
 * Holds only a static logger tagged with a file utility class path.
 */
package unnamed;

public final  class FileUtilLogger {
  public static final Logger5 logger = Logger5.forClassName("com/google/android/apps/earth/util/FileUtil");
}
