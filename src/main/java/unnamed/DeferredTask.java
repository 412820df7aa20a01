/*
 * Runs one deferred action on a target object, chosen by an integer kind. The constructors differ
 * only in the type of target they accept. run() casts target to the type each kind expects, so the
 * kind passed in must match the constructor that was used, or the cast throws ClassCastException.
 * Most kinds drive the Voyager feed presenter. Kind 3 acts on a status presenter, kind 19 on a
 * feed fragment, and any unlisted kind on a player holder.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.earth.EarthActivity;
import com.google.geo.earth.feed.EarthFeed;

public final class DeferredTask implements Runnable {
  /**
   * Selects the branch taken in run(); it is fixed at construction.
   */
  private final int kind;
  public final Object target;

  @Override
  public final void run() {
    int size;
    // Kinds 0, 1, 2, 4 and 11 return at once and have no effect.
    switch (kind) {
      case 0:
        return;
      case 1:
      case 2:
        return;
      // INVISIBLE hides the status root view but keeps its layout space, unlike GONE.
      case 3:
        ((ViewStatusPresenter) this.target).getStatusFragment().rootView.setVisibility(View.INVISIBLE);
        return;
      case 4:
        return;
      // Opens the feed grid. It picks the feed suffix, adds the feed fragment, pushes the suffix,
      // requests content, logs the event, shows the Voyager UI and moves the presenter to the top
      // of the feed host. A feed that is already cached is then handed straight to the fragment.
      case 5: {
        VoyagerPresenter voyagerPresenter = (VoyagerPresenter) this.target;
        // The FEED_SUFFIX override is read only while the feedlet flag is on. Otherwise the suffix
        // is cleared to the empty string, which case 10 treats as having no suffix.
        if ((Boolean) ExperimentOverrideFlags.feedletEnabledFlag.get()) {
          voyagerPresenter.feedSuffix = voyagerPresenter.feedOverrides.getString("FEED_SUFFIX", "");
        } else {
          voyagerPresenter.feedSuffix = "";
        }
        voyagerPresenter.fragmentManager.addFragment(new EarthFeedFragment(), FragmentId.VOYAGER_FRAGMENT,
            ViewIds.earthfeed_fragment_container, AnimIds.fade_in_from_bottom);
        voyagerPresenter.setFeedSuffix(voyagerPresenter.feedSuffix);
        voyagerPresenter.requestVoyagerContent();
        Analytics.logEventWithLabel(voyagerPresenter, "EarthFeedGridOpened", 402);
        voyagerPresenter.activityHolder.showVoyagerUI(true);
        voyagerPresenter.feedHost.moveToTop(voyagerPresenter);
        EarthFeedFragment feedFragment = voyagerPresenter.getVoyagerFragment();
        // The fragment lookup can return null, so the cached feed and the selected index are
        // passed only when both the fragment and a feed exist.
        if (feedFragment != null) {
          EarthFeed feed = voyagerPresenter.feed;
          if (feed != null) {
            feedFragment.setFeed(feed, voyagerPresenter.feedSuffix, voyagerPresenter.selectedIndex);
          }
        }
        return;
      }
      case 6:
        ((EarthActivity) ((VoyagerPresenter) this.target).activityHolder.activity).showFeedback();
        return;
      case 7:
        ((VoyagerPresenter) this.target).tryExitVoyagerItem();
        return;
      case 8:
        ((VoyagerPresenter) this.target).tryHideVoyagerGrid();
        return;
      case 9:
        ((VoyagerPresenter) this.target).tryShowVoyagerGrid();
        return;
      // Handles a failed fetch. With a non-empty suffix, it attaches the feedlet button, calls
      // showFetchError(true), clears the suffix and requests content again without it. Because the
      // suffix is now empty, a second failure takes the showFetchError(false) path instead of
      // retrying forever.
      case 10: {
        VoyagerPresenter voyagerPresenter = (VoyagerPresenter) this.target;
        EarthFeedFragment feedFragment = voyagerPresenter.getVoyagerFragment();
        if (feedFragment == null) {
          return;
        }
        if (!voyagerPresenter.feedSuffix.equals("")) {
          feedFragment.attachFeedletButton();
          feedFragment.showFetchError(true);
          voyagerPresenter.feedSuffix = "";
          voyagerPresenter.setFeedSuffix(voyagerPresenter.feedSuffix);
          voyagerPresenter.requestVoyagerContent();
          return;
        }
        feedFragment.showFetchError(false);
        return;
      }
      case 11:
        return;
      // Kind 12 marks Voyager active and raises it in the feed host; kind 13 only clears the flag.
      case 12: {
        VoyagerPresenter voyagerPresenter = (VoyagerPresenter) this.target;
        voyagerPresenter.voyagerActive = true;
        voyagerPresenter.feedHost.moveToTop(voyagerPresenter);
        return;
      }
      case 13:
        ((VoyagerPresenter) this.target).voyagerActive = false;
        return;
      case 14:
        ((VoyagerPresenter) this.target).rootView.setVisibility(View.VISIBLE);
        return;
      case 15:
        ((VoyagerPresenter) this.target).rootView.setVisibility(View.GONE);
        return;
      // Closes the grid. The selection resets to 0 only when the root view is not visible. The
      // fragment is removed and the close is logged only when a fragment is attached, but
      // showVoyagerUI(false) is always called.
      case 16: {
        VoyagerPresenter voyagerPresenter = (VoyagerPresenter) this.target;
        if (voyagerPresenter.rootView.getVisibility() != View.VISIBLE) {
          voyagerPresenter.selectedIndex = 0;
        }
        if (voyagerPresenter.getVoyagerFragment() != null) {
          voyagerPresenter.fragmentManager.removeFragment(FragmentId.VOYAGER_FRAGMENT, AnimIds.fade_out_from_bottom);
          Analytics.logEventWithLabel(voyagerPresenter, "VoyagerGridClosed", 403);
        }
        voyagerPresenter.activityHolder.showVoyagerUI(false);
        return;
      }
      case 17:
        ((VoyagerPresenter) this.target).tryDismissFeedItem();
        return;
      case 18:
        ((VoyagerPresenter) this.target).tryRequestVoyagerContent();
        return;
      // Advances the carousel by one and wraps to the start. For example, current item 4 with 5
      // items gives next position 5, which is not below 5, so the carousel goes to 0. The
      // listener's tracking flag is turned off before this move.
      case 19:
        EarthFeedFragment feedFragment = (EarthFeedFragment) this.target;
        feedFragment.carouselListener.trackingEnabled = false;
        Integer nextItemPosition = Integer.valueOf((feedFragment.carousel.getCurrentItem() + 1));
        if (nextItemPosition < feedFragment.carouselAdapter.getCount()) {
          size = nextItemPosition;
        } else {
          size = 0;
        }
        feedFragment.carousel.setCurrentItem(size, true);
        return;
      // Any kind not listed, including negative values and values above 19, treats the target as a
      // PlayerHolder and starts its player.
      default:
        ((PlayerHolder) this.target).player.start();
        return;
    }
  }

  /**
   * Each constructor stores the kind and target unchanged; the caller must supply a kind whose
   * branch casts to this target's type.
   */
  public DeferredTask(ViewStatusPresenter target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  public DeferredTask(VoyagerPresenter target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  public DeferredTask(EarthFeedFragment target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  public DeferredTask(PlayerHolder target, int kind) {
    this.kind = kind;
    this.target = target;
  }
}
