package unnamed;

import android.net.Uri;
import android.view.ViewTreeObserver;

import java.util.List;

/**
 * Fills an expanded card's image carousel that has no images of the entity: once the pager is laid
 * out, the static map of the place, sized to the pager, becomes its only page.
 */
final class PreDrawCallback implements ViewTreeObserver.OnPreDrawListener {
  private final ExpandedKnowledgeCardFragment fragment;
  private final List imageUris;

  PreDrawCallback(ExpandedKnowledgeCardFragment fragment, List imageUris, int unused) {
    this.fragment = fragment;
    this.imageUris = imageUris;
  }

  @Override
  public boolean onPreDraw() {
    // Removed first so the callback runs only once, even when there is no listener or no URL.
    fragment.pager.getViewTreeObserver().removeOnPreDrawListener(this);
    KnowledgeCardsCallbacks listener = fragment.listener;
    if (listener == null) {
      // Returning true lets the frame draw either way.
      return true;
    }
    // Height goes before width. The measured size is only known after layout, which is why this
    // waits for pre-draw.
    String url = listener.formatCountLabel(fragment.index, fragment.pager.getMeasuredHeight(),
        fragment.pager.getMeasuredWidth());
    // With no URL the carousel stays empty.
    if (url != null) {
      imageUris.add(Uri.parse(url));
      // The map is no photo of the entity, so tapping it opens no lightbox.
      fragment.imageAdapter.enabled = false;
      fragment.imageAdapter.notifyDataSetChanged();
      fragment.updateCarouselControls();
    }
    return true;
  }
}
