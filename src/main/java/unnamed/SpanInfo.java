/*
 * Value record of a span object with its start, end and flags. Equality and the hash cover all
 * four fields, and the four-argument constructor rejects a null span.
 */
package unnamed;

/** A span together with the start, end and flags recorded for it. */
final class SpanInfo {
  public Object span;
  public int start;
  public int end;
  public int flags;

  public SpanInfo(Object span, int start, int end, int flags) {
    if (span == null) {
      throw new NullPointerException("Null span");
    }
    this.span = span;
    this.start = start;
    this.end = end;
    this.flags = flags;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SpanInfo) {
      SpanInfo other = (SpanInfo) o;
      if (span.equals(other.span) && start == other.start && end == other.end && flags == other.flags) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Starts from the span's hash and mixes in each field in turn by multiplying by 1000003 and
    // XORing.
    return (((span.hashCode() ^ 0xf4243) * 1000003 ^ start) * 1000003 ^ end) * 1000003 ^ flags;
  }

  @Override
  public final String toString() {
    return "SpanInfo{span=" + span.toString() + ", start=" + start + ", end=" + end + ", flags=" + flags + "}";
  }

  /**
   * Leaves span null and the three ints at 0; the fields are public and not final.
   */
  public SpanInfo() {}
}
