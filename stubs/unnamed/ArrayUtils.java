// Stand-in for the base libraries' array and encoding helpers.
package unnamed;

import android.util.Base64;

public class ArrayUtils {
  public static boolean contains(int[] array, int value) {
    if (array != null) {
      for (int element : array) {
        if (element == value) {
          return true;
        }
      }
    }
    return false;
  }

  /** Base64 without line breaks. */
  public static String encode(byte[] bytes) {
    return bytes == null ? null : Base64.encodeToString(bytes, Base64.NO_WRAP);
  }

  /** URL-safe Base64 without line breaks. */
  public static String encodeUrlSafe(byte[] bytes) {
    return bytes == null ? null : Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP);
  }
}
