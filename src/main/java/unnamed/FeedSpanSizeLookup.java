package unnamed;

final class FeedSpanSizeLookup
extends SpanSizeLookup {
    // Spans both columns for the header (-1) and for every position where n % 4 % 3 == 0.
    @Override
    public final int b(int n) {
        if (n == -1) {
            return 2;
        }
        // Positions 0, 3, 4, 7, 8 and so on span two columns, giving a wide, narrow, narrow, wide
        // pattern.
        n = n % 4 % 3;
        return n != 0 ? 1 : 2;
    }

    public FeedSpanSizeLookup() {
    }
}
