/*
 * Shows the knowledge cards as a swipeable pager, with a loading view until content arrives.
 * setEntities copies the array, remembers the initial index and marks a full reset. showEntity
 * replaces one entry and queues its index. Both call refreshCards, which does nothing until
 * entities and S are non-null and then applies the pending reset and updates. onAfterRecreate
 * builds the transformer, adapter and page listener, restores the display index from captured
 * state and refreshes, so calls that arrive before the view exists are applied later.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.apps.earth.base.ImageLoadingView;
import com.google.geo.earth.knowledge.RenderableEntity;

import java.util.HashSet;
import java.util.Set;

public final class NormalKnowledgeCardFragment extends ConfigChangeFragment implements KnowledgeCardsView {

    public static final Logger5 logger = Logger5.forClassName("com/google/android/apps/earth/info/KnowledgeCardFragmentNormal");
    public KnowledgeCardPagerAdapter adapter;
    public KnowledgeCardsCallbacks listener;
    protected TextView loadingTitle;
    public ImageLoadingView loadingImage;
    public View progressBar;
    public ViewPager pager;
    /**
     * Private copy of the caller's array; showEntity writes into it by index.
     */
    private RenderableEntity[] entities;
    private JsBridge pagerAdapter;
    private String heroImageUrl;
    private View contentView2;
    protected View loadingView;
    /**
     * Set by setEntities or a restored index, and consumed by the next refreshCards that gets past
     * its null check.
     */
    private boolean pendingReset = false;
    /**
     * Raw entity indices whose entity changed since the last refresh; a full reset clears them
     * because every card is rebound anyway.
     */
    private final Set pendingUpdates = new HashSet();
    /**
     * Holds the raw index until the reset in refreshCards replaces it with the adapter's display
     * index.
     */
    private int initialIndex;
    /**
     * fullView and dimmed remember the last setCardsVisible and setLoading values, so
     * onAfterRecreate can pass them to a newly built adapter.
     */
    private boolean fullView;
    private boolean dimmed;

    @Override
    public View getFragmentView() {
        return contentView2;
    }

    @Override
    public boolean isCardsShowing() {
        return false;
    }

    @Override
    public void setLoading(boolean loading) {
        dimmed = loading;
        adapter.setButtonEnabled(loading);
    }

    @Override
    public void setCardsVisible(boolean visible) {
        fullView = visible;
        adapter.setButtonVisible(visible);
    }

    @Override
    public void setEntities(RenderableEntity[] entities, int index) {
        ContextColors.checkNotEmpty(entities);
        ContextColors.checkIndex(index, entities);
        int len = entities.length;
        this.entities = new RenderableEntity[len];
        // The array is copied, so later writes to the caller's array do not reach the cards; the
        // entity objects themselves are shared.
        System.arraycopy(entities, 0, this.entities, 0, len);
        // Name of the first entity's first label, or null when it has none; refreshCards passes it
        // to the adapter as stackTitle.
        heroImageUrl = len > 0 && entities[0].labels.size() > 0 ? ((EntityLabel) entities[0].labels.get(0)).name : null;
        pendingReset = true;
        initialIndex = index;
        pendingUpdates.clear();
        refreshCards();
    }

    @Override
    public void showEntity(RenderableEntity entity, int index) {
        ContextColors.checkNotEmpty(entities);
        ContextColors.checkIndex(index, entities);
        // The entity is replaced in place and its index queued; the visible card is rebound only
        // if the adapter already holds a view for it.
        entities[index] = entity;
        pendingUpdates.add(index);
        refreshCards();
    }

    private void refreshCards() {
        if (entities == null || S == null) {
            return;
        }
        // The reset swaps in the new array and title, discards cached views, converts initialIndex
        // to a display index, and reattaches the adapter before jumping to that page without
        // animation.
        if (pendingReset) {
            KnowledgeCardPagerAdapter adapter = this.adapter;
            RenderableEntity[] entities = this.entities;
            String heroImageUrl = this.heroImageUrl;
            adapter.entities = entities;
            adapter.stackTitle = heroImageUrl;
            adapter.viewsByPosition.clear();
            adapter.notifyDataSetChanged();
            initialIndex = this.adapter.toDisplayIndex(initialIndex);
            pager.setAdapter(this.adapter);
            pager.setCurrentItem(initialIndex, false);
            pendingReset = false;
        }
        if (!pendingUpdates.isEmpty()) {
            KnowledgeCardPagerAdapter adapter2 = adapter;
            RenderableEntity[] entities = this.entities;
            Set updates = pendingUpdates;
            adapter2.entities = entities;
            // Only positions whose view is cached are rebound; the others get the new entity when
            // the adapter creates their view.
            for (Object obj : updates) {
                View view = (View) adapter2.viewsByPosition.get(((Integer) obj).intValue());
                if (view != null) {
                    adapter2.bindCard(null, view, (Integer) obj);
                }
            }
            pendingUpdates.clear();
        }
        // Every refresh that gets past the null check shows the pager and hides the loading view.
        pager.setVisibility(View.VISIBLE);
        loadingView.setVisibility(View.GONE);
    }

    @Override
    protected boolean shouldRecreate(ConfigSnapshot oldSnapshot, ConfigSnapshot currentSnapshot) {
        // The fragment is recreated only when the portrait or tablet flag changes between
        // snapshots.
        return oldSnapshot.portrait != currentSnapshot.portrait || oldSnapshot.tablet != currentSnapshot.tablet;
    }

    @Override
    protected int getLayoutResId() {
        return LayoutIds.knowledge_card_fragment_normal;
    }

    @Override
    protected void onViewInflated(View view, Object obj) {
        contentView2 = view.findViewById(ViewIds.knowledge_card_fragment_normal_content);
        pager = view.findViewById(ViewIds.knowledge_card_fragment_normal_view_pager);
        loadingView = view.findViewById(ViewIds.knowledge_card_normal_loading_view);
        loadingTitle = loadingView.findViewById(ViewIds.knowledge_card_title);
        loadingImage = loadingView.findViewById(ViewIds.knowledge_card_image_normal);
        progressBar = loadingView.findViewById(ViewIds.knowledge_card_normal_progress_bar);
        loadingView.findViewById(ViewIds.knowledge_card_normal_close_button).setOnClickListener(new ClickDispatcher(this, 16));
        View collapseButton = loadingView.findViewById(ViewIds.knowledge_card_normal_collapse_button);
        // The layout may lack a collapse button; when one is present it is always hidden here.
        if (collapseButton != null) {
            collapseButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void be(Bundle bundle) {
        super.be(bundle);
        this.pagerAdapter = new JsBridge(this);
    }

    @Override
    protected void attachListener(Object obj) {
        listener = (KnowledgeCardsCallbacks) obj;
    }

    @Override
    protected void onAfterRecreate(Object obj) {
        // Wide screens get a SlidablePageTransformer and three offscreen pages kept on each side.
        // Other screens get a CardPageTransformer scaled by the next-card translation dimension.
        if (ScreenLayout.isWideScreen()) {
            pager.setPageTransformer(LayoutUtil.isTablet(), new SlidablePageTransformer(requireContext(), LayoutUtil.isTablet()));
            pager.setOffscreenPageLimit(3);
        } else {
            float dimension = getResources().getDimension(DimensionIds.nkc_next_card_translation_y);
            pager.setPageTransformer(false, new CardPageTransformer(dimension));
        }
        // A new adapter is built on each recreation, so the stored button flags are applied to it
        // again.
        adapter = new KnowledgeCardPagerAdapter(requireContext(), pagerAdapter, listener, ScreenLayout.isWideScreen(), LayoutUtil.isTablet(), null);
        adapter.setButtonVisible(fullView);
        adapter.setButtonEnabled(dimmed);
        pager.addOnPageChangeListener(new KnowledgeCardPageChangeListener(this));
        // An Integer obj is the display index saved by captureState; it triggers a full reset to
        // that page and shows the content view.
        if (obj instanceof Integer) {
            pendingReset = true;
            initialIndex = Integer.valueOf((Integer) obj);
            contentView2.setVisibility(View.VISIBLE);
        }
        refreshCards();
    }

    @Override
    protected Object captureState() {
        // The saved value is a display index; after recreation refreshCards runs it through
        // toDisplayIndex once more when it resets the pager.
        return adapter.toDisplayIndex(pager.getCurrentItem());
    }

    @Override
    public void bi() {
        super.bi();
        // The listener is cleared after super.bi; attachListener sets it again.
        listener = null;
    }
}
