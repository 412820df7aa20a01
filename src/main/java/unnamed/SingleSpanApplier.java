/*
 * Puts one fixed span on the given range of a shared builder; the query argument is ignored.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

public final class SingleSpanApplier implements SpanApplier {

    public final SpannableStringBuilder text;
    public final Object span;

    public SingleSpanApplier(SpannableStringBuilder text, Object span) {
        this.text = text;
        this.span = span;
    }

    @Override
    public final void applySpan(Object query, int start, int end) {
        SpannableStringBuilder builder = text;
        Object spanObject = span;
        float[] scales = HtmlSpannedParser.HEADING_SIZES;
        // The span object is the same on every call, so a later call moves it to the new range
        // instead of adding a second span.
        builder.setSpan(spanObject, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

}
