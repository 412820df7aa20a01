/*
 * An Editable.Factory whose shared INSTANCE makes each newEditable call return a new
 * EditableRichText built from the given characters.
 */
package unnamed;

import android.text.Editable;

/** Editable factory that creates {@link EditableRichText} instances. */
public final class SpannableEditableFactory extends Editable.Factory {
    public static final Editable.Factory INSTANCE = new SpannableEditableFactory();

    @Override
    public final Editable newEditable(CharSequence charSequence) {
        return new EditableRichText(charSequence);
    }
}
