// Stand-in for the base libraries' array and encoding helpers.
package unnamed;

import android.util.Base64;

import java.util.concurrent.Executor;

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

  /** The coroutines library's Executor.asCoroutineDispatcher: runs work on the executor. */
  public static ResultsSource toList(Executor executor) {
    return new ResultsSource(executor);
  }
}
