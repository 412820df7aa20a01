/*
 * One OnClickListener serves many card views. A constructor pairs a target with an action code,
 * and onClick switches on the code and casts target to the type that code expects. The code must
 * match the constructor used: code 3 with a FeaturePreviewCard calls listener.onClose, but code 3
 * with any other target throws ClassCastException. Codes 0–2 serve the dropped-pin card, 3–4 the
 * feature preview, 5 and 7 the fullscreen balloon, 8–9 the collapsed card, 10–14 the expanded
 * card, 15 the image pager, 16 the normal card, 17 the lightbox, and 18 and up the card pager
 * adapter.
 */
package unnamed;

import android.view.View;


import androidx.viewpager.widget.ViewPager;

import com.google.geo.earth.valen.swig.DroppedPinPresenterBase;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Chooses the branch in onClick. It is fixed at construction.
     */
    private final int action;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // Codes 0 and 1 queue ActionRunnable codes 11 and 9 on the presenter's executor,
                // so the presenter must be an AbstractDroppedPinPresenter.
                var presenter = ((DroppedPinCardFragment) target).presenter;
                ((AbstractDroppedPinPresenter) presenter).executor.execute(new ActionRunnable((AbstractDroppedPinPresenter) presenter, 11));
                break;
            case 1:
                var presenter2 = ((DroppedPinCardFragment) target).presenter;
                ((AbstractDroppedPinPresenter) presenter2).executor.execute(new ActionRunnable((AbstractDroppedPinPresenter) presenter2, 9));
                break;
            case 2:
                // Closing runs on the click thread in this order: clear the toolbar flags, hide
                // the pin, then remove the card fragment with a fade. The presenter must be both
                // an AbstractDroppedPinPresenter and a DroppedPinPresenterBase.
                var droppedPinCardFragment = (DroppedPinCardFragment) target;
                var presenter3 = droppedPinCardFragment.presenter;
                AbstractDroppedPinPresenter abstractDroppedPinPresenter = (AbstractDroppedPinPresenter) presenter3;
                abstractDroppedPinPresenter.cardStore.clearFlags();
                ((DroppedPinPresenterBase) presenter3).hideDroppedPin();
                abstractDroppedPinPresenter.projects.removeFragment(FragmentId.DROPPED_PIN_FRAGMENT, AnimIds.fade_out_from_bottom);
                break;
            case 3:
                ((FeaturePreviewCard) target).listener.onClose();
                break;
            case 4:
                ((FeaturePreviewCard) target).listener.onEdit();
                break;
            case 5:
                ((FullscreenBalloonFragment) target).presenter.onNavigateBack();
                break;
            case 6:
                ((Fragment) target).requireActivity().onBackPressed();
                break;
            case 7:
                var balloonFragment = (FullscreenBalloonFragment) target;
                // The web view listener is detached first so no more balloon events arrive, then
                // the presenter, if there is one, is told the balloon was dismissed.
                balloonFragment.balloonWebView.setBalloonWebViewListener(null);
                BalloonActions presenter4 = balloonFragment.presenter;
                if (presenter4 != null) {
                    presenter4.onBalloonDismissed();
                }
                break;
            case 8:
                Object obj = target;
                ((KnowledgeCardFragment) obj).callback.onCardsHidden();
                // The event is logged after the callback, with the fragment as its source.
                Analytics.logEventWithLabel(obj, "KcCloseCollapsed", 205);
                break;
            case 9:
                Object obj2 = target;
                ((KnowledgeCardFragment) obj2).callback.onFlyToClicked();
                Analytics.logEventWithLabel(obj2, "KcOpenCollapsed", 206);
                break;
            case 10:
                ExpandedKnowledgeCardFragment expandedKnowledgeCardFragment = (ExpandedKnowledgeCardFragment) target;
                // Steps back one page, and does nothing on the first page. For example, page 2
                // goes to 1, and page 0 stays at 0.
                if (expandedKnowledgeCardFragment.pager.getCurrentItem() > 0) {
                    ViewPager pager = expandedKnowledgeCardFragment.pager;
                    pager.setCurrentItem(pager.getCurrentItem() - 1);
                }
                break;
            case 11:
                ExpandedKnowledgeCardFragment expandedKnowledgeCardFragment2 = (ExpandedKnowledgeCardFragment) target;
                // Steps forward only while the page is below count − 1. For example, with 4 pages,
                // page 2 goes to 3 and page 3 stays.
                if (expandedKnowledgeCardFragment2.pager.getCurrentItem() < expandedKnowledgeCardFragment2.pager.getAdapter().getCount() - 1) {
                    ViewPager pager2 = expandedKnowledgeCardFragment2.pager;
                    pager2.setCurrentItem(pager2.getCurrentItem() + 1);
                }
                break;
            case 12:
                Object obj3 = target;
                Analytics.logEventWithLabel(obj3, "KcMapsClick", 216);
                ((ExpandedKnowledgeCardFragment) obj3).listener.onShowActivity(((Fragment) obj3).requireActivity());
                break;
            case 13:
                Object obj4 = target;
                ((ExpandedKnowledgeCardFragment) obj4).listener.onFlyToClicked();
                Analytics.logEventWithLabel(obj4, "KcCollapsedExpanded", 208);
                break;
            case 14:
                ExpandedKnowledgeCardFragment expandedKnowledgeCardFragment3 = (ExpandedKnowledgeCardFragment) target;
                // Sends collapse first and then fly-to.
                expandedKnowledgeCardFragment3.listener.onCollapseClicked();
                expandedKnowledgeCardFragment3.listener.onFlyToClicked();
                break;
            case 15:
                ImagePagerAdapter imagePagerAdapter = (ImagePagerAdapter) target;
                // Opens the lightbox only while the adapter is enabled.
                if (imagePagerAdapter.enabled) {
                    imagePagerAdapter.owner.openLightbox(true);
                }
                break;
            case 16:
                KnowledgeCardsCallbacks knowledgeCardsCallbacks = ((NormalKnowledgeCardFragment) target).listener;
                // Nothing happens when no listener is attached.
                if (knowledgeCardsCallbacks != null) {
                    knowledgeCardsCallbacks.onCardsHidden();
                    break;
                }
                break;
            case 17:
                ((LightboxFragment) target).listener.onClose();
                break;
            case 18:
                JsBridge host = ((KnowledgeCardPagerAdapter) target).host;
                // The adapter's host holds the normal card fragment whose listener receives the
                // close. Without a listener nothing is sent or logged.
                KnowledgeCardsCallbacks callbacks = ((NormalKnowledgeCardFragment) host.host).listener;
                if (callbacks == null) {
                    break;
                }
                callbacks.onCardsHidden();
                Analytics.logEventWithLabel(host, "KcCloseNormal", 204);
                break;
            case 19:
                ((KnowledgeCardPagerAdapter) target).host.reportNormalCollapsed();
                break;
            // Any code outside 0–19 ends up here and asks the host to expand.
            default:
                ((KnowledgeCardPagerAdapter) target).host.reportExpand();
                break;
        }
    }

    /**
     * The nine constructors differ only in the target type they accept; each stores the same two
     * fields.
     */
    public ClickDispatcher(DroppedPinCardFragment droppedPinCardFragment, int i) {
        action = i;
        target = droppedPinCardFragment;
    }

    public ClickDispatcher(FeaturePreviewCard featurePreviewCard, int i) {
        action = i;
        target = featurePreviewCard;
    }

    public ClickDispatcher(FullscreenBalloonFragment fullscreenBalloonFragment, int i) {
        action = i;
        target = fullscreenBalloonFragment;
    }

    public ClickDispatcher(KnowledgeCardFragment knowledgeCardFragment, int i) {
        action = i;
        target = knowledgeCardFragment;
    }

    public ClickDispatcher(ImagePagerAdapter imagePagerAdapter, int i) {
        action = i;
        target = imagePagerAdapter;
    }

    public ClickDispatcher(ExpandedKnowledgeCardFragment expandedKnowledgeCardFragment, int i) {
        action = i;
        target = expandedKnowledgeCardFragment;
    }

    public ClickDispatcher(NormalKnowledgeCardFragment normalKnowledgeCardFragment, int i) {
        action = i;
        target = normalKnowledgeCardFragment;
    }

    public ClickDispatcher(LightboxFragment lightboxFragment, int i) {
        action = i;
        target = lightboxFragment;
    }

    public ClickDispatcher(KnowledgeCardPagerAdapter knowledgeCardPagerAdapter, int i) {
        action = i;
        target = knowledgeCardPagerAdapter;
    }
}
