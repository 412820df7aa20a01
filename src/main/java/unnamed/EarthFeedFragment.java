/*
 * Runs the feed screen: a top carousel shows the items of a fetched EarthFeed's first feedlet, and
 * a tabbed category pager shows the feedlets after it. setFeed fills both adapters and keeps the
 * later feedlets in pendingFeedlets; onViewInflated runs on each view creation, binds the views,
 * refills a fresh category adapter from pendingFeedlets and starts a repeating 4-second timer.
 * Each tick goes from AutoScrollTask through the handler to autoScrollTask. A touch on the
 * carousel, S() or captureState stops the timer and sets autoScrollDisabled, and onViewInflated
 * reads a Boolean argument, the type captureState returns, as the saved flag.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.google.android.apps.earth.base.DotSequenceView;
import com.google.android.material.tabs.TabLayout;
import com.google.geo.earth.feed.EarthFeed;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

public final class EarthFeedFragment extends ConfigChangeFragment {
    View.OnTouchListener carouselTouchListener;
    public ViewPager carousel;
    /**
     * Category tab to select; set by setFeed and by FeedTabListener, and reapplied by
     * selectCurrentTab after each inflate.
     */
    public int selectedIndex;
    private EarthFeedPagerAdapter categoryAdapter;
    /**
     * Null whenever no auto-scroll is scheduled; stopAutoScroll cancels it and clears it.
     */
    private Timer autoScrollTimer;
    /**
     * Once true, a later inflate does not start a timer; only be() sets it back to false.
     */
    private boolean autoScrollDisabled;
    private View loadingBar;
    private View carouselContainer;
    private ViewPager categoryPager;
    private DotSequenceView dotSequence;
    private TabLayout tabLayout;
    public FeedCarouselAdapter carouselAdapter;
    /**
     * The feedlets after the first, kept so that a category adapter created on a later inflate can
     * be refilled; null until setFeed receives a non-empty feed.
     */
    public List pendingFeedlets;
    public Handler handler;
    public FeedActionListener callbacks;
    public Runnable autoScrollTask;
    public CarouselPageListener carouselListener;
    /**
     * Every feedlet of the last non-empty feed; the element at index 0 drives the carousel.
     */
    public final List feedlets = new ArrayList<>();
    /**
     * An empty string means no named feedlet, and no feedlet toast is shown.
     */
    public String feedletTitle = "";
    final OnTabSelectedListener tabListener = new FeedTabListener(this);

    private final void showContent() {
        // 0 is View.VISIBLE.
        this.tabLayout.setVisibility(0);
        this.carouselContainer.setVisibility(0);
        this.categoryPager.setVisibility(0);
    }

    /**
     * Does nothing before the view is inflated or when selectedIndex has no matching tab.
     */
    private final void selectCurrentTab() {
        TabLayout tabLayout = this.tabLayout;
        if (tabLayout != null) {
            TabLayoutTab tab = tabLayout.getTabAt(this.selectedIndex);
            if (tab != null) {
                tab.a();
            }
        }
    }

    @Override
    public final void S() {
        super.S();
        this.stopAutoScroll();
    }

    @Override
    protected final Object captureState() {
        Boolean disabled = this.autoScrollDisabled;
        this.stopAutoScroll();
        return disabled;
    }

    /**
     * Returns at once when no timer exists, leaving the flag unchanged; otherwise it cancels the
     * pending runs, drops the timer and marks auto-scroll disabled.
     */
    public final void stopAutoScroll() {
        Timer timer = this.autoScrollTimer;
        if (timer == null) return;
        timer.cancel();
        this.autoScrollTimer.purge();
        this.autoScrollTimer = null;
        this.autoScrollDisabled = true;
    }

    private final void hideLoading() {
        // 8 is View.GONE.
        this.loadingBar.setVisibility(8);
    }

    /**
     * When bl is true the feedlet title is cleared and the message tells the user the default
     * feedlet will be retried; either way the loading bar is hidden.
     */
    public final void showFetchError(boolean bl) {
        String message = this.getString(StringIds.earthfeed_fetch_failed);
        if (bl) {
            this.feedletTitle = "";
            message = String.valueOf(message).concat(" Reverting to default feedlet and retrying.");
        }
        this.hideLoading();
        this.showToast(message);
    }

    /**
     * The title is stored even when the feed is null or empty; then nothing else changes and the
     * loading bar keeps its state.
     */
    public final void setFeed(EarthFeed earthFeed, String title, int tabIndex) {
        this.feedletTitle = title;
        if (earthFeed == null || earthFeed.feedlets.isEmpty()) return;
        this.showContent();
        this.feedlets.clear();
        this.feedlets.addAll(earthFeed.feedlets);
        FeedCarouselAdapter carouselAdapter = this.carouselAdapter;
        // The carousel shows feedlet 0's items; e.g. a feed with 4 feedlets gives the carousel
        // feedlet 0 and the category pager the three feedlets 1 to 3.
        carouselAdapter.items = ((Settings2) this.feedlets.get(0)).items;
        carouselAdapter.notifyDataSetChanged();
        this.dotSequence.setDotCount(this.carouselAdapter.getCount());
        // The tab listener is detached while the category sections are replaced and attached again
        // afterwards, so tab changes caused by the refill do not reach callbacks.
        this.tabLayout.removeOnTabSelectedListener(this.tabListener);
        this.pendingFeedlets = new ArrayList<>();
        for (int i = 1; i < this.feedlets.size(); i++) {
            this.pendingFeedlets.add((Settings2) this.feedlets.get(i));
        }
        this.categoryAdapter.setSections(this.pendingFeedlets);
        this.tabLayout.addOnTabSelectedListener(this.tabListener);
        // Set before selectCurrentTab, which reads it.
        this.selectedIndex = tabIndex;
        this.hideLoading();
        if (!this.feedletTitle.equals("")) {
            this.showToast(String.format("Feedlet: \"%s\"", new Object[]{this.feedletTitle}));
        }
        this.selectCurrentTab();
    }

    @Override
    protected final void attachListener(Object object) {
        this.callbacks = (FeedActionListener) object;
    }

    @Override
    public final void bd() {
        super.bd();
        this.carousel.removeOnPageChangeListener(this.carouselListener);
    }

    @Override
    public final void be(Bundle bundle) {
        super.be(bundle);
        this.handler = new Handler();
        this.autoScrollTask = new DeferredTask(this, 19);
        this.autoScrollDisabled = false;
        this.carouselAdapter = new FeedCarouselAdapter(new JsBridge(this), null, null, null, null);
    }

    @Override
    public final int getLayoutResId() {
        return LayoutIds.earth_feed_fragment;
    }

    public final void attachFeedletButton() {
        // When S is null nothing happens.
        View view = this.S;
        if (view == null) {
            return;
        }
        View view2 = view.findViewById(ViewIds.earthfeed_fragment_feedlet_button);
        view2.setVisibility(0);
        view2.setOnClickListener(new ClickDispatcher3(this, 5));
    }

    public final void showToast(String string) {
        if (this.requireContext() != null) {
            ConfigHolder.showToast(this.requireContext(), string, 0);
        }
    }

    @Override
    protected final boolean shouldRecreate(ConfigSnapshot configSnapshot, ConfigSnapshot configSnapshot2) {
        if (configSnapshot.portrait == configSnapshot2.portrait) {
            if (configSnapshot.tablet == configSnapshot2.tablet) return false;
        }
        return true;
    }

    @Override
    protected final void onViewInflated(View view, Object object) {
        NodeIconUtil.applyDefaultInsets((ViewGroup) view);
        EarthFeedPagerAdapter categoryAdapter = new EarthFeedPagerAdapter(ScreenLayout.isWideScreen() || ScreenLayout.isLandscape(), new JsBridge(this), null, null, null, null);
        this.categoryAdapter = categoryAdapter;
        List pendingFeedlets = this.pendingFeedlets;
        // Non-null only after setFeed has had data, which lets a recreated view show the
        // categories already fetched.
        if (pendingFeedlets != null) {
            categoryAdapter.setSections(pendingFeedlets);
        }
        this.loadingBar = view.findViewById(ViewIds.feeditem_loading_progress_bar);
        ((Toolbar) view.findViewById(ViewIds.earthfeed_toolbar)).setNavigationOnClickListener(new ClickDispatcher3(this, 4));
        this.dotSequence = (DotSequenceView) view.findViewById(ViewIds.earthfeed_carousel_dot_sequence_view);
        this.carouselContainer = view.findViewById(ViewIds.earthfeed_carousel);
        this.carousel = (ViewPager) view.findViewById(ViewIds.earthfeed_carousel_pager);
        this.carousel.setAdapter(this.carouselAdapter);
        this.carouselListener = new CarouselPageListener(this.dotSequence);
        this.carousel.addOnPageChangeListener(this.carouselListener);
        this.carouselTouchListener = new TouchDispatcher(this, 0);
        this.carousel.setOnTouchListener(this.carouselTouchListener);
        this.categoryPager = (ViewPager) view.findViewById(ViewIds.earthfeed_category_pager);
        this.categoryPager.setAdapter(this.categoryAdapter);
        this.tabLayout = (TabLayout) view.findViewById(ViewIds.earthfeed_tab_layout);
        // The tabs come from the category pager's adapter; the listener is attached after that,
        // and then the saved tab is reselected.
        this.tabLayout.setupWithViewPager(this.categoryPager);
        this.tabLayout.addOnTabSelectedListener(this.tabListener);
        this.selectCurrentTab();
        this.categoryAdapter.notifyDataSetChanged();
        this.carouselAdapter.notifyDataSetChanged();
        // A Boolean argument is saved state: the flag is restored, and because data was already
        // loaded the dots are resized and the loading bar hidden.
        if (object instanceof Boolean) {
            this.autoScrollDisabled = (Boolean) object;
            this.dotSequence.setDotCount(this.carouselAdapter.getCount());
            this.hideLoading();
        }
        // The carousel advances by itself unless accessibility is on or the user stopped it.
        if (!AccessibilityUtil.isAccessibilityOn(this.requireContext())) {
            if (!this.autoScrollDisabled) {
                if (this.autoScrollTimer == null) {
                    this.autoScrollTimer = new Timer();
                }
                // The first run comes 4000 ms after inflating and then every 4000 ms; each run is
                // an AutoScrollTask posting autoScrollTask to the handler.
                this.autoScrollTimer.schedule(new AutoScrollTask(this), 4000L, 4000L);
            }
        }
        // Content views are made visible only once feedlets exist; before that they keep their
        // layout visibility.
        if (!this.feedlets.isEmpty()) {
            this.showContent();
        }
    }
}
