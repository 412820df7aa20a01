// Stand-in for the rich-text library's record of one pending edit: where it starts, where the
// replaced text ended and where the new text ends.
package unnamed;

public final class EditRange {
  public int start;
  public int oldEnd;
  public int newEnd;

  public EditRange(int start, int oldEnd, int newEnd) {
    this.start = start;
    this.oldEnd = oldEnd;
    this.newEnd = newEnd;
  }
}
