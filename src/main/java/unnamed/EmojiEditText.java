/*
 * An EditText that asks EmojiSupport for its instance when it is constructed, and again whenever
 * an input connection or key listener is set. It swallows the IllegalStateException thrown while
 * emoji support is not yet set up.
 */
package unnamed;

import android.content.Context;
import android.text.method.KeyListener;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

// Emoji enabled EditText
public class EmojiEditText extends BaseEditText {

    private ViewHelper helper;

    /**
     * The returned instance is dropped; the call only probes for setup, so an unready EmojiSupport
     * never breaks view creation.
     */
    private static final void initEmojiCompat() {
        try {
            EmojiSupport.get();
        } catch (IllegalStateException ex) {
            // not initialized yet
        }
    }

    private ViewHelper getEmojiEditTextHelper() {
        if (helper == null) {
            helper = new ViewHelper(this);
        }
        return helper;
    }

    public EmojiEditText(Context context) {
        super(context);
        initEmojiCompat();
    }

    public EmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initEmojiCompat();
    }

    public EmojiEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initEmojiCompat();
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // The connection comes from the base class unchanged, and the probe runs after it is made.
        final InputConnection ic = super.onCreateInputConnection(outAttrs);
        initEmojiCompat();
        return ic;
    }

    @Override
    public void setKeyListener(KeyListener keyListener) {
        initEmojiCompat();
        super.setKeyListener(keyListener);
    }

}
