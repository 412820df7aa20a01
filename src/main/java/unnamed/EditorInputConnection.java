/*
 * Wraps an input method connection so each beginBatchEdit/endBatchEdit pair also opens and closes
 * a batch on the editor's EditableRichText. Its own depth counter marks the outermost start, where
 * the editor is told a batch began. It also marks the outermost end, where the text's span repair
 * is forced and the editor is told of the batch end, the edited range and the current selection.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import com.google.android.apps.work.common.richedittext.RichEditText;

/**
 * {@link android.view.inputmethod.InputConnection} wrapper that groups batch edits on a
 * {@link RichEditText}'s {@link EditableRichText}.
 */
public final class EditorInputConnection extends InputConnectionWrapper {
  private final RichEditText editor;
  private int batchDepth = 0;

  public EditorInputConnection(RichEditText editor, InputConnection target) {
    // false makes the wrapper immutable, so setTarget cannot swap its target later.
    super(target, false);
    this.editor = editor;
  }

  private final EditableRichText getRichText() {
    Editable editable = editor.getEditableText();
    Checks.requireState(editable instanceof EditableRichText);
    return (EditableRichText) editable;
  }

  @Override
  public final boolean beginBatchEdit() {
    if (batchDepth == 0) {
      // The editor hears of a batch start only at the outermost level.
      editor.onBatchEditStarted();
    }
    getRichText().startBatch();
    ++batchDepth;
    return super.beginBatchEdit();
  }

  @Override
  public final void closeConnection() {
    super.closeConnection();
    // Ends every batch still open so the text's pending edit gets realized and the editor
    // notified.
    while (batchDepth > 0) {
      endBatchEdit();
    }
  }

  @Override
  public final boolean endBatchEdit() {
    --batchDepth;
    // Only the outermost end forces the text to realize its batch.
    boolean shouldRealize = batchDepth == 0;

    EditRange editRange = getRichText().endBatch(shouldRealize);
    if (shouldRealize) {
      editor.onBatchEditFinished();
      if (editRange != null) {
        Editable editable = editor.getEditableText();
        // Reports the start and the new length; for example, start 3 with newEnd 6 gives 3 and 3.
        // The current selection follows.
        editor.onTextEdited(editRange.start, editRange.newEnd - editRange.start);
        editor.onSelectionChanged(Selection.getSelectionStart(editable),
                Selection.getSelectionEnd(editable));
      }
    }
    return super.endBatchEdit();
  }
}
