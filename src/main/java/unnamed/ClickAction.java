/*
 * Handles clicks for many unrelated screens in one listener, with the branch chosen by an integer
 * action and the receiver held as an untyped target. Actions 0–3 drive the knowledge card pager:
 * close, collapse, next card and previous card. Action 4 toggles the related-entity list. 5–7
 * handle the update dialog, 8–13 balloons and slidable panels, 14–15 open external links, and
 * 16–20 reach other views and the measure tool. Each branch casts target to its own type, so the
 * action must match the constructor used.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.android.apps.earth.info.SlidableBalloonView;
import com.google.geo.earth.valen.swig.MeasureToolPresenterBase;

// Click listener whose behaviour is chosen by the action index given at construction.
public final class ClickAction implements View.OnClickListener {
  /**
   * Any value not handled by a case, including anything above 19, takes the default branch and
   * removes the last measure point.
   */
  private final int action;

  /**
   * Cast in onClick to the type the branch expects; a target of another type makes that cast throw
   * ClassCastException on click.
   */
  public final Object target;


  @Override
  public final void onClick(View v) {
    Intent playStoreIntent;

    switch (this.action) {
      case 0:
        KnowledgeCardsCallbacks listener = ((NormalKnowledgeCardFragment) ((KnowledgeCardPagerAdapter) this.target).host.host).listener;
        // With no listener attached the click is ignored.
        if (listener != null) {
          listener.onCloseClicked();
        }
        break;
      case 1:
        listener = ((NormalKnowledgeCardFragment) ((KnowledgeCardPagerAdapter) this.target).host.host).listener;
        if (listener != null) {
          listener.onCollapseClicked();
        }
        break;
      case 2:
        // Turns the pager position into a display index and adds one. If that equals the count,
        // the card is already last, so it logs and stays. Otherwise the same toDisplayIndex call
        // maps the index back to a pager position. Example: 5 cards, display index 4 gives 5,
        // which equals the count, so nothing moves.
        JsBridge host = ((KnowledgeCardPagerAdapter) this.target).host;
        int index = ((NormalKnowledgeCardFragment) host.host).pager.getCurrentItem();
        index = ((NormalKnowledgeCardFragment) host.host).adapter.toDisplayIndex(index) + 1;
        if (index == ((NormalKnowledgeCardFragment) host.host).adapter.getCount()) {
          NormalKnowledgeCardFragment.logger.atSevere().withLogSite("com/google/android/apps/earth/info/KnowledgeCardFragmentNormal$2", "onNextCardRequested", 316, "KnowledgeCardFragmentNormal.java").log("onNextCardRequested when on last card");
        } else {
          int pos = ((NormalKnowledgeCardFragment) host.host).adapter.toDisplayIndex(index);
          ((NormalKnowledgeCardFragment) host.host).pager.setCurrentItem(pos, true);
        }
        break;
      case 3:
        host = ((KnowledgeCardPagerAdapter) this.target).host;
        index = ((NormalKnowledgeCardFragment) host.host).pager.getCurrentItem();
        index = ((NormalKnowledgeCardFragment) host.host).adapter.toDisplayIndex(index);
        // Display index 0 is the first card, so there is nothing before it.
        if (index == 0) {
          NormalKnowledgeCardFragment.logger.atSevere().withLogSite("com/google/android/apps/earth/info/KnowledgeCardFragmentNormal$2", "onPrevCardRequested", 329, "KnowledgeCardFragmentNormal.java").log("onPrevCardRequested when on first card");
        } else {
          index = ((NormalKnowledgeCardFragment) host.host).adapter.toDisplayIndex(index - 1);
          ((NormalKnowledgeCardFragment) host.host).pager.setCurrentItem(index, true);
        }
        break;
      case 4:
        // Without entities there is nothing to expand or shrink.
        if (((RelatedEntityListView) this.target).entities == null) {
          return;
        }
        // Toggles between showing every member and showing 3. For example, with 7 members, 3 shown
        // becomes 7, and 7 shown becomes 3.
        if (((RelatedEntityListView) this.target).displayedCount == ((RelatedEntityListView) this.target).entities.members.size()) {
          ((RelatedEntityListView) this.target).setDisplayedItems(3);
        } else {
          ((RelatedEntityListView) this.target).setDisplayedItems(((RelatedEntityListView) this.target).entities.members.size());
        }
        break;
      case 5:
        // Starts the store intent from the dialog, then calls its dismiss listener directly.
        playStoreIntent = WebViewUpdateDialog.createPlayStoreIntent();
        ((Fragment) this.target).startActivity(playStoreIntent);
        ((WebViewUpdateDialog) this.target).dismissListener.onDismissed();
        break;
      case 6:
        ((WebViewUpdateDialog) this.target).notifyDismissed();
        break;
      case 7:
        ((WebViewUpdateDialog) this.target).notifyDismissed();
        break;
      case 8:
        ((BalloonFragment) this.target).balloonView.hide();
        break;
      case 9:
        ((BalloonFragment) this.target).balloonView.hide();
        break;
      case 10:
        ((SlidablePanel) this.target).hide();
        break;
      case 11:
        ((SlidablePanel) this.target).hide();
        break;
      case 12:
        BalloonEvents events = ((SlidableBalloonView) this.target).balloonEvents;
        if (events != null) {
          events.onOpen();
        }
        break;
      case 13:
        // State 2 collapses. State 0 expands if the panel is expandable, else collapses. Any other
        // state expands if expandable, else hides the panel.
        int state = ((SlidablePanel) this.target).getCurrentSlideState();
        if (state == 2) {
          ((SlidablePanel) this.target).collapse();
        } else if (state == 0) {
          if (((SlidablePanel) this.target).expandable) {
            ((SlidablePanel) this.target).expand();
          } else {
            ((SlidablePanel) this.target).collapse();
          }
        } else if (((SlidablePanel) this.target).expandable) {
          ((SlidablePanel) this.target).expand();
        } else {
          ((SlidablePanel) this.target).hide();
        }
        break;
      case 14:
        Fragment fragment = (Fragment) this.target;
        final String marketUriString = "https://play.google.com/store/apps/details?id=com.google.earth";
        // A VIEW intent for the app's store page; setPackage limits resolution to the store app's
        // package.
        playStoreIntent = new Intent("android.intent.action.VIEW");
        playStoreIntent.setData(Uri.parse(marketUriString));
        playStoreIntent.setPackage("com.android.vending");
        fragment.startActivity(playStoreIntent);
        break;
      case 15:
        fragment = (Fragment) this.target;
        Intent intent = new Intent("android.intent.action.VIEW");
        // Opens the dialog's webLink in whatever app handles VIEW for that URI.
        intent.setData(Uri.parse(((UnsupportedVersionDialog) this.target).webLink));
        fragment.startActivity(intent);
        break;
      case 16:
        ((ViewCallbackHolder) this.target).notifyChanged();
        break;
      case 17:
        ((PanelBinder) this.target).view.dismissMapStyles();
        break;
      case 18:
        ((LightboxFragment2) this.target).listener.onDismissRequested();
        break;
      case 19:
        ((EarthMeasureToolPresenter) ((MeasureToolFragment) this.target).controller).executor.execute(new DeferredLayerAction(((EarthMeasureToolPresenter) ((MeasureToolFragment) this.target).controller), 15));
        break;
      default:
        ((MeasureToolPresenterBase) ((MeasureToolFragment) this.target).controller).removeLastPoint();
    }
  }

  /**
   * Each constructor stores the action unchanged; the parameter type only fixes what target holds.
   */
  public ClickAction(KnowledgeCardPagerAdapter target, int one) {
    this.action = one;
    this.target = target;
  }

  public ClickAction(RelatedEntityListView target, int one) {
    this.action = one;
    this.target = target;
  }

  public ClickAction(WebViewUpdateDialog target, int one) {
    this.action = one;
    this.target = target;
  }

  public ClickAction(BalloonFragment target, int one) {
    this.action = one;
    this.target = target;
  }

  public ClickAction(UnsupportedVersionDialog target, int one) {
    this.action = one;
    this.target = target;
  }

  public ClickAction(ViewCallbackHolder target, int one) {
    this.action = one;
    this.target = target;
  }

  public ClickAction(PanelBinder target, int one) {
    this.action = one;
    this.target = target;
  }

  public ClickAction(LightboxFragment2 target, int one) {
    this.action = one;
    this.target = target;
  }

  public ClickAction(MeasureToolFragment target, int one) {
    this.action = one;
    this.target = target;
  }

  public ClickAction(SlidableBalloonView target, int one) {
    this.action = one;
    this.target = target;
  }
}
