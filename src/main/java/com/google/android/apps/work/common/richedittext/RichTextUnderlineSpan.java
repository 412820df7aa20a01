/*
 * A text span that draws underlines for rich text using one colour read when the span is built.
 * next() hands out a copy carrying that same colour, and matches() accepts any UnderlineSpan.
 */
package com.google.android.apps.work.common.richedittext;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextPaint;
import android.text.style.UnderlineSpan;

import unnamed.PermissionChecker;
import unnamed.ResourceIds;
import unnamed.Rule;

public class RichTextUnderlineSpan extends UnderlineSpan implements Rule {
	final int underlineColor;

	public RichTextUnderlineSpan(Context context) {
		this.underlineColor = PermissionChecker.getColor(context, ResourceIds.rte_underline);
	}

	@Override
	public final Rule next() {
		// Copies the stored colour instead of reading the resource again, so no Context is needed.
		return new RichTextUnderlineSpan(this);
	}

	@Override
	public final boolean matches(Object o) {
		return o instanceof UnderlineSpan;
	}

	@Override
	public final void updateDrawState(TextPaint textPaint) {
		if (Build.VERSION.SDK_INT >= 29) {
			// Thickness scales with scaledDensity; for example, 2.0 gives round(1.5 * 2.0) = 3.
			textPaint.underlineThickness = Math.round(1.5f * Resources.getSystem().getDisplayMetrics().scaledDensity);
			textPaint.underlineColor = this.underlineColor;
			return;
		}
		// Below API 29 only the plain underline flag is set, so the stored colour is not applied.
		textPaint.setUnderlineText(true);
	}

	public RichTextUnderlineSpan(RichTextUnderlineSpan richTextUnderlineSpan) {
		this.underlineColor = richTextUnderlineSpan.underlineColor;
	}
}
