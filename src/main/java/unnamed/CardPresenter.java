/*
 * Presents knowledge cards. It holds the entities array, the selected index, a loading message and
 * display flags, and on each core callback drives CardStateMachine to show, collapse, dim or
 * expand a card fragment. It then sets toolbar flags through cardController and raises itself in
 * holder. Most UI callbacks from card fragments are ignored while the state machine is
 * transitioning, and many are handed to the inherited executor as numbered tasks. A loading
 * message and entities exclude each other: a card request clears message, a loading request clears
 * entities, and several methods fall back to showMessage while entities is null.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.android.apps.earth.core.EarthCore;
import com.google.android.apps.earth.info.ShowCardRequest;
import com.google.geo.earth.knowledge.RenderableEntity;

import java.util.ArrayList;
import java.util.List;

public final class CardPresenter extends AbstractCardPresenter implements KnowledgeCardsCallbacks, KnowledgeCardsPresenter, LightboxListener, Toggleable {
    private static final Logger5 logger3 = Logger5.forName("com/google/android/apps/earth/info/CardPresenter");
    private final FragmentFinder fragmentFinder;
    /**
     * Builds and switches the card fragments from the three fragment id and container pairs passed
     * at construction.
     */
    private final CardStateMachine cardViews;
    private final MeasureToolbarController cardController;
    private final Context context;
    private final Holder holder;
    /**
     * Null while only a loading message is shown. A card request fills it with the request entity
     * first, followed by name-only placeholders.
     */
    private RenderableEntity[] entities;
    /**
     * Index into entities. Each new request resets it to 0, and onCardPositionChanged updates it.
     */
    private int selectedIndex;
    /**
     * Passed to setLoading on every card that is shown, so later cards get the value last given to
     * setAddToMyPlacesEnabled.
     */
    private boolean collapsed = false;
    /**
     * Fragment id and container of the lightbox slot. showLightBoxEntity fills this slot and
     * dismissCard empties it.
     */
    private final FragmentId slotType;
    private final int slotContainer;
    /**
     * Text that showMessage draws in the loading layout. It is cleared when a card request
     * arrives.
     */
    private String message;
    /**
     * Whether cards start visible. It is true only when the request asked to expand and the screen
     * is not wide.
     */
    private boolean autoExpand = false;
    /**
     * Title of the last photo opened in the lightbox, so the thumbnail event is logged only when
     * the photo changes. dismissCard clears it.
     */
    private Optional selectedPhoto = Absent.INSTANCE;

    /**
     * The first three fragment id and container pairs go to the state machine; the fourth pair is
     * kept for the lightbox slot.
     */
    public CardPresenter(EarthCore bridgeManager, FragmentActivity activity, FragmentFinder fragmentFinder, FragmentId fragmentType, int i, FragmentId fragmentType2, int i2, FragmentId fragmentType3, int i3, FragmentId slotType, int slotContainer, MeasureToolbarController cardController, Holder holder, byte[] unused, byte[] unused2) {
        super(bridgeManager);

        this.context = activity;
        this.fragmentFinder = fragmentFinder;
        this.slotType = slotType;
        this.slotContainer = slotContainer;
        this.cardController = cardController;
        this.holder = holder;
        this.cardViews = new CardStateMachine(activity, fragmentFinder, fragmentType, i, fragmentType2, i2, fragmentType3, i3, null);
    }

    /**
     * Does nothing while message is null. Otherwise it shows the normal card in its loading
     * layout, with the loading view and progress bar VISIBLE (0), the pager GONE (8), and the
     * current autoExpand and collapsed values applied again.
     */
    private final void showMessage() {
        if (this.message != null) {
            NormalKnowledgeCardFragment b = this.cardViews.showCard();
            String message = this.message;
            b.loadingView.setVisibility(0);
            ConfigHolder.setText(b.loadingTitle, message);
            b.loadingImage.clearImage();
            b.progressBar.setVisibility(0);
            b.pager.setVisibility(8);
            b.setCardsVisible(this.autoExpand);
            b.setLoading(this.collapsed);
        }
    }

    /**
     * Turns the toolbar non-interactive and forgets the photo, then removes the slot fragment if
     * there is one. It returns true only when a fragment was removed, which lets isReady stop at
     * that step.
     */
    private final boolean dismissCard() {
        this.cardController.setInteractive(false);
        this.selectedPhoto = Absent.INSTANCE;
        boolean hasFragment = this.fragmentFinder.findFragment(this.slotType) != null;
        if (hasFragment) {
            this.fragmentFinder.removeFragment(this.slotType, AnimIds.fade_out_from_bottom);
            return true;
        }
        return hasFragment;
    }

    @Override
    public final void onCardPositionChanged(int i) {
        // The index is recorded before task 9 is queued, so later rebinds use the page the user
        // moved to.
        this.selectedIndex = i;
        this.executor.execute(new ConfigTask(this, i, 9));
    }

    @Override
    public final void onClose() {
        dismissCard();
    }

    @Override
    public final void onCardsShown() {
        // Ignored while a transition runs, so a tap during an animation cannot start a second
        // change.
        if (!this.cardViews.isTransitioning()) {
            this.executor.execute(new ActionRunnable(this, 5));
        }
    }

    @Override
    public final void onCollapseClicked() {
        Analytics.logEventWithLabel(this, "KcFlyTo", 213);
        if (!this.cardViews.isTransitioning()) {
            // Queues task 8 with the index that is selected at the moment of the click.
            int i = this.selectedIndex;
            this.executor.execute(new ConfigTask(this, i, 8));
        }
    }

    @Override
    public final void onShowActivity(Activity activity) {
        if (!this.cardViews.isTransitioning()) {
            // Reads the selected entity, so entities must already be set by a card request.
            RenderableEntity entity = this.entities[this.selectedIndex];
            // The Maps link is opened only when bit 65536 of fieldFlags is set; otherwise the tap
            // does nothing.
            if ((entity.fieldFlags & 65536) != 0) {
                String str = entity.mapsUrl;
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str));
                // The intent is pinned to the Maps package only when that app is installed;
                // otherwise any app that handles VIEW can open it.
                if (PackageUtil.isPackageInstalled(activity, "com.google.android.apps.maps")) {
                    intent.setPackage("com.google.android.apps.maps");
                }
                // If no activity can handle the intent, a warning is logged instead of letting the
                // exception escape.
                try {
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Logger4.log(CardPresenter.logger3.atWarning(), "Unable to open Maps link.", "com/google/android/apps/earth/info/CardPresenter", "onIntentToMapsRequested", '\u018b', "CardPresenter.java", e);
                }
            }
        }
    }

    @Override
    public final void onFlyToClicked() {
        if (!this.cardViews.isTransitioning()) {
            this.normalizeKnowledgeCard();
        }
    }

    @Override
    public final void onFeatureSelected(String str) {
        if (!this.cardViews.isTransitioning()) {
            // A null id throws NullPointerException before anything is queued, but only when no
            // transition is running.
            if (str == null) {
                throw new NullPointerException("Presenter message param cannot be null: mid");
            }
            this.executor.execute(new EarthTask(this, str, 12));
        }
    }

    @Override
    public final String formatCountLabel(int i, int i2, int i3) {
        try {
            // Blocks the caller until the executor has run getStaticMapsUrl with the three ints.
            // Any failure or interruption is logged and returns null.
            String str = (String) this.executor.submit(() -> getStaticMapsUrl(i, i2, i3)).get();
            return str;
        } catch (Exception e) {
            Logger4.log(AbstractCardPresenter.logger.atWarning(), "getStaticMapsUrl failed", "com/google/android/apps/earth/info/AbstractCardPresenter", "getStaticMapsUrl", '\u01c0', "AbstractCardPresenter.java", e);
            return null;
        }
    }

    @Override
    public final boolean isReady() {
        // Handles one step of back navigation and returns whether it used it. First any lightbox
        // is dismissed. If no card currently shows its cards, state 0 returns false, state 3
        // normalizes the card and any other state hides it. For example, with no lightbox, no
        // current card and state 3, it calls normalizeKnowledgeCard and returns true.
        if (this.dismissCard()) {
            return true;
        }
        KnowledgeCardsView b = this.cardViews.getCurrentCard();
        if (b == null || !b.isCardsShowing()) {
            switch (this.cardViews.state) {
                case 0:
                    return false;
                case 3:
                    this.normalizeKnowledgeCard();
                    return true;
                default:
                    this.hideKnowledgeCard();
                    return true;
            }
        }
        return true;
    }

    @Override
    public final void setAddToMyPlacesEnabled(boolean z) {
        // The value is stored so that cards shown later get the same setLoading value.
        this.collapsed = z;
        KnowledgeCardsView b = this.cardViews.getCurrentCard();
        if (b != null) {
            b.setLoading(z);
        }
    }

    @Override
    public final void dimKnowledgeCard() {
        // Acts only when the cards fragment exists. The toolbar flags at the end are still set
        // when the fragment is absent, but not after the showMessage early return.
        if (this.fragmentFinder.hasFragment(FragmentId.KNOWLEDGE_CARDS_FRAGMENT)) {
            Analytics.logEventWithLabel(this, "KcAutoClosed", 203);
            if (this.entities == null) {
                this.showMessage();
                return;
            }
            final CardStateMachine cardStateMachine = this.cardViews;
            // State 2 is set first, and a dimmed machine is collapsed in its dimmed form before
            // the cards fragment is bound.
            cardStateMachine.setState(2);
            if (cardStateMachine.dimmed) {
                cardStateMachine.dimCollapsed();
            }
            KnowledgeCardFragment fragment = cardStateMachine.fragments.getCardsFragment();
            RenderableEntity[] renderableEntityArr = this.entities;
            int i = this.selectedIndex;
            // Rejects an empty array or an out-of-range index before the fragment is bound to that
            // entity.
            ContextColors.checkNotEmpty(renderableEntityArr);
            ContextColors.checkIndex(i, renderableEntityArr);
            fragment.index = i;
            fragment.entity = renderableEntityArr[i];
            fragment.bindContent();
        }
        this.cardController.setFlags(true, false, false);
    }

    @Override
    public final void errorLoadingKnowledgeCard() {
        this.cardViews.dimCollapsed();
    }

    @Override
    public final void undimKnowledgeCard() {
        // Dropping entities makes later show calls fall back to the loading message. Then the
        // cards collapse, the toolbar flags are cleared and the network error toast is shown.
        this.entities = null;
        this.cardViews.collapse();
        this.cardController.clearFlags();
        ConfigHolder.showToastFromResource(this.context, StringIds.network_or_server_error, 0);
    }

    @Override
    public final void loadingKnowledgeCard() {
        // Falls back to the loading message while there are no entities. Otherwise it switches to
        // state 3, binds the expanded fragment to the selected entity with needsReset set, sets
        // the toolbar flags and raises this presenter.
        if (this.entities == null) {
            this.showMessage();
            return;
        }
        final CardStateMachine cardStateMachine = this.cardViews;
        cardStateMachine.setState(3);
        ExpandedKnowledgeCardFragment b = cardStateMachine.fragments.getExpandedFragment();
        RenderableEntity[] renderableEntityArr = this.entities;
        int i = this.selectedIndex;
        ContextColors.checkNotEmpty(renderableEntityArr);
        ContextColors.checkIndex(i, renderableEntityArr);
        b.index = i;
        b.entity = renderableEntityArr[i];
        b.needsReset = true;
        b.refreshContent();
        this.cardController.setFlags(false, false, true);
        this.holder.moveToTop(this);
    }

    @Override
    public final void hideKnowledgeCardNow() {
        this.cardViews.collapse();
        this.cardController.clearFlags();
    }

    @Override
    public final void showKnowledgeCardLoading(String message) {
        // Clearing entities makes the other show paths draw this message until the next card
        // request.
        this.message = message;
        this.entities = null;
        this.showMessage();
        this.cardController.applyDefaultFlags();
    }

    @Override
    public final void clearKnowledgeCard() {
        // Shows the cards again from stored state, keeping selectedIndex, or shows the loading
        // message when there are no entities.
        if (this.entities == null) {
            this.showMessage();
            return;
        }
        KnowledgeCardsView knowledgeCardsView = this.cardViews.showCard();
        knowledgeCardsView.setEntities(this.entities, this.selectedIndex);
        knowledgeCardsView.setCardsVisible(this.autoExpand);
        knowledgeCardsView.setLoading(this.collapsed);
        this.cardController.applyDefaultFlags();
    }

    @Override
    public final void setKnowledgeCardData(int index, RenderableEntity renderableEntity) {
        // Fills one slot of entities, usually replacing a placeholder made by
        // showKnowledgeCardRequest. A null array or an index past the end is only logged; for
        // example, with 3 entities, index 3 logs "index = 3, collection size = 3" and nothing
        // changes.
        if (entities == null) {
            LogRecord serverStateLogger = logger3.atWarning();
            ((LogRecord) ((LogRecord) serverStateLogger).withLocation("com/google/android/apps/earth/info/CardPresenter",
                    "onSetKnowledgeCardDataImpl", 179, "CardPresenter.java"))
                    .log("mRenderableEntities is null. Called onSetKnowledgeCardData before onShowKnowledgeCard?");
        } else if (index >= entities.length) {
            LogRecord serverStateLogger = logger3.atWarning();
            ((LogRecord) ((LogRecord) serverStateLogger).withLocation("com/google/android/apps/earth/info/CardPresenter",
                    "onSetKnowledgeCardDataImpl", 188, "CardPresenter.java"))
                    .logFormat("The 'index' parameter is out of range of the known RenderableEntity collection: index = %d, collection size = %d",
                            index, entities.length);
        } else {
            // The array is updated even when no card is shown, so a later clearKnowledgeCard
            // displays the new data.
            entities[index] = renderableEntity;
            KnowledgeCardsView knowledgeCardsFragment = cardViews.getCurrentCard();
            if (knowledgeCardsFragment != null) {
                knowledgeCardsFragment.showEntity(renderableEntity, index);
            } else {
                LogRecord serverStateLogger = logger3.atWarning();
                ((LogRecord) ((LogRecord) serverStateLogger).withLocation("com/google/android/apps/earth/info/CardPresenter",
                        "onSetKnowledgeCardDataImpl", 201, "CardPresenter.java"))
                        .log("No knowledge card exists to display new knowledge card data.");
            }
        }
    }

    @Override
    public final void showKnowledgeCardRequest(ShowCardRequest showCardRequest) {
        // Each request starts again at the first entity.
        selectedIndex = 0;
        RenderableEntity a = showCardRequest.entity;
        if (a == null) {
            a = RenderableEntity.defaultInstance;
        }
        List<RenderableEntity> arrayList = new ArrayList<>();
        arrayList.add(a);
        // Builds the list from the request entity (or the default instance when it is null), then
        // adds one placeholder for each member of its first group. Each placeholder has the member
        // title as its name and bit 1 set in its flags. For example, a first group with members A
        // and B gives [entity, A, B].
        if (a.groups.size() > 0) {
            // Each member of the first group becomes a placeholder entity carrying only its name.
            for (Record2 record2 : (Iterable<Record2>) ((Group2) a.groups.get(0)).members) {
                ProtoBuilder l = RenderableEntity.defaultInstance.toBuilder();
                String str = record2.title;
                if (l.isBuilt) {
                    l.copyOnWrite();
                    l.isBuilt = false;
                }
                RenderableEntity renderableEntity = (RenderableEntity) l.instance;
                // Throws NullPointerException for a null title before the title is stored.
                str.getClass();
                renderableEntity.fieldFlags = 1 | renderableEntity.fieldFlags;
                renderableEntity.name = str;
                arrayList.add((RenderableEntity) l.build());
            }
        }
        entities = (RenderableEntity[]) arrayList.toArray(new RenderableEntity[arrayList.size()]);
        // With message cleared, showMessage no longer draws the loading layout.
        message = null;
        // The cards fragment is added to the bottom slot only when it is absent, so repeated
        // requests reuse the same fragment.
        if (!fragmentFinder.hasFragment(FragmentId.KNOWLEDGE_CARDS_FRAGMENT)) {
            KnowledgeCardsFragment knowledgeCardsFragment = new KnowledgeCardsFragment();
            fragmentFinder.addFragment(knowledgeCardsFragment, FragmentId.KNOWLEDGE_CARDS_FRAGMENT,
                    ViewIds.bottom_slot_container, AnimIds.knowledge_card_enter);
        }
        KnowledgeCardsView knowledgeCardsFragment = cardViews.showCard();
        knowledgeCardsFragment.setEntities(entities, selectedIndex);
        // On wide screens the cards never start expanded, even when the request asks for it.
        autoExpand = showCardRequest.expand && !ScreenLayout.isWideScreen();
        knowledgeCardsFragment.setCardsVisible(autoExpand);
        knowledgeCardsFragment.setLoading(collapsed);
        cardController.applyDefaultFlags();
        Analytics.logEventWithLabel(this, "KcOpened", 202);
        a = showCardRequest.entity;
        if (a == null) {
            a = RenderableEntity.defaultInstance;
        }
        // The entity name is announced for accessibility only when it is not empty, and the
        // request entity is read again with the same null fallback.
        if (!a.name.isEmpty()) {
            Context context = this.context;
            a = showCardRequest.entity;
            if (a == null) {
                a = RenderableEntity.defaultInstance;
            }
            AccessibilityUtil.announce(context, a.name);
        }
        // Raises this presenter in holder after the card is on screen.
        holder.moveToTop(this);
    }

    @Override
    public final void showLightBoxEntity(RenderableEntity entity) {
        // An entity without photos is ignored. Otherwise the lightbox opens at photo 0 in the
        // slot, and the knowledge card is hidden.
        if (entity.photos.size() > 0) {
            MediaRef k = entity.photos;
            String title = ((Header2) k.get(0)).title;
            // Logs the thumbnail event only when the first photo's title differs from the last one
            // opened.
            if (!title.equals(selectedPhoto.orNull())) {
                Analytics.logEventWithLabel(this, "PhotosLayerThumbnailClicked", 904);
                selectedPhoto = Optional.of(title);
            }
            LightboxFragment lightboxFragment = LightboxFragment.create(entity.photos, 0);
            // The enter animation is used only when the slot is empty; if a fragment is already
            // there, 0 is passed in place of an animation id.
            fragmentFinder.addFragment(lightboxFragment, slotType, slotContainer,
                    fragmentFinder.hasFragment(slotType) ? 0 : AnimIds.fade_in_from_bottom);
            holder.moveToTop(this);
            cardController.setInteractive(true);
            hideKnowledgeCard();
        }
    }

    @Override
    public final void resetKnowledgeCard() {
        final CardStateMachine cardStateMachine = cardViews;

        // Clears the dimmed flag and, if the fragment and its collapsed view exist, fades that
        // view back to full opacity over the short animation time.
        cardStateMachine.dimmed = false;
        KnowledgeCardFragment fragment = cardStateMachine.fragments.getCardsFragment();
        if (fragment != null) {
            View view = fragment.collapsedView;
            if (view != null) {
                view.animate().alpha(1.0f).setDuration(cardStateMachine.shortAnimTime);
            }
        }
    }

    @Override
    public final void onCloseClicked() {
        // Task 6 is queued without the isTransitioning check that the other card callbacks use.
        this.executor.execute(new ActionRunnable(this, 6));
    }

    @Override
    public final void onCardsHidden() {
        // Like the other card callbacks, this one is ignored while a transition runs.
        if (!this.cardViews.isTransitioning()) {
            this.hideKnowledgeCard();
        }
    }

    @Override
    public final void onCardsDismissed() {
        if (!this.cardViews.isTransitioning()) {
            this.executor.execute(new ActionRunnable(this, 4));
        }
    }

    @Override
    public final void onPageChanged(int i) {
    }
}
