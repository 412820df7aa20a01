/*
 * Runs one presenter action, chosen by the integer kind given at construction, against a target
 * stored as Object. Each constructor accepts one presenter type, and run casts the target back to
 * the type its kind expects, so a kind paired with the wrong constructor fails with
 * ClassCastException when run. Kinds 0 to 7 act on a card presenter, 8 to 11 on a dropped-pin
 * presenter, 12 to 14 on a feature preview card presenter, 15 on a feeling-lucky presenter, 16 on
 * a balloon presenter and 17 on a JsBridge. Kinds 18, 19 and any other value act on a base layer
 * presenter.
 */
package unnamed;

import com.google.android.apps.earth.info.BalloonWebView;

public final class ActionRunnable implements Runnable {
    /**
     * Selects the branch in run. It is fixed for the object's life, so running one instance again
     * repeats the same action.
     */
    private final int kind;
    /**
     * Held as Object because it takes several unrelated presenter types; run casts it for each
     * kind.
     */
    public final Object target;

    public ActionRunnable(AbstractCardPresenter abstractCardPresenter, int kind) {
        this.kind = kind;
        this.target = abstractCardPresenter;
    }

    public ActionRunnable(AbstractDroppedPinPresenter abstractDroppedPinPresenter, int kind) {
        this.kind = kind;
        this.target = abstractDroppedPinPresenter;
    }

    public ActionRunnable(FeaturePreviewCardPresenter featurePreviewCardPresenter, int kind) {
        this.kind = kind;
        this.target = featurePreviewCardPresenter;
    }

    public ActionRunnable(FeelingLuckyPresenter feelingLuckyPresenter, int kind) {
        this.kind = kind;
        this.target = feelingLuckyPresenter;
    }

    public ActionRunnable(BalloonPresenter balloonPresenter, int kind) {
        this.kind = kind;
        this.target = balloonPresenter;
    }

    public ActionRunnable(JsBridge jsBridge, int kind) {
        this.kind = kind;
        this.target = jsBridge;
    }

    public ActionRunnable(AbstractBaseLayerPresenter layerPresenter, int kind) {
        this.kind = kind;
        this.target = layerPresenter;
    }

    @Override
    public final void run() {
        // Example: new ActionRunnable(cardPresenter, 7).run() lands in case 7 and calls
        // normalizeKnowledgeCardSafely. Kinds 4 to 9, 11, 13, 14, 15 and 19 go through Safely
        // wrappers that log and swallow Exceptions; the other kinds call methods directly, so
        // their exceptions escape run.
        switch (kind) {
            case 0: {
                Object presenter = target;
                try {
                    ((AbstractCardPresenter) presenter).errorLoadingKnowledgeCard();
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
            case 1: {
                Object presenter = target;
                try {
                    ((AbstractCardPresenter) presenter).undimKnowledgeCard();
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
            case 2: {
                Object presenter = target;
                try {
                    ((AbstractCardPresenter) presenter).loadingKnowledgeCard();
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
            case 3: {
                Object presenter = target;
                try {
                    ((AbstractCardPresenter) presenter).dimKnowledgeCard();
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
            case 4:
                ((AbstractCardPresenter) target).collapseKnowledgeCardSafely();
                return;
            case 5:
                ((AbstractCardPresenter) target).expandKnowledgeCardSafely();
                return;
            case 6:
                ((AbstractCardPresenter) target).saveToProjectsSafely();
                return;
            case 7:
                ((AbstractCardPresenter) target).normalizeKnowledgeCardSafely();
                return;
            case 8:
                ((AbstractDroppedPinPresenter) target).hideDroppedPinSafely();
                return;
            case 9:
                ((AbstractDroppedPinPresenter) target).handleMeasureClickedSafely();
                return;
            case 10: {
                Object presenter = target;
                try {
                    ((AbstractDroppedPinPresenter) presenter).cardStore.clearFlags();
                    ((AbstractDroppedPinPresenter) presenter).projects.hideFragment(FragmentId.DROPPED_PIN_FRAGMENT, AnimIds.fade_out_from_bottom);
                    ((AbstractDroppedPinPresenter) presenter).cardStore.setTouchBounds(presenter, null);
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
            case 11:
                ((AbstractDroppedPinPresenter) target).handleAddToProjectClickedSafely();
                return;
            case 12: {
                Object presenter = target;
                try {
                    ((FeaturePreviewCardPresenter) presenter).fragmentHelper.hideFragment(FragmentId.FEATURE_PREVIEW_CARD_FRAGMENT, AnimIds.knowledge_card_exit);
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
            case 13:
                ((FeaturePreviewCardPresenter) target).hideFeaturePreviewCardSafely();
                return;
            case 14:
                ((FeaturePreviewCardPresenter) target).editFeatureSafely();
                return;
            case 15:
                ((FeelingLuckyPresenter) target).showInfoForRandomEntitySafely();
                return;
            case 16:
                ((BalloonPresenter) target).updatePanel();
                return;
            case 17:
                // The bridge's host is cast to BalloonWebView, so this kind requires such a host.
                // A null bridge on that view makes the case do nothing instead of throwing
                // NullPointerException.
                BalloonBridge balloonBridge = ((BalloonWebView) ((JsBridge) target).host).bridge;
                if (balloonBridge != null) {
                    balloonBridge.onRichContentFailed();
                    return;
                }
                return;
            case 18: {
                Object presenter = target;
                try {
                    ((AbstractBaseLayerPresenter) presenter).resetLayers();
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
            case 19:
                ((AbstractBaseLayerPresenter) target).hideMapStylesSafely();
                return;
            // Any kind not listed, including negative values, ends here and calls
            // initializeLayers, so an out-of-range kind runs this action rather than failing.
            default: {
                Object presenter = target;
                try {
                    ((AbstractBaseLayerPresenter) presenter).initializeLayers();
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }
    }
}
