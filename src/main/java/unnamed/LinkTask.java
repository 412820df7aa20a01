package unnamed;

import com.google.android.apps.earth.info.PanelToolbarState;
import com.google.android.apps.earth.info.ShowCardRequest;
import com.google.android.apps.earth.info.ShowDroppedPinCardRequest;
import com.google.geo.earth.knowledge.RenderableEntity;

/**
 * Hands one value from the core to a card, balloon or dropped-pin presenter on the main thread.
 * kind picks the call: 5 the balloon toolbar, 10 to 13 the knowledge cards, 14 to 16 the dropped
 * pin card. The constructor used must match the kind, or run throws ClassCastException.
 */
public final class LinkTask implements Runnable {
  private final int kind;
  private final Object target;
  private final Object value;

  public LinkTask(AbstractBalloonPresenter target, PanelToolbarState value, int kind) {
    this.kind = kind;
    this.target = target;
    this.value = value;
  }

  public LinkTask(AbstractCardPresenter target, Object value, int kind) {
    this.kind = kind;
    this.target = target;
    this.value = value;
  }

  public LinkTask(AbstractDroppedPinPresenter target, Object value, int kind) {
    this.kind = kind;
    this.target = target;
    this.value = value;
  }

  @Override
  public void run() {
    switch (kind) {
      // Kinds 10, 11 and 13 need the card constructor and 5 the balloon one; value must have the
      // type each case casts to.
      case 5:
        ((AbstractBalloonPresenter) target).showToolbar((PanelToolbarState) value);
        return;
      case 10:
        ((AbstractCardPresenter) target).showLightBoxEntity((RenderableEntity) value);
        return;
      case 11:
        ((AbstractCardPresenter) target).showKnowledgeCardLoading((String) value);
        return;
      case 13:
        ((AbstractCardPresenter) target).showKnowledgeCardRequest((ShowCardRequest) value);
        return;
      case 14: {
        AbstractDroppedPinPresenter presenter = (AbstractDroppedPinPresenter) target;
        DroppedPinCardFragment fragment =
            (DroppedPinCardFragment) presenter.projects.findFragment(FragmentId.DROPPED_PIN_FRAGMENT);
        // A card already shown is reused; the new pin's values replace the old ones as they come.
        if (fragment == null) {
          // showAddToProject is read from the request only here, so a reused card keeps the flag
          // it was made with.
          fragment = new DroppedPinCardFragment();
          fragment.showAddToProject = ((ShowDroppedPinCardRequest) value).showAddToProject;
          presenter.projects.addFragment(fragment, FragmentId.DROPPED_PIN_FRAGMENT,
              ViewIds.bottom_slot_container, AnimIds.fade_in_from_bottom);
        }
        // Kinds 15 and 16 reach the card only through this field; before any kind 14 it is null
        // and they do nothing.
        presenter.pinDelegate = fragment;
        showCardType(fragment, (ShowDroppedPinCardRequest) value);
        presenter.fragmentManager.moveToTop(presenter);
        return;
      }
      case 15: {
        DroppedPinCardFragment fragment = ((AbstractDroppedPinPresenter) target).pinDelegate;
        // Coordinates that arrive before any card exists are dropped, not kept.
        if (fragment != null) {
          fragment.setCoordinates((String) value);
        }
        return;
      }
      // Kind 16 and any kind without its own case; target must be a dropped pin presenter.
      default: {
        DroppedPinCardFragment fragment = ((AbstractDroppedPinPresenter) target).pinDelegate;
        if (fragment != null) {
          showCardType(fragment, (ShowDroppedPinCardRequest) value);
        }
      }
    }
  }

  /**
   * Titles the card. The request carries no mark of the user's own location, so the card is
   * titled as a dropped pin.
   */
  private static void showCardType(DroppedPinCardFragment fragment, ShowDroppedPinCardRequest request) {
    // Without a context the fragment is not attached, and the title stays as it was.
    if (fragment.getContext() != null) {
      fragment.setTitleForCurrentLocation(false);
    }
  }
}
