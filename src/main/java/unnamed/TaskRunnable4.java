/*
 * Defers one call into a Runnable. Each constructor stores a kind code and three values in target,
 * first and second, and run() switches on kind to cast them back and make the matching call. Kinds
 * 0 to 19 have their own branch, and every other kind goes to MessagePresenter.onMessage. Field
 * roles depend on the constructor. Usually target is the receiver, but in kind 14 first holds the
 * presenter and target holds the Updates, and in kind 19 second holds the view model. A kind that
 * does not match its constructor only surfaces when run() casts.
 */
package unnamed;

import android.view.View;
import android.widget.ListView;

import androidx.core.widget.NestedScrollView;

import com.google.android.apps.earth.info.BalloonWebView;
import com.google.android.apps.earth.kmltree.Updates;
import com.google.android.apps.earth.localfilesystem.FileMetadata;
import com.google.android.apps.earth.measuretool.AreaUnits;
import com.google.android.apps.earth.measuretool.DistanceUnits;
import com.google.internal.earth.v1.search.SearchResponse;
import com.google.internal.earth.v1.search.SearchResultGroup;
import com.google.internal.earth.v1.search.SuggestResponse;

public final class TaskRunnable4 implements Runnable {
    /**
     * Selects the branch in run(). It is set from each constructor's trailing int, which the
     * constructors pass through without checking it.
     */
    private final int kind;
    /**
     * The receiver in most kinds. In kind 14 it holds the Updates, and in kind 19 the
     * DialogCallback.
     */
    final Object target;
    /**
     * The first call argument in most kinds. In kind 14 it holds the PlayModePresenter, and in
     * kinds 9 and 17 the non-String argument, which run() passes second.
     */
    final Object first;
    /**
     * The second call argument in most kinds. In kinds 0, 1, 9 and 17 it is passed first, and in
     * kind 19 it holds the view model that receives the call.
     */
    final Object second;

    @Override
    public final void run() {
        switch (this.kind) {
            // Kinds 0 and 1 differ only in which controller view is passed, listView or
            // scrollView. The View stored in second goes before the one in first, which matches
            // the constructor's parameter order (controller, second, first).
            case 0:
                AlertDialogController.updateScrollIndicators(((AlertDialogController) this.target).listView, (View) this.second, (View) this.first);
                return;
            case 1:
                AlertDialogController.updateScrollIndicators(((AlertDialogController) this.target).scrollView, (View) this.second, (View) this.first);
                return;
            // Kinds 2, 3, 4, 12 and 18 each pass their two Strings straight through in (first,
            // second) order.
            case 2:
                ((AbstractAccountPresenter) this.target).completeSignInSafely((String) this.first, (String) this.second);
                return;
            case 3:
                ((DocumentViewPresenter) this.target).moveFeatures((String) this.first, (String) this.second);
                return;
            case 4:
                ((AbstractBalloonPresenter) this.target).handleKmlLinkSafely((String) this.first, (String) this.second);
                return;
            case 5:
                AbstractBalloonPresenter abstractBalloonPresenter = (AbstractBalloonPresenter) this.target;
                Object obj = this.second;
                Object obj2 = this.first;
                // Any Throwable from showFeedLink is rethrown unchanged. The same try pattern
                // appears in several branches below.
                try {
                    abstractBalloonPresenter.showFeedLink((String) obj2, (String) obj);
                    return;
                } catch (Throwable th) {
                    throw th;
                }
            case 6:
                AbstractDroppedPinPresenter abstractDroppedPinPresenter = (AbstractDroppedPinPresenter) this.target;
                Object obj3 = this.first;
                Object obj4 = this.second;
                try {
                    DroppedPinCardFragment droppedPinCardFragment = abstractDroppedPinPresenter.pinDelegate;
                    // The imagery source and date are applied only when the fragment exists, is
                    // added, has w false and is not hidden. In any other case the two Strings are
                    // dropped without being stored anywhere.
                    if (droppedPinCardFragment != null && droppedPinCardFragment.isAdded() && !droppedPinCardFragment.w && !droppedPinCardFragment.isHidden()) {
                        droppedPinCardFragment.imagerySource = (String) obj3;
                        droppedPinCardFragment.imageryDate = (String) obj4;
                        droppedPinCardFragment.updateViews();
                        return;
                    }
                    return;
                } catch (Throwable th2) {
                    throw th2;
                }
            case 7:
                // This casts the JsBridge host to BalloonWebView and reads its bridge. When the
                // bridge is null, the link is ignored.
                BalloonBridge host = ((BalloonWebView) ((JsBridge) this.target).host).bridge;
                if (host != null) {
                    host.handleKmlLink2((String) this.first, (String) this.second);
                }
                return;
            case 8:
                ((AbstractLocalFileSystemPresenter) this.target).reportReadFileSuccess((String) this.first, (byte[]) this.second);
                return;
            // The String in second is passed before the FileMetadata in first, because that
            // constructor stores its parameters in that order.
            case 9:
                ((AbstractLocalFileSystemPresenter) this.target).reportLoadMetadataSuccess((String) this.second, (FileMetadata) this.first);
                return;
            case 10:
                AbstractLocalFileSystemPresenter abstractLocalFileSystemPresenter = (AbstractLocalFileSystemPresenter) this.target;
                Object obj5 = this.second;
                // For kinds 10 and 11, first holds the file name and second holds the byte
                // content, as the byte[] constructor assigns them.
                Object obj6 = this.first;
                try {
                    abstractLocalFileSystemPresenter.modifyFile((String) obj6, (byte[]) obj5);
                    return;
                } catch (Throwable th3) {
                    throw th3;
                }
            case 11:
                AbstractLocalFileSystemPresenter abstractLocalFileSystemPresenter2 = (AbstractLocalFileSystemPresenter) this.target;
                Object obj7 = this.second;
                Object obj8 = this.first;
                try {
                    abstractLocalFileSystemPresenter2.addFile((String) obj8, (byte[]) obj7);
                    return;
                } catch (Throwable th4) {
                    throw th4;
                }
            case 12:
                ((AbstractLoggingPresenter) this.target).logDeeplinkSafely((String) this.first, (String) this.second);
                return;
            case 13:
                EarthMeasureToolPresenter earthMeasureToolPresenter = (EarthMeasureToolPresenter) this.target;
                Object obj9 = this.second;
                Object obj10 = this.first;
                // The units are stored on the presenter before the fragment check, so they persist
                // even when no fragment is attached. setUnits then reads them back from those
                // presenter fields.
                try {
                    earthMeasureToolPresenter.distanceUnits = (DistanceUnits) obj9;
                    earthMeasureToolPresenter.areaUnits = (AreaUnits) obj10;
                    MeasureToolFragment measureToolFragment = earthMeasureToolPresenter.getFragment();
                    if (measureToolFragment != null) {
                        measureToolFragment.setUnits(((EarthMeasureToolPresenter) this.target).distanceUnits, ((EarthMeasureToolPresenter) this.target).areaUnits);
                        return;
                    }
                    return;
                } catch (Throwable th5) {
                    throw th5;
                }
            case 14:
                // In this kind, first holds the presenter and target holds the Updates, matching
                // the (PlayModePresenter first, Updates target, ...) constructor.
                PlayModePresenter playModePresenter = (PlayModePresenter) this.first;
                Object obj11 = this.target;
                Object obj12 = this.second;
                try {
                    PlayModeTocPanel panel = playModePresenter.getPanel();
                    View view = panel.controlsView;
                    if (view != null) {
                        // 4 is View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS, so the
                        // controls and everything inside them are hidden from accessibility
                        // services. A null controlsView skips only this step.
                        view.setImportantForAccessibility(4);
                    }
                    panel.adapter.setUpdates((Updates) obj11, (String) obj12);
                    panel.animateExpansion((Updates) obj11);
                    // The toolbar's accessibility is suppressed after the adapter update and the
                    // expansion animation have started.
                    playModePresenter.toolbarController.setSuppressAccessibility(true);
                    return;
                } catch (Throwable th6) {
                    throw th6;
                }
            case 15:
                AbstractSearchPresenter abstractSearchPresenter = (AbstractSearchPresenter) this.target;
                Object obj13 = this.first;
                Object obj14 = this.second;
                try {
                    abstractSearchPresenter.handleSearchResults((SearchResponse) obj13, (String) obj14);
                    return;
                } catch (Throwable th7) {
                    throw th7;
                }
            case 16:
                AbstractSearchPresenter abstractSearchPresenter2 = (AbstractSearchPresenter) this.target;
                Object obj15 = this.first;
                Object obj16 = this.second;
                try {
                    abstractSearchPresenter2.handleSearchSuggestions((SuggestResponse) obj15, (String) obj16);
                    return;
                } catch (Throwable th8) {
                    throw th8;
                }
            case 17:
                AbstractSearchPresenter abstractSearchPresenter3 = (AbstractSearchPresenter) this.target;
                // The String in second is passed before the SearchResultGroup in first, as the
                // (target, second, first) constructor arranges them.
                Object obj17 = this.second;
                Object obj18 = this.first;
                try {
                    abstractSearchPresenter3.handleResultGroupPageLoaded((String) obj17, (SearchResultGroup) obj18);
                    return;
                } catch (Throwable th9) {
                    throw th9;
                }
            case 18:
                ((AbstractSearchPresenter) this.target).provideLocalizedMessagesSafely((String) this.first, (String) this.second);
                return;
            // The roles shift here: second is the BaseViewModel that receives the call, first
            // holds the PageLoadParams, and target holds the DialogCallback.
            case 19:
                ((BaseViewModel) this.second).load((PageLoadParams) this.first, (DialogCallback) this.target);
                return;
            // Every kind outside 0 to 19 lands here. A MessagePresenter instance therefore works
            // with any kind value not claimed by another case.
            default:
                MessagePresenter messagePresenter = (MessagePresenter) this.target;
                Object obj19 = this.first;
                Object obj20 = this.second;
                try {
                    messagePresenter.onMessage((String) obj19, (String) obj20);
                    return;
                } catch (Throwable th10) {
                    throw th10;
                }
        }
    }

    public TaskRunnable4(AbstractAccountPresenter target, String first, String second, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    public TaskRunnable4(DocumentViewPresenter target, String first, String second, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    public TaskRunnable4(AbstractBalloonPresenter target, String first, String second, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    public TaskRunnable4(AbstractDroppedPinPresenter target, String first, String second, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    public TaskRunnable4(JsBridge target, String first, String second, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    /**
     * The parameters are listed as (target, second, first), so the String lands in second and the
     * FileMetadata in first, which is the order kind 9 expects.
     */
    public TaskRunnable4(AbstractLocalFileSystemPresenter target, String second, FileMetadata first, int kind) {
        this.kind = kind;
        this.target = target;
        this.second = second;
        this.first = first;
    }

    public TaskRunnable4(AbstractLocalFileSystemPresenter target, String first, byte[] second, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    public TaskRunnable4(AbstractLoggingPresenter target, String first, String second, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    /**
     * DistanceUnits goes to second and AreaUnits goes to first. Kind 13 reads them back in that
     * order into the presenter's distanceUnits and areaUnits.
     */
    public TaskRunnable4(EarthMeasureToolPresenter target, DistanceUnits second, AreaUnits first, int kind) {
        this.kind = kind;
        this.target = target;
        this.second = second;
        this.first = first;
    }

    /**
     * This is the one constructor where the presenter is not stored in target. Kind 14 relies on
     * that arrangement.
     */
    public TaskRunnable4(PlayModePresenter first, Updates target, String second, int kind) {
        this.kind = kind;
        this.first = first;
        this.target = target;
        this.second = second;
    }

    public TaskRunnable4(AbstractSearchPresenter target, SearchResponse first, String second, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    public TaskRunnable4(AbstractSearchPresenter target, SuggestResponse first, String second, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    public TaskRunnable4(AbstractSearchPresenter target, String second, SearchResultGroup first, int kind) {
        this.kind = kind;
        this.target = target;
        this.second = second;
        this.first = first;
    }

    public TaskRunnable4(AbstractSearchPresenter target, String first, String second, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    /**
     * Only the view model, params and callback are stored. bytes1 and bytes2 are not assigned to
     * any field.
     */
    public TaskRunnable4(BaseViewModel second, PageLoadParams first, DialogCallback target, int kind, byte[] bytes1, byte[] bytes2) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.target = target;
    }

    public TaskRunnable4(MessagePresenter target, String first, String second, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    /**
     * The first View argument is stored in second, so run() passes it ahead of the other View for
     * kinds 0 and 1.
     */
    public TaskRunnable4(AlertDialogController controller, View second, View first, int kind) {
        this.kind = kind;
        this.target = controller;
        this.second = second;
        this.first = first;
    }
}
