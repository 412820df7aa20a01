/*
 * Applies spans to a range of a shared builder, choosing what to apply by the kind fixed at
 * construction. The choices are heading size with bold, a link, alignment, a leading margin, a
 * color with a typeface, or a set of style attributes. The query passed to applySpan must be the
 * type that its kind expects, or the cast throws ClassCastException.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.AlignmentSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LeadingMarginSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.TextAppearanceSpan;
import android.text.style.TypefaceSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;

public final class SpanStyler implements SpanApplier {

    /**
     * The values 0 to 4 each pick one branch; any other value, negatives included, takes the
     * style-attributes branch.
     */
    private final int kind;
    public final SpannableStringBuilder text;

    public SpanStyler(SpannableStringBuilder text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final void applySpan(Object query, int start, int end) {
        switch (kind) {
        case 0:
            applyHeaderSpan(text, (LevelHolder)query, start, end);
            break;
        case 1:
            applyReferenceSpan(text, (CacheHolder)query, start, end);
            break;
        case 2:
            applyAlignSpan(text, (Holder)query, start, end);
            break;
        case 3:
            applyIndentSpan(text, (CodeHolder)query, start, end);
            break;
        case 4:
            applyColorSpan(text, (ViewHelper)query, start, end);
            break;
        default:
            applyStyleSpans(text, (SpanAttributes)query, start, end);
            break;
        }
    }

    private static void applyHeaderSpan(SpannableStringBuilder text,
                                        LevelHolder levelHolder,
                                        int start,
                                        int end)
    {
        // trailing line breaks stay unstyled
        for (; end > start && text.charAt(end - 1) == '\n'; end--);
        // For example, for "Title\n\n" with start 0 and end 7, the loop stops at end 5, so only
        // "Title" is styled. A range made only of line breaks gets no span.
        if (start != end) {
            // level indexes HEADING_SIZES directly, so it must lie inside that array or this line
            // throws.
            float sizeMultiplier = HtmlSpannedParser.HEADING_SIZES[levelHolder.level];
            text.setSpan(new RelativeSizeSpan(sizeMultiplier), start, end,
                         Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            text.setSpan(new StyleSpan(Typeface.BOLD), start, end,
                         Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    private static void applyReferenceSpan(SpannableStringBuilder text,
                                           CacheHolder cacheHolder,
                                           int start,
                                           int end)
    {
        // A link without a url adds nothing.
        if (cacheHolder.url != null) {
            text.setSpan(new URLSpan((String)cacheHolder.url), start, end,
                         Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    private static void applyAlignSpan(SpannableStringBuilder text,
                                       Holder alignmentHolder,
                                       int start,
                                       int end)
    {
        // A null alignment leaves the range untouched.
        if (alignmentHolder.value != null) {
            text.setSpan(new AlignmentSpan.Standard((Layout.Alignment)alignmentHolder.value), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    private static void applyIndentSpan(SpannableStringBuilder text,
                                        CodeHolder codeHolder,
                                        int start,
                                        int end)
    {
        // The same margin, code, is used for the first line and every following line of each
        // paragraph.
        text.setSpan(new LeadingMarginSpan.Standard(codeHolder.code), start, end,
                     Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private static void applyColorSpan(Spannable text,
                                       ViewHelper viewHelper,
                                       int start,
                                       int end)
    {
        // Color and typeface are handled separately: an empty or null color still lets the
        // typeface below apply.
        if (!TextUtils.isEmpty((CharSequence)viewHelper.target)) {
            // "@name" refers to a system color resource
            if (((String)viewHelper.target).startsWith("@")) {
                Resources systemResources = Resources.getSystem();
                String colorName = ((String)viewHelper.target).substring(1);
                // The name is looked up among the platform's own color resources; an unknown name
                // gives id 0, and then no span is added.
                int colorResourceId = systemResources.getIdentifier(colorName, "color", "android");
                if (colorResourceId != 0) {
                    ColorStateList colorStateList = systemResources.getColorStateList(colorResourceId);
                    // A TextAppearanceSpan is used so that the whole color state list, not one
                    // fixed color, reaches the text.
                    text.setSpan(new TextAppearanceSpan(null, 0, 0, colorStateList, null), start, end,
                                 Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            } else {
                // Any other value goes through parseColor, and an empty result adds no span.
                Optional colorOptional = HtmlSpannedParser.parseColor((String)viewHelper.target);
                if (colorOptional.isPresent()) {
                    HtmlSpannedParser.setSpanOverRange(text, new ForegroundColorSpan(((Integer)colorOptional.get()).intValue()), start, end);
                }
            }
        }
        // A non-null holder is used as a font family name, whether or not a color was set.
        if (viewHelper.holder != null) {
            text.setSpan(new TypefaceSpan((String)viewHelper.holder), start, end,
                         Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    private static void applyStyleSpans(Spannable text,
                                        SpanAttributes attributes,
                                        int start,
                                        int end)
    {
        // Each attribute is checked on its own, so several spans can stack on one range; null or
        // false values add nothing.
        if (attributes.foregroundColor != null) {
            HtmlSpannedParser.setSpanOverRange(text, new ForegroundColorSpan(attributes.foregroundColor.intValue()), start, end);
        }
        if (attributes.backgroundColor != null) {
            HtmlSpannedParser.setSpanOverRange(text, new BackgroundColorSpan(attributes.backgroundColor.intValue()), start, end);
        }
        if (attributes.bold) {
            text.setSpan(new StyleSpan(Typeface.BOLD), start, end,
                         Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (attributes.italic) {
            text.setSpan(new StyleSpan(Typeface.ITALIC), start, end,
                         Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (attributes.underline) {
            text.setSpan(new UnderlineSpan(), start, end,
                         Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (attributes.strikethrough) {
            text.setSpan(new StrikethroughSpan(), start, end,
                         Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (attributes.fontFamily != null) {
            text.setSpan(new TypefaceSpan(attributes.fontFamily), start, end,
                         Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Passing true makes fontSize a density-independent size rather than raw pixels.
        if (attributes.fontSize != null) {
            text.setSpan(new AbsoluteSizeSpan(attributes.fontSize.intValue(), true), start, end,
                         Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // relativeSize scales the current text size; for example, 1.5 draws the text at 150
        // percent.
        if (attributes.relativeSize != null) {
            text.setSpan(new RelativeSizeSpan(attributes.relativeSize.floatValue()), start, end,
                         Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

}
