// Stand-in for the base libraries' precondition checks; each throws when its condition fails.
package unnamed;

import android.os.Looper;
import android.text.TextUtils;

public class Preconditions {
  public static <T> T checkNotNull(T reference) {
    if (reference == null) {
      throw new NullPointerException("null reference");
    }
    return reference;
  }

  public static <T> T checkNotNull(T reference, Object message) {
    if (reference == null) {
      throw new NullPointerException(String.valueOf(message));
    }
    return reference;
  }

  /** Same as {@link #checkNotNull(Object)}: the value must be present. */
  public static <T> T checkPresent(T reference) {
    return checkNotNull(reference);
  }

  /** Checks that the array and each of its elements are non-null. */
  public static <T> T[] checkNotNullArray(T[] array) {
    checkNotNull(array);
    for (T element : array) {
      checkNotNull(element);
    }
    return array;
  }

  public static String checkNotEmpty(String string) {
    if (TextUtils.isEmpty(string)) {
      throw new IllegalArgumentException("Given String is empty or null");
    }
    return string;
  }

  public static String checkNotEmpty(String string, Object message) {
    if (TextUtils.isEmpty(string)) {
      throw new IllegalArgumentException(String.valueOf(message));
    }
    return string;
  }

  /** Same as {@link #checkNotEmpty(String, Object)}. */
  public static String requireNonEmpty(String string, Object message) {
    return checkNotEmpty(string, message);
  }

  public static void checkArgument(boolean expression) {
    if (!expression) {
      throw new IllegalArgumentException();
    }
  }

  public static void checkArgument(boolean expression, Object message) {
    if (!expression) {
      throw new IllegalArgumentException(String.valueOf(message));
    }
  }

  public static void checkArgument(boolean expression, String template, Object... args) {
    if (!expression) {
      throw new IllegalArgumentException(String.format(template, args));
    }
  }

  /** Same as {@link #checkArgument(boolean, Object)}. */
  public static void check(boolean expression, Object message) {
    checkArgument(expression, message);
  }

  public static void checkState(boolean expression) {
    if (!expression) {
      throw new IllegalStateException();
    }
  }

  public static void checkState(boolean expression, Object message) {
    if (!expression) {
      throw new IllegalStateException(String.valueOf(message));
    }
  }

  /** Throws when called on the main thread. */
  public static void checkWorkerThread(String message) {
    if (Looper.getMainLooper() == Looper.myLooper()) {
      throw new IllegalStateException(message);
    }
  }

  /** Same as {@link #checkWorkerThread}. */
  public static void checkNotMainThread(String message) {
    checkWorkerThread(message);
  }
}
