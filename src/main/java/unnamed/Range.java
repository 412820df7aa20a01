package unnamed;

/**
 * A range with a fixed start and a mutable end.
 */
public final class Range {

    /**
     * The end may move while the start stays fixed, so the range can grow or shrink only at its
     * end.
     */
    public final int start;
    public int end;

    public Range(int start, int end) {
        this.start = start;
        this.end = end;
    }

    /**
     * The result is negative when end is less than start, because nothing here keeps end at or
     * above start.
     */
    public final int length() {
        return end - start;
    }
}
