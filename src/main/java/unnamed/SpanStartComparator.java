/*
 * Compares spans by positions read from the held Spanned at compare time. For example, [2,9) sorts
 * before [2,4), and both sort after [1,3). A span not attached to that text gets -1 from
 * getSpanStart.
 */
package unnamed;

import android.text.Spanned;

import java.util.Comparator;

/** Orders spans by start; on equal starts the longer span comes first. */
public final class SpanStartComparator implements Comparator {
    public final Spanned text;

    public SpanStartComparator(Spanned text) {
        this.text = text;
    }

    @Override
    public final int compare(Object span1, Object span2) {
        Spanned spanned = this.text;
        IntegerSet integerSet = SpanUtils.INTEGER_SET;
        int start1 = spanned.getSpanStart(span1);
        int start2 = spanned.getSpanStart(span2);
        if (start1 != start2) {
            return ClientBuilder.compareInts(start1, start2);
        }
        // Negating the comparison puts the longer span first.
        return -ClientBuilder.compareInts(spanned.getSpanEnd(span1) - start1,
                spanned.getSpanEnd(span2) - start2);
    }
}
