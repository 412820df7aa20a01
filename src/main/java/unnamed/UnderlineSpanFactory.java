/*
 * Supplies underline spans for a RichEditText. Each create call picks between a
 * RichTextUnderlineSpan built with the text's Context and a plain UnderlineSpan, according to the
 * config's richUnderlineEnabled setting.
 */
package unnamed;

import android.text.style.UnderlineSpan;

import com.google.android.apps.work.common.richedittext.RichEditText;
import com.google.android.apps.work.common.richedittext.RichTextUnderlineSpan;

public final class UnderlineSpanFactory implements SpanProvider {
    public final RichEditText editText;

    @Override
    public final UnderlineSpan create() {
        return editText.config.richUnderlineEnabled() ? new RichTextUnderlineSpan(editText.getContext()) : new UnderlineSpan();
    }

    public UnderlineSpanFactory(RichEditText editText) {
        this.editText = editText;
    }
}
