/*
 * Runs one of several small actions, chosen by an integer id and applied to a target object. Each
 * constructor stores a target of one type, and run casts target back to the type its case expects,
 * so the id and the constructor must match or the cast throws. Ids 1–3, 6–8 and 17 do nothing. Any
 * id not listed, including negative ones, falls to the default case, which treats the target as a
 * HoverButtonPresenter.
 */
package unnamed;

import com.google.android.apps.earth.core.EarthCore;
import com.google.android.apps.earth.earthview.EarthView;
import com.google.geo.earth.valen.swig.EarthCoreBase;

import java.util.concurrent.Semaphore;

public final class DispatchRunnable2 implements Runnable {
    /**
     * Selects the case in run; it must agree with the constructor that supplied the target.
     */
    private final int taskId;
    /**
     * Kept as Object and cast in each case.
     */
    public final Object target;

    public DispatchRunnable2(DocumentViewPresenter documentViewPresenter, int i) {
        this.taskId = i;
        this.target = documentViewPresenter;
    }

    public DispatchRunnable2(EarthRenderer earthRenderer, int i) {
        this.taskId = i;
        this.target = earthRenderer;
    }

    public DispatchRunnable2(FeedbackPresenter feedbackPresenter, int i) {
        this.taskId = i;
        this.target = feedbackPresenter;
    }

    public DispatchRunnable2(HoverButtonPresenter hoverButtonPresenter, int i) {
        this.taskId = i;
        this.target = hoverButtonPresenter;
    }

    public DispatchRunnable2(EarthCore earthCore, int i) {
        this.taskId = i;
        this.target = earthCore;
    }

    public DispatchRunnable2(EarthView earthView, int i) {
        this.taskId = i;
        this.target = earthView;
    }

    public DispatchRunnable2(Semaphore semaphore, int i) {
        this.taskId = i;
        this.target = semaphore;
    }

    @Override
    public final void run() {
        switch (taskId) {
            case 0:
                Object data = target;
                // On narrow screens only, fades out the collapsed header if it is currently
                // present.
                if (!ScreenLayout.isWideScreen() && 
                    ((CollapsedHeaderFragment) ((DocumentViewPresenter) data)
                        .featureSource.findFragment(FragmentId.DOCUMENT_VIEW_COLLAPSED_HEADER)) != null)
                    ((DocumentViewPresenter) data).featureSource.removeFragment(
                        FragmentId.DOCUMENT_VIEW_COLLAPSED_HEADER,
                        AnimIds.fade_out_from_bottom);
                return;
            case 1:
            case 2:
            case 3:
                return;
            case 4:
                ((DocumentViewPresenter) target).removeDocument();
                return;
            case 5:
                Object origin = target;
                // Does nothing if the document view is already showing. Otherwise it builds the
                // fragment from three presenter flags, adds it with a fade-in, pushes the
                // presenter onto the view stack and logs an analytics event.
                if (((DocumentViewPresenter) origin)
                    .featureSource.isShowing(((DocumentViewPresenter) origin).fragmentType))
                    return;
                DocumentViewFragment newFragment = new DocumentViewFragment();
                newFragment.setEditable(((DocumentViewPresenter) origin)
                    .suppressed);
                newFragment.setPropertyEditorEnabled(((DocumentViewPresenter) origin).hidden);
                newFragment.setCcmCollapsedEnabled(((DocumentViewPresenter) origin)
                    .collapsed);
                ((DocumentViewPresenter) origin)
                    .featureSource.addFragment(newFragment,
                    ((DocumentViewPresenter) origin)
                    .fragmentType, ((DocumentViewPresenter) origin).containerId,
                        AnimIds.fade_in_from_bottom);
                ((DocumentViewPresenter) origin).viewStack.push((Toggleable) origin);
                Analytics.logEventWithLabel(origin, "DocumentViewOpened",
                    1311);
                return;
            case 6:
            case 7:
            case 8:
                return;
            // Posts a new task with id 18 to the presenter's executor instead of running it on
            // this thread.
            case 9:
                ((DocumentViewPresenter) target)
                    .executor.execute(
                        new TaskRunnable((DocumentViewPresenter) target,
                                18));
                return;
            // Expects a target from the EarthCore constructor, which is used here through its
            // EarthCoreBase type; case 11 does the same.
            case 10:
                ((EarthCoreBase) target).onResume();
                return;
            case 11:
                ((EarthCoreBase) target).onPause();
                return;
            // Releases one permit, which can let a thread blocked on this semaphore go on.
            case 12:
                ((Semaphore) target).release();
                return;
            case 13:
                ((EarthView) target).renderer.onLowMemory();
                return;
            case 14:
                ((EarthView) target).release();
                return;
            // Invokes the render callback held by the renderer's view.
            case 15:
                ((EarthRenderer) target).view.renderCallback.onRender();
                return;
            case 16:
                ((FeedbackPresenter) target).captureEarthViewSafely();
                return;
            case 17:
                return;
            case 18:
                Object origin2 = target;
                ((HoverButtonPresenter) origin2).activityHandle.setEnabled(true);
                return;
            // Turns 3D mode off in the activity and sets the presenter's flag to match.
            case 19:
                Object origin3 = target;
                ((HoverButtonPresenter) origin3).activityHandle.set3DMode(false);
                ((HoverButtonPresenter) origin3).is3DView = false;
                return;
            default:
                ((HoverButtonPresenter) target).transitionViewTo2DSafely();
                return;
        }
    }
}
