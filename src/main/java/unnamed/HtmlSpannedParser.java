/*
 * Converts an HTML-like markup string into an Android Spanned by acting as the SAX content handler
 * for the reader it is given. parse() registers itself, feeds the string through the reader, and
 * every callback writes into one shared SpannableStringBuilder. Start tags mostly drop a
 * zero-length marker object at the current end of the text. The matching end tag finds the last
 * marker of that class, removes it, and applies a real style span from the marker's position to
 * the new end. After parsing, parse() rewrites every span's flags, trims paragraph spans and one
 * trailing newline, and returns the builder; unknown tags are ignored, but their text is kept.
 */
package unnamed;

import android.graphics.Color;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ParagraphStyle;
import android.text.style.QuoteSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.TypefaceSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;

import com.google.android.apps.work.common.richedittext.RichTextBulletSpan;

import java.io.IOException;
import java.io.StringReader;
import java.util.Iterator;
import java.util.regex.Matcher;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.InputSource;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

final class HtmlSpannedParser implements ContentHandler {
    /**
     * Six relative sizes, largest first, falling by 0.1 from 1.5 to 1.0.
     */
    public static final float[] HEADING_SIZES = new float[]
            {1.5f, 1.4f, 1.3f, 1.2f, 1.1f, 1.0f};
    private final String html;
    /**
     * The single builder that every SAX callback appends to; parse() returns this same object.
     */
    private final SpannableStringBuilder output;
    private final XMLReader reader;

    public HtmlSpannedParser(String html, XmlReaderImpl reader) {
        this.html = html;
        this.output = new SpannableStringBuilder();
        this.reader = reader;
    }
    /**
     * Trims the string and tries each matcher from NamedColors in order, keeping the first
     * non-null result. If none matches, the thrown IllegalArgumentException is caught and Absent
     * is returned, as it is for that exception from any matcher. A null argument fails at trim()
     * with a NullPointerException, which is not caught.
     */
    public static Optional parseColor(String colorString) {
        try {
            NamedColors colors = NamedColors.INSTANCE;
            colorString = colorString.trim();
            Iterator iter = colors.matchers.iterator();
            ParsedColor result;
            do {
                if (!iter.hasNext()) {
                    throw new IllegalArgumentException("Illegal color value, does not match any of " + colors.matchers + ": " + colorString);
                }

                ColorMatcher parser = (ColorMatcher) iter.next();
                result = parser.parse(colorString);
            } while (result == null);

            // drop the alpha channel
            int argb = result.argb;
            // Color.rgb always yields full alpha, so a parsed 0x80FF0000 comes back as 0xFFFF0000.
            return Optional.of(Color.rgb(Color.red(argb), Color.green(argb), Color.blue(argb)));
        } catch (IllegalArgumentException e) {
            return Absent.INSTANCE;
        }
    }

    /**
     * Covers [start, end) with copies of span, but only in the gaps left by existing spans of the
     * same class, so regions never get a second span of that class. Example: range [0,10) with an
     * existing span at [3,5) gives copies at [0,3) and [5,10). Existing spans are walked in the
     * order the helper returns them, and start only moves forward; an existing span reaching past
     * end leaves no trailing copy. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
     */
    public static void setSpanOverRange(Spannable text, Object span, int start, int end) {
        Object[] spans = SpanUtils.getSpansInRange(text, start, end, span.getClass());

        int i;
        int tStart;
        int tEnd;
        for(i = 0; i < spans.length; ++i) {
            tStart = text.getSpanStart(spans[i]);
            tEnd = text.getSpanEnd(spans[i]);
            // Skips spans that are detached (start -1) or empty.
            if (tStart >= 0 && tEnd > tStart) {
                if (tStart > start) {
                    text.setSpan(SpanUtils.copySpan(span), start, tStart, 33);
                }

                if (tEnd > start) {
                    start = tEnd;
                }
            }
        }

        if (start < end) {
            text.setSpan(SpanUtils.copySpan(span), start, end, 33);
        }

    }

    /**
     * Counts the ListContext markers still in the text, which are the lists not yet closed, and
     * never returns less than 1, so top-level content is level 1.
     */
    private static int countLists(SpannableStringBuilder s) {
        int count = s.getSpans(0, s.length(), ListContext.class).length;
        return count > 0 ? count : 1;
    }

    /**
     * Treats the last span in the returned array as the most recently opened one; closeSpan
     * depends on this to pair an end tag with its own start tag.
     */
    private static Object findLastSpan(Spanned s, Class<?> kind) {
        Object[] objs = s.getSpans(0, s.length(), kind);
        return objs.length == 0? null:objs[objs.length - 1];
    }

    /**
     * Closes the newest marker of the given class and puts the same replacement object over the
     * marker's range.
     */
    private static void replaceSpan(SpannableStringBuilder text, Class<?> kind, Object replacement) {
        closeSpan(text, kind, new SingleSpanApplier(text, replacement));
    }

    /**
     * Makes sure the paragraph ends in a newline before closing the alignment and pixel-size
     * markers that applyAlignment opened, so those spans include the line break.
     */
    private static void endParagraph(SpannableStringBuilder text) {
        EditableNewlineUtils.appendNewlineIfNeeded(text);
        closeSpan(text, Holder.class, new SpanStyler(text, 2));
        closeSpan(text, CodeHolder.class, new SpanStyler(text, 3));
    }

    private static void endBlock(SpannableStringBuilder text) {
        EditableNewlineUtils.appendNewline(text, false);
    }

    /**
     * The marker is removed even when no span is applied; an element with no text between its
     * tags, such as an empty bold tag, leaves nothing behind. If no marker of the class exists,
     * nothing happens.
     */
    private static void closeSpan(Spannable text, Class<?> kind, SpanApplier action) {
        Object obj = findLastSpan(text, kind);
        if (obj != null) {
            int where = text.getSpanStart(obj);
            text.removeSpan(obj);
            int len = text.length();
            if (where != len) {
                action.applySpan(obj, where, len);
            }
        }

    }

    /**
     * SPAN_MARK_MARK keeps the zero-length marker at its offset while text is appended after it,
     * so its start still records where the element began when the end tag arrives.
     */
    private static void openSpan(SpannableStringBuilder text, Object obj) {
        int len = text.length();
        text.setSpan(obj, len, len, Spannable.SPAN_MARK_MARK);
    }

    /**
     * Reads alignment from the align attribute, or, only when that attribute is absent, from the
     * style attribute, which is also the only source of a pixel size. Markers use flag 17, the
     * same value as SPAN_MARK_MARK. Alignment values other than left, center or right are ignored.
     */
    private static void applyAlignment(SpannableStringBuilder text, Attributes attributes) {
        // The newline comes first so the markers sit at the start of a fresh line.
        EditableNewlineUtils.appendNewline(text, false);
        int len = text.length();
        String align = attributes.getValue("", "align");
        String size;
        if (align == null) {
            String match = attributes.getValue("", "style");
            if (match != null) {
                Matcher m = TextConverter.ALIGN_PATTERN.matcher(match);
                if (m.find()) {
                    align = m.group(1);
                }

                m = TextConverter.PIXEL_SIZE_PATTERN.matcher(match);
                if (m.find()) {
                    size = m.group(1);
                } else {
                    size = null;
                }
            } else {
                size = null;
            }
        } else {
            size = null;
        }

        if (align != null) {
            if (align.equalsIgnoreCase("left")) {
                text.setSpan(new Holder(Layout.Alignment.ALIGN_NORMAL), len, len, 17);
            } else if (align.equalsIgnoreCase("center")) {
                text.setSpan(new Holder(Layout.Alignment.ALIGN_CENTER), len, len, 17);
            } else if (align.equalsIgnoreCase("right")) {
                text.setSpan(new Holder(Layout.Alignment.ALIGN_OPPOSITE), len, len, 17);
            }
        }

        // Example: "14px" becomes CodeHolder(14); "0px" is skipped; "1.5px" throws
        // NumberFormatException and returns, but any alignment marker set above stays.
        if (size != null && size.endsWith("px")) {
            try {
                int e = Integer.parseInt(size.substring(0, size.length() - 2));
                if (e > 0) {
                    text.setSpan(new CodeHolder(e), len, len, 17);
                }
            } catch (NumberFormatException ex) {
                return;
            }
        }
    }

    /**
     * Runs the whole parse synchronously and then fixes up span flags; I/O and SAX errors are
     * rethrown wrapped in an unchecked RuntimeException. Each call appends to the same builder.
     */
    public final Spanned parse() {
        reader.setContentHandler(this);

        try {
            reader.parse(new InputSource(new StringReader(html)));
        } catch (IOException e) {
            throw new RuntimeException(e);
        } catch (SAXException e) {
            throw new RuntimeException(e);
        }

        // The array is a snapshot, so removing and re-setting spans inside the loop does not
        // disturb the iteration.
        Object[] obj = output.getSpans(0, output.length(), Object.class);

        for(int i = 0; i < obj.length; ++i) {
            int where = output.getSpanStart(obj[i]);
            int end = output.getSpanEnd(obj[i]);
            int flags;
            if (!(obj[i] instanceof ParagraphStyle)) {
                if (!(obj[i] instanceof URLSpan)) {
                    // 34 is SPAN_EXCLUSIVE_INCLUSIVE, so text typed at a span's end continues its
                    // style.
                    flags = 34;
                } else {
                    // highest span priority for links
                    flags = 16711714;
                }
                output.setSpan(obj[i], where, end, flags);
            } else {
                // a paragraph span does not cover the blank line that ends it
                if (end - 2 >= 0 && output.charAt(end - 1) == '\n' && output.charAt(end - 2) == '\n') {
                    --end;
                }

                if (end == where) {
                    output.removeSpan(obj[i]);
                } else {
                    // 51 is SPAN_PARAGRAPH; empty paragraph spans are removed above instead of
                    // being set.
                    output.setSpan(obj[i], where, end, 51);
                }
            }
        }

        // Removes one trailing newline left by the last block or paragraph, after the spans have
        // been re-flagged.
        if (EditableNewlineUtils.endsWithNewline(output)) {
            int len = output.length();
            output.delete(len - 1, len);
        }

        return output;
    }

    /**
     * Collapses runs of spaces and newlines into one space; other characters, including tabs and
     * carriage returns, pass through unchanged. A space is added only if the previous character is
     * not already a space or newline, checking this chunk first, then the builder, and treating an
     * empty builder as a newline so leading whitespace is dropped. Example: with the builder
     * ending in "x", "  a \n b" appends " a b".
     */
    public final void characters(char[] ch, int start, int length) {
        StringBuilder sb = new StringBuilder();

        char c;
        for(int i = 0; i < length; ++i) {
            c = ch[i + start];
            if (c != 32 && c != 10) {
                sb.append(c);
            } else {
                int len = sb.length();
                if (len == 0) {
                    len = output.length();
                    if (len == 0) {
                        c = 10;
                    } else {
                        c = output.charAt(len - 1);
                    }
                } else {
                    c = sb.charAt(len - 1);
                }

                if (c != 32 && c != 10) {
                    sb.append(' ');
                }
            }
        }

        output.append(sb);
    }

    /**
     * Nothing to finish here: parse() does its post-processing after reader.parse returns.
     */
    public final void endDocument() {
    }

    public final void endElement(String uri, String localName, String qName) {
        // A line break is written only on the end tag; startElement does nothing for br.
        if (localName.equalsIgnoreCase("br")) {
            output.append("\n");
        } else if (localName.equalsIgnoreCase("p")) {
            endParagraph(output);
        } else if (localName.equalsIgnoreCase("ul")) {
            // countLists is evaluated before the marker is removed, so the level includes the list
            // being closed.
            replaceSpan(output, UnorderedListSpan.class, new ParagraphStyleSpan(0, countLists(output)));
        } else if (localName.equalsIgnoreCase("ol")) {
            replaceSpan(output, OrderedListSpan.class, new ParagraphStyleSpan(1, countLists(output)));
        } else if (localName.equalsIgnoreCase("li")) {
            // For a list item, the type is 1 inside an ordered list and 0 otherwise, and the level
            // is the number of open lists. The item takes the innermost list's counter, which is
            // then incremented, so successive items get n, n+1 and so on. Outside any list the
            // item gets type 0, counter 0 and level 1.
            EditableNewlineUtils.appendNewlineIfNeeded(output);
            int type = 0;
            int counter = 0;
            int level = countLists(output);
            ListContext context = (ListContext)findLastSpan(output, ListContext.class);
            if (context != null) {
                if (context instanceof OrderedListSpan) {
                    type = 1;
                }

                counter = context.counter;
                context.counter = counter + 1;
            }

            RichTextBulletSpan span = new RichTextBulletSpan(type, level);
            span.c = counter;
            replaceSpan(output, ListItemSpan.class, span);
            // Closes the alignment markers opened by applyAlignment at the item's start tag, after
            // the bullet span has been placed.
            endParagraph(output);
        } else if (localName.equalsIgnoreCase("div")) {
            endBlock(output);
        } else if (!localName.equalsIgnoreCase("strong") && !localName.equalsIgnoreCase("b")) {
            if (!localName.equalsIgnoreCase("em") && !localName.equalsIgnoreCase("cite") && !localName.equalsIgnoreCase("dfn") && !localName.equalsIgnoreCase("i")) {
                if (localName.equalsIgnoreCase("big")) {
                    replaceSpan(output, CityHashUtils.class, new RelativeSizeSpan(1.25f));
                } else if (localName.equalsIgnoreCase("small")) {
                    replaceSpan(output, ObjectUtils.class, new RelativeSizeSpan(0.8f));
                } else if (localName.equalsIgnoreCase("span")) {
                    closeSpan(output, SpanAttributes.class, new SpanStyler(output, 5));
                } else if (localName.equalsIgnoreCase("font")) {
                    closeSpan(output, ViewHelper.class, new SpanStyler(output, 4));
                } else if (localName.equalsIgnoreCase("blockquote")) {
                    endBlock(output);
                    replaceSpan(output, EditableNewlineUtils.class, new QuoteSpan());
                } else if (localName.equalsIgnoreCase("tt")) {
                    replaceSpan(output, AnalyticsParams.class, new TypefaceSpan("monospace"));
                } else if (localName.equalsIgnoreCase("a")) {
                    closeSpan(output, CacheHolder.class, new SpanStyler(output, 1));
                } else if (localName.equalsIgnoreCase("u")) {
                    replaceSpan(output, UnderlineSpan2.class, new UnderlineSpan());
                } else if (localName.equalsIgnoreCase("strike")) {
                    // strike and del share one marker class, so either end tag closes the newest
                    // marker opened by either start tag.
                    replaceSpan(output, Preconditions.class, new StrikethroughSpan());
                } else if (localName.equalsIgnoreCase("del")) {
                    replaceSpan(output, Preconditions.class, new StrikethroughSpan());
                } else if (localName.equalsIgnoreCase("sup")) {
                    replaceSpan(output, ArrayUtils.class, new SuperscriptSpan());
                } else if (localName.equalsIgnoreCase("sub")) {
                    replaceSpan(output, ParcelReader.class, new SubscriptSpan());
                } else if (localName.length() == 2 && Character.toLowerCase(localName.charAt(0)) == 'h' && localName.charAt(1) >= '1' && localName.charAt(1) <= '6') {
                    endBlock(output);
                    // Heading tags are recognized only as h1 to h6, in either case; h7 or h10 fall
                    // through and are ignored.
                    closeSpan(output, LevelHolder.class, new SpanStyler(output, 0));
                }
            } else {
                // StyleSpan(2) is Typeface.ITALIC, shared by em, cite, dfn and i.
                replaceSpan(output, ListenerUtils.class, new StyleSpan(2));
            }
        } else {
            // StyleSpan(1) is Typeface.BOLD for strong and b.
            replaceSpan(output, ClientBuilder.class, new StyleSpan(1));
        }

    }

    public final void endPrefixMapping(String prefix) {
    }

    /**
     * Whitespace reported as ignorable never reaches the output.
     */
    public final void ignorableWhitespace(char[] ch, int start, int length) {
    }

    public final void processingInstruction(String target, String data) {
    }

    public final void setDocumentLocator(Locator locator) {
    }

    public final void skippedEntity(String name) {
    }

    public final void startDocument() {
    }

    public final void startElement(String uri, String localName, String qName, Attributes attributes) {
        if (localName.equalsIgnoreCase("br")) {
        } else if (!localName.equalsIgnoreCase("p")) {
            if (localName.equalsIgnoreCase("ul")) {
                // List start tags begin a new line before the marker, so the list content starts
                // on its own line.
                EditableNewlineUtils.appendNewline(output, false);
                openSpan(output, new UnorderedListSpan());
            } else if (localName.equalsIgnoreCase("ol")) {
                EditableNewlineUtils.appendNewline(output, false);
                openSpan(output, new OrderedListSpan());
            } else if (localName.equalsIgnoreCase("li")) {
                EditableNewlineUtils.appendNewline(output, false);
                // List items read alignment and pixel size like paragraphs, so each item can carry
                // its own alignment.
                applyAlignment(output, attributes);
                openSpan(output, new ListItemSpan());
            } else if (localName.equalsIgnoreCase("div")) {
                endBlock(output);
            } else if (!localName.equalsIgnoreCase("strong") && !localName.equalsIgnoreCase("b")) {
                if (!localName.equalsIgnoreCase("em") && !localName.equalsIgnoreCase("cite") && !localName.equalsIgnoreCase("dfn") && !localName.equalsIgnoreCase("i")) {
                    if (localName.equalsIgnoreCase("big")) {
                        openSpan(output, new CityHashUtils());
                    } else if (localName.equalsIgnoreCase("small")) {
                        openSpan(output, new ObjectUtils());
                    } else {
                        SpanAttributes span;
                        String match;
                        String firstGroup;
                        if (localName.equalsIgnoreCase("span")) {
                            // A span marker is opened even without a style attribute, so the
                            // matching end tag always has a marker to close. Each style pattern is
                            // checked on its own, and a value that fails to parse leaves that
                            // field at its default.
                            span = new SpanAttributes();
                            firstGroup = attributes.getValue("", "style");
                            Matcher r;
                            if (firstGroup != null) {
                                Optional parseResult = null;
                                r = TextConverter.COLOR_PATTERN.matcher(firstGroup);
                                if (r.find()) {
                                    match = r.group(1);
                                    parseResult = parseColor(match);
                                    if (parseResult.isPresent()) {
                                        span.foregroundColor = (Integer)parseResult.get();
                                    }
                                }

                                r = TextConverter.BACKGROUND_COLOR_PATTERN.matcher(firstGroup);
                                if (r.find()) {
                                    match = r.group(1);
                                    parseResult = parseColor(match);
                                    if (parseResult.isPresent()) {
                                        span.backgroundColor = (Integer)parseResult.get();
                                    }
                                }

                                r = TextConverter.FONT_WEIGHT_PATTERN.matcher(firstGroup);
                                if (r.find()) {
                                    match = r.group(1);
                                    // bold and bolder set bold, normal and lighter clear it, and a
                                    // number above 550 counts as bold: 600 is bold, 500 is not.
                                    // Other words such as inherit throw NumberFormatException and
                                    // leave the field unchanged.
                                    if (!"bold".equals(match) && !"bolder".equals(match)) {
                                        if (!"normal".equals(match) && !"lighter".equals(match)) {
                                            try {
                                                span.bold = Integer.parseInt(match) > 550;
                                            } catch (NumberFormatException e) {
                                            }
                                        } else {
                                            span.bold = false;
                                        }
                                    } else {
                                        span.bold = true;
                                    }
                                }

                                r = TextConverter.FONT_STYLE_PATTERN.matcher(firstGroup);
                                if (r.find()) {
                                    match = r.group(1);
                                    // Only italic and normal change the field; a value such as
                                    // oblique leaves it unset.
                                    if ("italic".equals(match)) {
                                        span.italic = true;
                                    } else if ("normal".equals(match)) {
                                        span.italic = false;
                                    }
                                }

                                r = TextConverter.UNDERLINE_PATTERN.matcher(firstGroup);
                                if (r.find()) {
                                    span.underline = true;
                                }

                                r = TextConverter.STRIKETHROUGH_PATTERN.matcher(firstGroup);
                                if (r.find()) {
                                    span.strikethrough = true;
                                }

                                r = TextConverter.FONT_FAMILY_PATTERN.matcher(firstGroup);
                                if (r.find()) {
                                    span.fontFamily = r.group(1);
                                }

                                r = TextConverter.FONT_SIZE_PATTERN.matcher(firstGroup);
                                if (r.find()) {
                                    String fontSize = r.group(1);

                                    try {
                                        float scale;
                                        // Example: "1.2em" gives relativeSize 1.2, "150%" gives
                                        // 1.5, and "1em" or "100%" set nothing. "14px" sets
                                        // fontSize 14, while "12pt" and "14.5px" are ignored, the
                                        // latter through the caught exception.
                                        if (fontSize.endsWith("em")) {
                                            scale = Float.parseFloat(fontSize.substring(0, fontSize.length() - 2));
                                            if (scale != 1.0f) {
                                                span.relativeSize = scale;
                                            }
                                        } else if (fontSize.endsWith("%")) {
                                            scale = Float.parseFloat(fontSize.substring(0, fontSize.length() - 1)) / 100.0f;
                                            if (scale != 1.0f) {
                                                span.relativeSize = scale;
                                            }
                                        } else if (fontSize.endsWith("px")) {
                                            span.fontSize = Integer.parseInt(fontSize.substring(0, fontSize.length() - 2));
                                        }
                                    } catch (NumberFormatException e) {
                                    }
                                }
                            }

                            openSpan(output, span);
                        } else if (localName.equalsIgnoreCase("font")) {
                            firstGroup = attributes.getValue("", "color");
                            match = attributes.getValue("", "face");
                            int len = output.length();
                            // The color and face strings are stored raw, possibly null; the marker
                            // uses flag 17, the same as openSpan.
                            output.setSpan(new ViewHelper(firstGroup, match), len, len, 17);
                        } else if (localName.equalsIgnoreCase("blockquote")) {
                            endBlock(output);
                            openSpan(output, new EditableNewlineUtils());
                        } else if (localName.equalsIgnoreCase("tt")) {
                            openSpan(output, new AnalyticsParams());
                        } else if (localName.equalsIgnoreCase("a")) {
                            firstGroup = attributes.getValue("", "href");
                            int len = output.length();
                            // href may be absent, leaving the url null.
                            CacheHolder link = new CacheHolder(null);
                            link.url = firstGroup;
                            output.setSpan(link, len, len, 17);
                        } else if (localName.equalsIgnoreCase("u")) {
                            openSpan(output, new UnderlineSpan2());
                        } else if (localName.equalsIgnoreCase("strike")) {
                            openSpan(output, new Preconditions());
                        } else if (localName.equalsIgnoreCase("del")) {
                            openSpan(output, new Preconditions());
                        } else if (localName.equalsIgnoreCase("sup")) {
                            openSpan(output, new ArrayUtils());
                        } else if (localName.equalsIgnoreCase("sub")) {
                            openSpan(output, new ParcelReader());
                        } else if (localName.length() == 2 && Character.toLowerCase(localName.charAt(0)) == 'h' && localName.charAt(1) >= '1' && localName.charAt(1) <= '6') {
                            endBlock(output);
                            // '1' has code 49, so h1 gives level 0 and h6 gives level 5.
                            openSpan(output, new LevelHolder(localName.charAt(1) - 49));
                        }
                    }
                } else {
                    openSpan(output, new ListenerUtils());
                }
            } else {
                openSpan(output, new ClientBuilder());
            }
        } else {
            // A paragraph start tag only records alignment and size; its end tag finishes the line
            // and closes both markers.
            applyAlignment(output, attributes);
        }

    }

    public final void startPrefixMapping(String prefix, String uri) {
    }
}
