/*
 * Static argument, state and index checks whose failure messages are built by lenientFormat.
 * Alongside them sit helpers for file URIs, the Android files directory, the API level, and a
 * chained hash table. The hash helpers share one layout. A power-of-two table holds 1-based entry
 * indices, stored as a byte, short or int array depending on size. A parallel next array packs, in
 * its bits under mask, the chain link and, above it, the rest of the entry's hash.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import java.io.File;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.logging.Level;
import java.util.logging.Logger;

public class Checks extends Preconditions {
  public Checks() {}

  public Checks(byte[] marker) {}

  public static void checkPositionIndexes(int start, int end, int size) {
    // Fast path is 0 <= start <= end <= size. Otherwise start is blamed first, then end, then
    // their order. For start 2, end 1, size 5 both bounds pass, so the order message is thrown.
    if (start >= 0 && end >= start && end <= size) {
      return;
    }
    if (start < 0 || start > size) {
      throw new IndexOutOfBoundsException(badPositionIndex(start, size, "start index"));
    }
    if (end < 0 || end > size) {
      throw new IndexOutOfBoundsException(badPositionIndex(end, size, "end index"));
    }
    throw new IndexOutOfBoundsException(
        lenientFormat("end index (%s) must not be less than start index (%s)", end, start));
  }

  public static void requireState(boolean expression) {
    if (!expression) {
      throw new IllegalStateException();
    }
  }

  /**
   * errorMessage must be a String or null for the cast to succeed.
   */
  public static void requireStateWithMessage(boolean expression, Object errorMessage) {
    if (!expression) {
      throw new IllegalStateException((String) errorMessage);
    }
  }

  public static void requireStateFormatted(
      boolean expression, String errorMessageTemplate, Object errorMessageArg) {
    if (!expression) {
      throw new IllegalStateException(lenientFormat(errorMessageTemplate, errorMessageArg));
    }
  }

  public static void requireStateFormattedTwo(
      boolean expression,
      String errorMessageTemplate,
      Object errorMessageArg1,
      Object errorMessageArg2) {
    if (!expression) {
      throw new IllegalStateException(
          lenientFormat(errorMessageTemplate, errorMessageArg1, errorMessageArg2));
    }
  }

  public static void checkElementIndex(int index, int size) {
    int lowerBound = 0;
    // Valid indexes run from 0 to size - 1. Index 5 with size 5 gives "index (5) must be less than
    // size (5)". A negative size with a non-negative index throws IllegalArgumentException
    // instead.
    if (index >= lowerBound && index < size) {
      return;
    }
    String message;
    if (index < 0) {
      message = lenientFormat("%s (%s) must not be negative", "index", index);
    } else {
      if (size >= 0) {
        message = lenientFormat("%s (%s) must be less than size (%s)", "index", index, size);
      } else {
        throw new IllegalArgumentException("negative size: " + size);
      }
    }
    throw new IndexOutOfBoundsException(message);
  }

  public static void checkPositionIndex(int index, int size) {
    // Unlike checkElementIndex, an index equal to size is accepted, as a position after the last
    // element.
    if (index < 0 || index > size) {
      throw new IndexOutOfBoundsException(badPositionIndex(index, size, "index"));
    }
  }

  public static ToStringHelper wrapClassName(Object obj) {
    // getSimpleName is empty for anonymous classes.
    String simpleName = obj.getClass().getSimpleName();
    return new ToStringHelper(simpleName);
  }

  public static void requireArgument(boolean condition, String message, Object... args) {
    if (!condition) {
      // Uses String.format rather than lenientFormat, so full format specifiers work; the message
      // is built only on failure.
      throw new IllegalArgumentException(String.format(message, args));
    }
  }

  /**
   * Called only after the index has already failed its bounds check.
   */
  private static String badPositionIndex(int index, int size, String desc) {
    if (index < 0) {
      return lenientFormat("%s (%s) must not be negative", desc, index);
    } else if (size >= 0) {
      return lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size);
    } else {
      throw new IllegalArgumentException("negative size: " + size);
    }
  }

  public static File uriToFile(Uri fileUri) {
    try {
      // getScheme is null for a relative URI. The resulting NullPointerException passes through
      // the same catch as the explicit checks.
      if (!fileUri.getScheme().equals("file")) {
        throw new InvalidFileUriException("Scheme must be 'file'");
      }
      if (!TextUtils.isEmpty(fileUri.getQuery())) {
        throw new InvalidFileUriException("Did not expect uri to have query");
      }
      if (!TextUtils.isEmpty(fileUri.getAuthority())) {
        throw new InvalidFileUriException("Did not expect uri to have authority");
      }
      return new File(fileUri.getPath());
    } catch (Throwable thrown) {
      // Rethrows the original throwable unchanged, checked or not, without wrapping it.
      throw sneakyThrow(thrown);
    }
  }

  public static File getFilesDirSafely(Context context) {
    File filesDir = context.getFilesDir();
    if (filesDir != null) {
      return filesDir;
    }
    // A null result gets one retry after 100 ms before the method gives up.
    SystemClock.sleep(100L);
    File returnedFiles = context.getFilesDir();
    if (returnedFiles != null) {
      return returnedFiles;
    }
    throw new IllegalStateException("getFilesDir returned null twice.");
  }

  public static boolean isAtLeastNougat() {
    // API level 24 is Android 7.0.
    return Build.VERSION.SDK_INT >= 24;
  }

  public static int mixHashCode(int hashCode) {
    // Multiplies, rotates and multiplies in long arithmetic, then truncates to int. This makes the
    // low bits a mask keeps depend on all bits of the input.
    return (int)
        (461845907L
            * Integer.rotateLeft(-862048943 * hashCode, 15));
  }

  public static int hashObject(Object key) {
    if (key == null) {
      // Null keys hash to 0 without mixing.
      return 0;
    } else {
      return mixHashCode(key.hashCode());
    }
  }

  public static void addSuppressedSafely(Throwable target, Throwable suppressed) {
    try {
      // Looked up by reflection, and any failure is ignored. Where addSuppressed is absent, the
      // suppressed throwable is simply dropped.
      Method addSuppressed =
          Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class);
      addSuppressed.invoke(target, suppressed);
    } catch (Exception ignored) {
      // do nothing
    }
  }

  // Unlinks the matching entry from its bucket chain and returns its index, or -1 if absent.
  public static int removeFromHashTable(
      Object key,
      Object value,
      int mask,
      Object table,
      int[] nextInHashTable,
      Object[] keys,
      Object[] values) {
    int hash = hashObject(key);
    int tableIndex = hash & mask;
    // The table stores 1-based entry indices, so 0 marks an empty bucket.
    int next = readTableEntry(table, tableIndex);
    if (next == 0) {
      return -1;
    }
    // Each next entry keeps the hash bits above the mask. Comparing those first avoids most equals
    // calls.
    int hashPrefix = andNot(hash, mask);
    int lastIndex = -1;
    while (true) {
      int arrayIndex = next - 1;
      // The low bits of tmp hold the next entry's 1-based index in the chain; the high bits hold
      // this entry's hash prefix.
      int tmp = nextInHashTable[arrayIndex];
      if (andNot(tmp, mask) == hashPrefix
          && MainThreadChecks.equal(key, keys[arrayIndex])
          && (values == null
              || MainThreadChecks.equal(value, values[arrayIndex]))) {
        int newNext = tmp & mask;
        // A chain head is unlinked by rewriting its bucket. A later entry is unlinked by rewriting
        // only the low bits of the previous entry.
        if (lastIndex == -1) {
          writeTableEntry(table, tableIndex, newNext);
        } else {
          nextInHashTable[lastIndex] = mergeBits(nextInHashTable[lastIndex], newNext, mask);
        }
        return arrayIndex;
      }
      next = tmp & mask;
      if (next == 0) {
        return -1;
      }
      lastIndex = arrayIndex;
    }
  }

  public static int andNot(int a, int b) {
    return a & ~b;
  }

  public static int readTableEntry(Object table, int index) {
    if (table instanceof byte[]) {
      // Masking reads bytes and shorts as unsigned, so a stored 200 reads back as 200, not -56.
      return ((byte[]) table)[index] & 0xFF;
    } else if (table instanceof short[]) {
      return ((short[]) table)[index] & 0xFFFF;
    } else {
      return ((int[]) table)[index];
    }
  }

  public static int mergeBits(int entry, int newBits, int mask) {
    // Keeps entry's bits above the mask and takes newBits below it: entry 0xAB5, newBits 3 and
    // mask 0xF give 0xAB3.
    return andNot(entry, mask) | (newBits & mask);
  }

  public static Object newHashTable(int size) {
    // Size must be a power of two from 2 to 2^30. Byte arrays serve up to 256 buckets, short
    // arrays up to 65536, and int arrays beyond that. So 512 gives short[512], and 3 throws.
    if (size >= 2 && size <= 1073741824 && Integer.highestOneBit(size) == size) {
      if (size <= 256) {
        return new byte[size];
      } else {
        return size <= 65536 ? new short[size] : new int[size];
      }
    } else {
      throw new IllegalArgumentException("must be power of 2 between 2^1 and 2^30: " + size);
    }
  }

  public static void writeTableEntry(Object table, int index, int entry) {
    if (table instanceof byte[]) {
      ((byte[]) table)[index] = (byte) entry;
    } else if (table instanceof short[]) {
      ((short[]) table)[index] = (short) entry;
    } else {
      ((int[]) table)[index] = entry;
    }
  }

  public static void checkEntryNotNull(Object key, Object value) {
    if (key == null) {
      throw new NullPointerException("null key in entry: null=" + value);
    } else if (value == null) {
      throw new NullPointerException("null value in entry: " + key + "=null");
    }
  }

  public static int tableSize(int expectedSize) {
    // Under 32 expected entries the result is four times size + 1, otherwise twice: 10 gives 44
    // and 100 gives 202. The result is not rounded to a power of two.
    return (expectedSize < 32 ? 4 : 2) * (expectedSize + 1);
  }

  public static void requireNonNegative(int value, String name) {
    if (value < 0) {
      throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
    }
  }

  public static void requireNonNullReference(Object reference) {
    if (reference == null) {
      throw new NullReferenceException(lenientFormat("expected a non-null reference", new Object[0]));
    }
  }

  /**
   * Accepts any object, not only a FeatureSupplier.
   */
  public static FeatureSupplier wrapNonSerializable(Object supplier) {
    return new ConstantFeatureSupplier(supplier);
  }

  public static FeatureSupplier wrapSerializable(FeatureSupplier supplier) {
    // Already-wrapped suppliers come back as they are, so wrapping twice adds no extra layer.
    if ((supplier instanceof NonSerializableFeatureSupplier)
        || (supplier instanceof SerializableFeatureSupplier)) {
      return supplier;
    }
    boolean check = supplier instanceof Serializable;
    if (check) {
      return new SerializableFeatureSupplier(supplier);
    }
    return new NonSerializableFeatureSupplier(supplier);
  }

  public static String lenientFormat(String format, Object... args) {
    // Each argument is replaced in args by its string form. A toString that throws is logged and
    // replaced by a class@hash marker naming the exception.
    int argCount = args.length;
    for (int i = 0; i < argCount; i++) {
      Object arg = args[i];
      String instance;
      if (arg == null) {
        instance = "null";
      } else {
        try {
          instance = arg.toString();
        } catch (Exception e) {
          String objectToString =
              arg.getClass().getName()
                  + '@'
                  + Integer.toHexString(System.identityHashCode(arg));
          Logger logger =
              Logger.getLogger("com.google.common.base.Strings");
          Level logLevel = Level.WARNING;
          String exceptionMessage = "Exception during lenientFormat for " + objectToString;
          logger.logp(logLevel, "com.google.common.base.Strings", "lenientToString", exceptionMessage, e);
          instance =
              "<"
                  + objectToString
                  + " threw "
                  + e.getClass().getName()
                  + ">";
        }
      }
      // This writes into the caller's array when an Object[] is passed directly.
      args[i] = instance;
    }

    // The capacity guess allows 16 characters per argument.
    StringBuilder builder = new StringBuilder(format.length() + argCount * 16);

    int templateStart = 0;
    int i = 0;
    while (i < args.length) {
      // Only %s is recognised, and each one is filled by the next argument in order.
      int placeholderStart = format.indexOf("%s", templateStart);
      if (placeholderStart == -1) {
        break;
      }
      builder.append(format, templateStart, placeholderStart);
      builder.append(args[i++]);
      templateStart = placeholderStart + 2;
    }
    // Placeholders beyond the arguments stay literal: "a %s b %s" with the single argument 1 gives
    // "a 1 b %s".
    builder.append(format, templateStart, format.length());

    // Leftover arguments are appended in brackets: "x" with 1 and 2 gives "x [1, 2]".
    if (i < args.length) {
      builder.append(" [");
      builder.append(args[i++]);
      while (i < args.length) {
        builder.append(", ");
        builder.append(args[i++]);
      }
      builder.append(']');
    }

    return builder.toString();
  }

  public static void requireValid(boolean expression) {
    if (!expression) {
      throw new IllegalArgumentException();
    }
  }

  public static void requireValidWithMessage(boolean expression, Object errorMessage) {
    if (!expression) {
      // As with requireStateWithMessage, the message must be a String or null.
      throw new IllegalArgumentException((String) errorMessage);
    }
  }

  public static void requireValidChar(
      boolean expression, String errorMessageTemplate, char errorMessageArg) {
    if (!expression) {
      // The char is boxed into the varargs array before formatting.
      throw new IllegalArgumentException(lenientFormat(errorMessageTemplate, errorMessageArg));
    }
  }

  public static void requireValidFormatted(
      boolean expression, String errorMessageTemplate, Object errorMessageArg) {
    if (!expression) {
      throw new IllegalArgumentException(lenientFormat(errorMessageTemplate, errorMessageArg));
    }
  }

  public static void requireValidInts(
      boolean expression,
      String errorMessageTemplate,
      int errorMessageArg1,
      int errorMessageArg2) {
    if (!expression) {
      throw new IllegalArgumentException(
          lenientFormat(
              errorMessageTemplate,
              errorMessageArg1,
              errorMessageArg2));
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException at call sites, so checked throwables escape without a
    // throws clause. The return type exists only so that callers can write throw.
    throw (T) thrown;
  }
}
