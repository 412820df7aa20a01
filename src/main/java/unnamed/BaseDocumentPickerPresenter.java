/*
 * Adapts the native document picker presenter to Android threads: show and hide callbacks from the
 * native side are posted to a Handler, and a confirmed save is queued on the executor taken from
 * the shared JsBridge. Construction needs JsBridgeHolder.instance to be set already. Subclasses
 * supply loadDocumentList and showDialog, and confirmDialog and cancelDialog call the native base
 * directly and log any failure instead of throwing it.
 */
package unnamed;

import android.os.Handler;

import com.google.android.apps.earth.documentpicker.DialogData;
import com.google.android.apps.earth.documentpicker.SaveData;
import com.google.geo.earth.valen.swig.DocumentPickerPresenterBase;
import com.google.geo.earth.valen.swig.EarthCoreBase;

import java.util.concurrent.ExecutorService;

public abstract class BaseDocumentPickerPresenter extends DocumentPickerPresenterBase {
    private static final Logger5 logger = Logger5.forClassName("com/google/android/apps/earth/documentpicker/AbstractDocumentPickerPresenter");
    private final Handler handler;
    public final ExecutorService executor;
    public final JsBridge sharedState;

    public abstract void loadDocumentList();

    public abstract void showDialog(DialogData dialogData);

    /**
     * With no JsBridge instance the constructor throws NullPointerException before any field is
     * assigned.
     */
    public BaseDocumentPickerPresenter(EarthCoreBase earthCore) {
        super(earthCore);
        JsBridge jsBridge = JsBridgeHolder.instance;
        if (jsBridge != null) {
            this.sharedState = jsBridge;
            this.handler = JsBridge.createHandler();
            this.executor = this.sharedState.pageStarted();
            return;
        }
        throw new NullPointerException();
    }

    @Override // com.google.geo.earth.valen.swig.DocumentPickerPresenterBase
    public final void onShowDocumentPickerDialog(DialogData dialogData) {
        this.handler.post(new PresenterMessageTask(this, dialogData, 7));
    }

    @Override // com.google.geo.earth.valen.swig.DocumentPickerPresenterBase
    public final void onHideDocumentPickerDialog() {
        // Task 3 of TaskRunnable calls loadDocumentList, so hiding the dialog reloads the document
        // list on the handler's thread.
        this.handler.post(new TaskRunnable(this, 3));
    }

    /**
     * Calling super.dialogConfirmed skips the override below, which would only queue the save
     * again instead of delivering it.
     */
    public final void confirmDialog(SaveData saveData) {
        try {
            super.dialogConfirmed(saveData);
        } catch (Exception e) {
            Logger4.logWithCause(logger.atSevere(), "dialogConfirmed failed", "com/google/android/apps/earth/documentpicker/AbstractDocumentPickerPresenter", "", 'h', "AbstractDocumentPickerPresenter.java", e);
        }
    }

    public final void cancelDialog() {
        try {
            super.dialogCancelled();
        } catch (Exception e) {
            Logger4.logWithCause(logger.atSevere(), "dialogCancelled failed", "com/google/android/apps/earth/documentpicker/AbstractDocumentPickerPresenter", "", 'T', "AbstractDocumentPickerPresenter.java", e);
        }
    }

    @Override // com.google.geo.earth.valen.swig.DocumentPickerPresenterBase
    public final void dialogConfirmed(SaveData saveData) {
        if (saveData != null) {
            this.executor.execute(new PresenterMessageTask(this, saveData, 6));
            return;
        }
        throw new NullPointerException("Presenter message param cannot be null: saveInfo");
    }
}
