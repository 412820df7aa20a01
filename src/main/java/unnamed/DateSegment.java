package unnamed;

public final class DateSegment {
  final int index;
  public int value;
  public final String label;
  public final String tag;
  final String searchKey;
  public int lowerBound = Integer.MIN_VALUE;
  public int upperBound = Integer.MAX_VALUE;

  public DateSegment(int i, int value, String label, String tag) {
    this.index = i;
    this.value = value;
    this.label = label;
    this.tag = tag;
    this.searchKey = DateTimeUtil.formatIsoDate(label);
  }

  // Returns "true" if the given offset is within the allowed range for this segment.
  public boolean contains(int offset) {
    return offset > lowerBound && offset <= upperBound;
  }
}
