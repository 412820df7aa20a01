/*
 * Contract for a formatting control that ContextMenuCallback flips active, then refreshes after
 * notifying the text.
 */
package unnamed;

import com.google.android.apps.work.common.richedittext.RichTextState;

public interface FormatToggle {
    boolean isActive();

    void setActive(boolean active);

    void setEnabled(boolean enabled);

    void applyState(RichTextState richTextState);

    void refresh();
}
