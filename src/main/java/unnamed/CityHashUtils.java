/*
 * Computes a 64-bit hash of a byte array. The path it takes depends on the array's length, and it
 * reads little-endian words through readInt64 and readInt32. Inputs up to 64 bytes are mixed
 * directly with hashLen16 and shiftMix. Longer inputs run a loop over 64-byte blocks that carries
 * x, y, z and two two-word arrays, v and w, which weakHashLen32WithSeeds refreshes; a final pass
 * then hashes the last 64 bytes. Nothing is kept between calls, and two unrelated static helpers
 * open a ClientSession and make an accessibility announcement.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.EnumSet;

public final class CityHashUtils {

  /** The second level of building block of CityHash. */
  private static long hashLen16(long u, long v, long mul) {
    // Folds u and v into one word with two rounds of multiplying, then xoring with the value
    // shifted right by 47; both rounds use the caller's mul, which every caller derives from the
    // input length.
    long a = (u ^ v) * mul;
    a ^= (a >>> 47) ^ v;
    long b = a * mul;
    b ^= (b >>> 47);
    b *= mul;
    return b;
  }

  /** The lowest level building block of CityHash, which is used directly in some places. */
  private static long shiftMix(long v) {
    return v ^ (v >>> 47);
  }

  /** Computes intermediate values for 32 bytes of the array at the given offset, making weak hashes. */
  private static void weakHashLen32WithSeeds(
      byte[] data, int offset, long a, long b, long[] output) {
    // Reads four consecutive little-endian words, so 32 bytes must exist from offset onward or
    // readInt64 throws.
    long w = readInt64(data, offset);
    long x = readInt64(data, offset + 8);
    long y = readInt64(data, offset + 16);
    long z = readInt64(data, offset + 24);

    a += w;
    b = Long.rotateRight(b + a + z, 21);
    long c = a;
    a += x;
    a += y;
    b += Long.rotateRight(a, 44);
    // Results go out through output[0] and output[1] rather than a new array; callers pass their
    // own v or w, whose old contents are overwritten.
    output[0] = a + z;
    output[1] = b + c;
  }

  /** Computes the 64-bit CityHash of a byte array. */
  public static long cityHash64(byte[] data) {
    // An empty array is valid and ends at return k2; a null array throws here.
    final int dataLength = data.length;
    final long k0 = 0xc3a5c85c97cb3127L;
    final long k1 = 0xb492b66fbe98f273L;
    final long k2 = 0x9ae16a3b2f90404fL;
    // The length picks one of seven paths: 0, 1 to 3, 4 to 7, 8 to 16, 17 to 32, 33 to 64, and
    // over 64 bytes.
    if (dataLength <= 32) {
      if (dataLength <= 16) {
        if (dataLength >= 8) {
          // For 8 to 15 bytes the first and last words overlap; with exactly 8 bytes both reads
          // cover bytes 0 to 7.
          long mul = dataLength + dataLength + k2;
          long a = readInt64(data, 0) + k2;
          long b = readInt64(data, dataLength - 8);
          long c = Long.rotateRight(b, 37) * mul + a;
          long d = (Long.rotateRight(a, 25) + b) * mul;
          return hashLen16(c, d, mul);
        }
        if (dataLength >= 4) {
          long mul = dataLength + dataLength + k2;
          // The masks keep the 32-bit reads unsigned so a set top bit does not sign-extend; for 5
          // bytes the reads cover bytes 0 to 3 and 1 to 4.
          long a = readInt32(data, 0) & 0xFFFFFFFFL;
          long b = readInt32(data, dataLength - 4) & 0xFFFFFFFFL;
          return hashLen16(dataLength + (a << 3), b, mul);
        }
        if (dataLength > 0) {
          // Samples the first, middle and last bytes: for length 3 that is indices 0, 1 and 2, and
          // for length 1 all three are index 0.
          int a = data[0] & 0xFF;
          int b = data[dataLength >> 1] & 0xFF;
          int c = data[dataLength - 1] & 0xFF;
          int y = a + (b << 8);
          long z = dataLength + (c << 2);
          return shiftMix(y * k2 ^ z * k0) * k2;
        }
        return k2;
      }
      // For 17 to 32 bytes, reads the first 16 and the last 16 bytes, which overlap below 32.
      long mul = k2 + dataLength + dataLength;
      long a = readInt64(data, 0) * k1;
      long b = readInt64(data, 8);
      long c = readInt64(data, dataLength - 8) * mul;
      long d = readInt64(data, dataLength - 16) * k2;
      return hashLen16(
          Long.rotateRight(a + b, 43) + Long.rotateRight(c, 30) + d,
          a + Long.rotateRight(b + k2, 18) + c,
          mul);
    }
    // For 33 to 64 bytes, repeats the 17-to-32 mix to get y and z, then also mixes in words at
    // offsets 16, 24, length minus 32 and length minus 24.
    if (dataLength <= 64) {
      long mul = k2 + dataLength + dataLength;
      long a = readInt64(data, 0) * k2;
      long b = readInt64(data, 8);
      long c = readInt64(data, dataLength - 8) * mul;
      long d = readInt64(data, dataLength - 16) * k2;
      long y = Long.rotateRight(a + b, 43) + Long.rotateRight(c, 30) + d;
      long z =
          hashLen16(
              y, a + Long.rotateRight(b + k2, 18) + c, mul);
      long e = readInt64(data, 16) * mul;
      long f = readInt64(data, 24);
      long g = (y + readInt64(data, dataLength - 32)) * mul;
      long h = (z + readInt64(data, dataLength - 24)) * mul;
      return hashLen16(
          Long.rotateRight(e + f, 43) + Long.rotateRight(g, 30) + h,
          e + Long.rotateRight(f + a, 18) + g,
          mul);
    }
    // Above 64 bytes, x, y and z start from fixed seeds, and v and w start as zeros.
    long z = shiftMix(-7956866745689871395L) * k2;
    long[] v = new long[2];
    long[] w = new long[2];
    long x = readInt64(data, 0) + 95310865018149119L;
    // For 100 bytes, tmpEnd is 99, roundEnd 64, lastOffset 35 and lastStart 36. lastStart always
    // equals the length minus 64, so the final block is the last 64 bytes and may overlap blocks
    // the loop already read.
    final int tmpEnd = dataLength - 1;
    final int roundEnd = (tmpEnd >> 6) * 64;
    final int lastOffset = tmpEnd & 63;
    final int lastStart = roundEnd + lastOffset - 63;
    long y = 2480279821605975764L;
    int offset = 0;
    // Each pass consumes one 64-byte block at offset. The loop runs roundEnd/64 times, at least
    // once since the length exceeds 64; for example, 129 bytes gives two passes over bytes 0 to
    // 127.
    while (true) {
      long a0 = Long.rotateRight(x + y + v[0] + readInt64(data, offset + 8), 37);
      long a1 = Long.rotateRight(y + v[1] + readInt64(data, offset + 48), 42);
      long newX = a0 * k1 ^ w[1];
      y = a1 * k1 + (v[0] + readInt64(data, offset + 40));
      // x and z swap roles for the next round.
      x = Long.rotateRight(z + w[0], 33) * k1;
      // v is refreshed before w, and w's seed uses the new x, so swapping these two calls changes
      // the hash.
      weakHashLen32WithSeeds(data, offset, v[1] * k1, newX + w[0], v);
      weakHashLen32WithSeeds(data, offset + 32, x + w[1], readInt64(data, offset + 16) + y, w);
      offset += 64;
      if (offset == roundEnd) {
        // The final multiplier depends on the low byte of this round's x: a low byte of 16 gives
        // mul2 = k1 + 32.
        long last = newX & 0xffL;
        long mul2 = k1 + (last + last);
        // lastOffset, the number of bytes past the last full block minus one, is folded into w[0]
        // and then v[0].
        long w0 = w[0] + lastOffset;
        v[0] += w0;
        w[0] = w0 + v[0];

        // Repeats one loop pass on the last 64 bytes, using mul2 and extra factors of 9 in place
        // of k1.
        long b0 = Long.rotateRight(x + y + v[0] + readInt64(data, lastStart + 8), 37);
        long b1 = Long.rotateRight(y + v[1] + readInt64(data, lastStart + 48), 42);
        long finalX = b0 * mul2 ^ w[1] * 9L;
        long finalY = b1 * mul2 + (v[0] * 9L + readInt64(data, lastStart + 40));
        long finalZ = Long.rotateRight(newX + w[0], 33) * mul2;
        weakHashLen32WithSeeds(data, lastStart, v[1] * mul2, w[0] + finalX, v);
        weakHashLen32WithSeeds(
            data, lastStart + 32, finalZ + w[1], readInt64(data, lastStart + 16) + finalY, w);
        return hashLen16(
            hashLen16(v[0], w[0], mul2) + shiftMix(finalY) * k0 + finalX,
            hashLen16(v[1], w[1], mul2) + finalZ,
            mul2);
      }
      // Reached only when more blocks remain; this round's mixed x becomes the next round's z.
      z = newX;
    }
  }

  // Internal utilities.

  private static long readInt64(byte[] data, int offset) {
    // ByteBuffer.wrap throws IndexOutOfBoundsException when fewer than 8 bytes remain after
    // offset. Little-endian order makes the result independent of the platform's byte order.
    ByteBuffer byteBuffer = ByteBuffer.wrap(data, offset, 8);
    byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
    return byteBuffer.getLong();
  }

  private static int readInt32(byte[] data, int offset) {
    // Assembles four bytes little-endian, masking each with 0xFF so negative bytes do not
    // sign-extend; the bytes {1, 0, 0, 0} give 1.
    return data[offset] & 0xFF
        | (data[offset + 1] & 0xFF) << 8
        | (data[offset + 2] & 0xFF) << 16
        | (data[offset + 3] & 0xFF) << 24;
  }

  /**
   * The options are checked before the session, its factory from ClientFactory.forContext and a
   * store wrapping the same context are constructed.
   */
  public static final ClientSession open(Context context, String name, EnumSet options)
  {
    ClientSession.validateOptions(options);
    return new ClientSession(context, name, options, ClientFactory.forContext(context), new ClientStore(context));
  }

  public static void announceForAccessibility(View view, CharSequence text) {
    // A null view raises IllegalArgumentException with a message, rather than failing on the call
    // below.
    if (view == null) {
      throw new IllegalArgumentException("Must provide a view for accessibility announcement since API level 16");
    }
    view.announceForAccessibility(text);
  }
}
