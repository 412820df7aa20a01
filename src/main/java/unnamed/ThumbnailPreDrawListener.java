package unnamed;

import android.net.Uri;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.google.android.apps.earth.base.ImageLoadingView;

// OnPreDrawListener implementation that loads the high res image for a card after it is laid out.
final class ThumbnailPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
  final KnowledgeCardPagerAdapter owner;
  final ViewGroup parent;
  final int position;
  final ImageLoadingView imageView;

  public ThumbnailPreDrawListener(
      KnowledgeCardPagerAdapter owner, ViewGroup parent, int position, ImageLoadingView imageView) {
    this.owner = owner;
    this.parent = parent;
    this.position = position;
    this.imageView = imageView;
  }

  // Load the image now that we have a good size estimate.
  @Override
  public boolean onPreDraw() {
    // The listener removes itself on the first pre-draw, so the image URIs are requested only
    // once.
    parent.getViewTreeObserver().removeOnPreDrawListener(this);
    // The high resolution URI is sized by the measured view, which is only known after layout; a
    // 90 by 90 URI is loaded as the placeholder meanwhile.
    Uri highRes = Uri.parse(owner.callbacks.formatCountLabel(position, imageView.getMeasuredHeight(), imageView.getMeasuredWidth()));
    Uri placeholder = Uri.parse(owner.callbacks.formatCountLabel(position, 90, 90));
    imageView.setThumbnailUri(placeholder, highRes);
    // Returning true lets the current frame draw.
    return true;
  }
}
