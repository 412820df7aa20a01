/*
 * Text-commit listener that routes committed text by kind. Kinds 0 and 1 send description and
 * title to the document fragment's callbacks. Kinds 2 and up go to the property editor's
 * presenter.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.work.common.richedittext.RichEditText;

public final class TextChangeListener implements TextCommitListener {
    private final int kind;
    public final ThemedFragment target;

    @Override
    public final void onTextCommitted(View view, String str) {
        switch (kind) {
            case 0:
                ((DocumentViewFragment) target).callbacks.onDescriptionChanged(str);
                break;
            case 1:
                ((DocumentViewFragment) target).callbacks.onTitleChanged(str);
                break;
            case 2:
                ((PropertyEditorFragment) target).presenter.onPhotoUrlChanged(str);
                break;
            case 3:
                ((PropertyEditorFragment) target).presenter.onPhotoUrlRemoved(TextConverter.toHtml(((RichEditText) view).getText()));
                break;
            default:
                ((PropertyEditorFragment) target).presenter.onPhotoUrlAdded(str);
                break;
        }
    }

    public TextChangeListener(DocumentViewFragment fragment, int i) {
        this.kind = i;
        this.target = fragment;
    }

    public TextChangeListener(PropertyEditorFragment fragment, int i) {
        this.kind = i;
        this.target = fragment;
    }
}
