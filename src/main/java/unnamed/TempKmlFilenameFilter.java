/*
 * Directory-listing filter that accepts a name only when it starts with "temp-kml". The directory
 * argument is ignored.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class TempKmlFilenameFilter implements FilenameFilter {
   @Override
   public final boolean accept(File dir, String name) {
      boolean matches;
      if(name.startsWith("temp-kml")) {
         matches = true;
      } else {
         matches = false;
      }

      return matches;
   }
}
