/*
 * Packs one of many small actions into a Runnable so presenters and the Earth core can post or
 * queue them; taskId picks the action and target is the object it acts on. The constructor used
 * only fixes the target's static type, so a taskId meant for another target type throws
 * ClassCastException. Tasks 0 and 1 hand further work to an executor, 2 and 3 drive the document
 * picker, and 4 and above act on a DocumentViewPresenter. Tasks 6, 7, 9, 10, 13 and 16 do nothing.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.earth.core.EarthCore;

public final class TaskRunnable implements Runnable {
    private final int taskId;
    public final Object target;

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0:
                // The target is stored as an EarthCore but must be a ThreadedEarthCore here.
                ThreadedEarthCore target = (ThreadedEarthCore) this.target;
                target.executor.execute(new DispatchRunnable(target, 10));
                break;
            case 1:
                BasePresenter target1 = (BasePresenter) this.target;
                // Used by ConfigPresenter's retry action; the work runs on the presenter's
                // executor, not the calling thread.
                target1.executor.execute(new PresenterTask(target1, 20));
                break;
            case 2:
                ((BaseDocumentPickerPresenter) this.target).cancelDialog();
                break;
            case 3:
                Object target2 = this.target;
                // The try blocks here rethrow what they catch unchanged, so failures reach the
                // caller.
                try {
                    ((BaseDocumentPickerPresenter) target2).loadDocumentList();
                    break;
                } catch (Throwable th) {
                    throw th;
                }
            case 4:
                ((DocumentViewPresenter) this.target).startPlay();
                break;
            case 5:
                ((DocumentViewPresenter) this.target).flagAbuse();
                break;
            case 6:
            case 7:
                break;
            case 8:
                ((DocumentViewPresenter) this.target).hideView();
                break;
            case 9:
                break;
            case 10:
                break;
            case 11:
                ((DocumentViewPresenter) this.target).showStack();
                break;
            case 12:
                ((DocumentViewPresenter) this.target).navigateBack();
                break;
            case 13:
                break;
            case 14:
                Object target3 = this.target;
                try {
                    // Only when the fragment exists is it removed with the fade-out animation and
                    // the close logged as event 1312.
                    DocumentViewFragment fragment = (DocumentViewFragment) ((DocumentViewPresenter) target3).featureSource.findFragment(((DocumentViewPresenter) target3).fragmentType);
                    if (fragment != null) {
                        ((DocumentViewPresenter) target3).featureSource.removeFragment(((DocumentViewPresenter) target3).fragmentType, AnimIds.fade_out_from_bottom);
                        Analytics.logEventWithLabel(target3, "DocumentViewClosed", 1312);
                        break;
                    } else {
                        break;
                    }
                } catch (Throwable th2) {
                    throw th2;
                }
            case 15:
                ((DocumentViewPresenter) this.target).share();
                break;
            case 16:
                break;
            case 17:
                Object target4 = this.target;
                try {
                    // Case 17 and the default case are counterparts: this one shows the view and
                    // pushes the presenter, the default hides it and removes it, and both skip
                    // when the fragment is absent.
                    DocumentViewFragment fragment = (DocumentViewFragment) ((DocumentViewPresenter) target4).featureSource.findFragment(((DocumentViewPresenter) target4).fragmentType);
                    if (fragment != null) {
                        // The view takes back presses again, as it stopped doing when suppressed.
                        ((DocumentViewPresenter) target4).viewStack.push((Toggleable) target4);
                        fragment.contentView.setVisibility(View.VISIBLE);
                    }
                } catch (Throwable th3) {
                    throw th3;
                }
                break;
            case 18:
                ((DocumentViewPresenter) this.target).undo();
                break;
            case 19:
                ((DocumentViewPresenter) this.target).reloadDoc();
                break;
            default:
                Object target5 = this.target;
                try {
                    // Any taskId not matched above lands here: the view is hidden with GONE, the
                    // presenter leaves viewStack, and the close is logged as event 1312.
                    DocumentViewFragment fragment = (DocumentViewFragment) ((DocumentViewPresenter) target5).featureSource.findFragment(((DocumentViewPresenter) target5).fragmentType);
                    if (fragment != null) {
                        fragment.contentView.setVisibility(View.GONE);
                        ((DocumentViewPresenter) target5).viewStack.remove((Toggleable) target5);
                        Analytics.logEventWithLabel(target5, "DocumentViewClosed", 1312);
                        break;
                    }
                } catch (Throwable th4) {
                    throw th4;
                }
                break;
        }
    }

    public TaskRunnable(ConfigPresenter presenter, int i) {
        this.taskId = i;
        this.target = presenter;
    }

    public TaskRunnable(BaseDocumentPickerPresenter presenter, int i) {
        this.taskId = i;
        this.target = presenter;
    }

    public TaskRunnable(DocumentViewPresenter presenter, int i) {
        this.taskId = i;
        this.target = presenter;
    }

    public TaskRunnable(EarthCore core, int i) {
        this.taskId = i;
        this.target = core;
    }
}
