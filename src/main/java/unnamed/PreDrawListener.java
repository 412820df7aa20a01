/*
 * Serves several views and fragments with one pre-draw callback, choosing the behaviour by the
 * variant given to the constructor. The target is stored as an Object and cast per variant, so the
 * constructor used must match the variant. Variants 0, 2, 3 and any other value not listed
 * unregister themselves before their one-time work. Variant 0 finds and attaches a card's scroll
 * view, 2 and 3 set image URIs once measured sizes exist, and the rest set a dialog's pivot.
 * Variant 1 stays registered and notifies the CoordinatorLayout before every draw. Every path
 * returns true, so drawing is never cancelled.
 */
package unnamed;

import android.net.Uri;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.apps.earth.base.ScrollElevationCardView;
import com.google.android.libraries.onegoogle.popovercontainer.ExpandableDialogView;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    private final int variant;
    /**
     * Its runtime type must match variant, or the cast in onPreDraw throws ClassCastException.
     */
    final Object target;

    public PreDrawListener(CoordinatorLayout coordinatorLayout, int variant) {
        this.variant = variant;
        this.target = coordinatorLayout;
    }

    @Override
    public final boolean onPreDraw() {
        switch (this.variant) {
            case 0: {
                ((ScrollElevationCardView) this.target).getRootView().getViewTreeObserver().removeOnPreDrawListener(this);
                ScrollElevationCardView scrollElevationCardView = (ScrollElevationCardView) this.target;
                // An id of 0 means no scroll view is configured, so the lookup is skipped.
                if (scrollElevationCardView.scrollViewId != 0) {
                    View findViewById = scrollElevationCardView.getRootView().findViewById(((ScrollElevationCardView) this.target).scrollViewId);
                    if (findViewById != null) {
                        ((LogRecord) ((LogRecord) ScrollElevationCardView.logger.atInfo()).withInjectedLogSite("com/google/android/apps/earth/base/ScrollElevationCardView$1", "onPreDraw", 90, "ScrollElevationCardView.java")).logFormat("Found scrollView with ID: %s", ContextColors.getResourceName(((ScrollElevationCardView) this.target).getContext(), ((ScrollElevationCardView) this.target).scrollViewId));
                        ((ScrollElevationCardView) this.target).setScrollView(findViewById);
                    } else {
                        ((LogRecord) ((LogRecord) ScrollElevationCardView.logger.atWarning()).withInjectedLogSite("com/google/android/apps/earth/base/ScrollElevationCardView$1", "onPreDraw", 95, "ScrollElevationCardView.java")).logFormat("Couldn't find scrollView with ID: %s", ContextColors.getResourceName(((ScrollElevationCardView) this.target).getContext(), ((ScrollElevationCardView) this.target).scrollViewId));
                    }
                }
                return true;
            }
            case 1: {
                ((CoordinatorLayout) this.target).onChildViewsChanged(0);
                return true;
            }
            case 2: {
                ((KnowledgeCardFragment) this.target).heroImage.getViewTreeObserver().removeOnPreDrawListener(this);
                Uri c = CardDataUtil.getImageUri(((KnowledgeCardFragment) this.target).entity);
                // Without an entity image URI, one is parsed from callback.formatCountLabel(index,
                // height, width); note height comes before width.
                if (c == null) {
                    KnowledgeCardFragment knowledgeCardFragment = (KnowledgeCardFragment) this.target;
                    c = Uri.parse(knowledgeCardFragment.callback.formatCountLabel(knowledgeCardFragment.index, knowledgeCardFragment.heroImage.getMeasuredHeight(), ((KnowledgeCardFragment) this.target).heroImage.getMeasuredWidth()));
                }
                ((KnowledgeCardFragment) this.target).heroImage.setImageUri(c);
                return true;
            }
            case 3: {
                ((ExpandedKnowledgeCardFragment) this.target).mapImageView.getViewTreeObserver().removeOnPreDrawListener(this);
                // Measured map size feeds the URI, then the map view is shown and imageAdapter is
                // enabled.
                ExpandedKnowledgeCardFragment expandedKnowledgeCardFragment = (ExpandedKnowledgeCardFragment) this.target;
                Uri parse = Uri.parse(expandedKnowledgeCardFragment.listener.formatCountLabel(expandedKnowledgeCardFragment.index, expandedKnowledgeCardFragment.mapImageView.getMeasuredHeight(), ((ExpandedKnowledgeCardFragment) this.target).mapImageView.getMeasuredWidth()));
                ((ExpandedKnowledgeCardFragment) this.target).mapImageView.setImageUri(parse);
                ((ExpandedKnowledgeCardFragment) this.target).mapImageView.setVisibility(0);
                ((ExpandedKnowledgeCardFragment) this.target).imageAdapter.enabled = true;
                return true;
            }
        }
        ((ExpandableDialogView) this.target).getViewTreeObserver().removeOnPreDrawListener(this);
        // Variants other than 0 to 3 arrive here, with this listener already removed, and treat
        // the target as an ExpandableDialogView. The pivot X is the bounds' left edge when
        // ViewUtil reports layout direction 1, otherwise the right edge. The pivot Y is the top
        // edge.
        View contentView = ((ExpandableDialogView) this.target);
        String str = PopoverDialogFragment.TAG;
        ((ExpandableDialogView) this.target).setPivotX(ViewUtil.getLayoutDirection(contentView) == 1 ? ((ExpandableDialogView) contentView).getBounds().left : ((ExpandableDialogView) contentView).getBounds().right);
        ((ExpandableDialogView) this.target).setPivotY(((ExpandableDialogView) this.target).getBounds().top);
        return true;
    }

    public PreDrawListener(KnowledgeCardFragment knowledgeCardFragment, int variant) {
        this.variant = variant;
        this.target = knowledgeCardFragment;
    }

    public PreDrawListener(ExpandedKnowledgeCardFragment expandedKnowledgeCardFragment, int variant) {
        this.variant = variant;
        this.target = expandedKnowledgeCardFragment;
    }

    public PreDrawListener(ScrollElevationCardView scrollElevationCardView, int variant) {
        this.variant = variant;
        this.target = scrollElevationCardView;
    }

    public PreDrawListener(ExpandableDialogView expandableDialogView, int variant) {
        this.variant = variant;
        this.target = expandableDialogView;
    }
}
