// Stand-in for the I/O library's limited stream: reads at most one byte more than the image size
// limit, so a longer input shows as too large without being read whole.
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LimitedStream extends FilterInputStream {
  private static final long LIMIT = 1048576 + 1;
  private long left = LIMIT;

  public LimitedStream(InputStream in) {
    super(in);
  }

  @Override
  public int read() throws IOException {
    if (left == 0) {
      return -1;
    }
    int result = in.read();
    if (result != -1) {
      left--;
    }
    return result;
  }

  @Override
  public int read(byte[] buffer, int offset, int length) throws IOException {
    if (left == 0) {
      return -1;
    }
    int result = in.read(buffer, offset, (int) Math.min(length, left));
    if (result != -1) {
      left -= result;
    }
    return result;
  }

  @Override
  public long skip(long n) throws IOException {
    long skipped = in.skip(Math.min(n, left));
    left -= skipped;
    return skipped;
  }

  @Override
  public int available() throws IOException {
    return (int) Math.min(in.available(), left);
  }

  /**
   * Unlike a Guava limit stream, this never supports mark.
   */
  @Override
  public boolean markSupported() {
    return false;
  }
}
