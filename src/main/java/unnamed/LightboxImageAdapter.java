/*
 * Builds one full-screen page per item: an image with pinch zoom, a description and attribution
 * footer, and an optional flag button. instantiateItem inflates each page, registers its footer by
 * position and applies the current visibility flag. destroyItem removes the page and its footer
 * entry. setVisible changes the flag, toggles the owning fragment's toolbar and reapplies the flag
 * to every registered footer.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.TextView;

import com.google.android.apps.earth.base.ImageLoadingView;

import java.util.List;

// Pager adapter that shows knowledge card images full screen, each with a footer for the
// description and attribution and a button for flagging content.
public final class LightboxImageAdapter extends PagerAdapter {
  private static final Logger5 logger =
      Logger5.getLogger("com/google/android/apps/earth/info/KnowledgeCardImageLightboxAdapter");

  public final Context context;
  private final LayoutInflater inflater;
  private final List items;
  public final LifecycleCallbacks2 host;

  // Footer views by position, so their visibility can be configured from outside of instantiateItem.
  private final SparseArray footers;
  /**
   * Starts true; every new page's footer reads it.
   */
  public boolean visible = true;
  /**
   * One ZoomGestureHandler is shared by every page's image view.
   */
  final PinchZoomListener pinchZoomListener;

  public LightboxImageAdapter(Context context, List items, LifecycleCallbacks2 host, byte[] unusedBytes, byte[] unusedBytes2) {
    this.context = context;
    this.inflater = LayoutInflater.from(context);
    this.items = items;
    this.host = host;
    this.footers = new SparseArray<>();
    this.pinchZoomListener = new ZoomGestureHandler(this, 1);
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    final Header2 item = (Header2) this.items.get(position);
    View view = this.inflater.inflate(R.layout.knowledge_card_image_lightbox_view_pager_item, container, false);
    ImageLoadingView imageView = (ImageLoadingView) view.findViewById(R.id.knowledge_card_image_lightbox_image_view);
    imageView.setOnPinchZoomGestureListener(pinchZoomListener);
    Uri currentUri = CardDataUtil.getImageUri(item);
    // Rewrites original-size photo paths on two hosts to their large-size paths; other URIs pass
    // through unchanged, and null stays null.
    imageView.setImageUri(currentUri != null ? Uri.parse(currentUri.toString().replace("https://static.panoramio.com.storage.googleapis.com/photos/original/", "https://static.panoramio.com.storage.googleapis.com/photos/large/").replace("https://ssl.panoramio.com/photos/original/", "https://ssl.panoramio.com/photos/large/")) : currentUri);
    String imageContentDescription = item.getDetail().getText();
    AccessibilityUtil.setContentDescription(this.context, view, Optional.of(imageContentDescription));
    // Registered before updateFooterVisibility, which looks the footer up by position; in the
    // other order the lookup would return null.
    this.footers.put(position, view.findViewById(R.id.knowledge_card_image_lightbox_footer));
    updateFooterVisibility(position);
    ConfigHolder.setTextOrHide((TextView) view.findViewById(R.id.knowledge_card_image_lightbox_description_text_view), item.getDetail().getText());
    View visibleView = view.findViewById(R.id.knowledge_card_image_lightbox_attribution_container);
    TextView attrText = (TextView) view.findViewById(R.id.knowledge_card_image_lightbox_attribution_text_view);
    TextView attrExtra = (TextView) view.findViewById(R.id.knowledge_card_image_lightbox_attribution_copyright_text_view);
    ImageLoadingView extraImageView = (ImageLoadingView) view.findViewById(R.id.knowledge_card_image_lightbox_attribution_thumbnail);
    Identity source = item.getSource();
    // The attribution area becomes clickable only when the source's last field parses to a URI.
    Uri sourceUri = CardDataUtil.parseUri(source.getLast());
    if (sourceUri != null) {
      visibleView.setOnClickListener(new ActionClickListener(this, sourceUri, 2));
    }

    String attrString;
    // Uses the email alone, the first field alone, or "first - email". For example, "A" and "B"
    // give "A - B"; if both are empty the result is the empty email.
    if (source.getFirst().isEmpty()) {
      attrString = source.getEmail();
    } else if (source.getEmail().isEmpty()) {
      attrString = source.getFirst();
    } else {
      attrString = String.format("%s - %s", source.getFirst(), source.getEmail());
    }

    ConfigHolder.setTextOrHide(attrText, attrString);
    ConfigHolder.setTextOrHide(attrExtra, source.getPhone());
    // The thumbnail is GONE (8) without a middle field. Otherwise it is loaded from that field and
    // described with the first field.
    if (source.getMiddle().isEmpty()) {
      extraImageView.setVisibility(8);
    } else {
      extraImageView.setVisibility(0);
      extraImageView.setImageUri(CardDataUtil.parseUri(source.getMiddle()));
      AccessibilityUtil.setContentDescription(this.context, extraImageView, Optional.of(source.getFirst()));
    }

    View flagButton = view.findViewById(R.id.knowledge_card_image_lightbox_flag_button);
    // The flag button shows only for a non-empty subtitle that URLUtil accepts; an invalid one is
    // logged and the button hidden.
    if (item.getSubtitle().isEmpty()) {
      flagButton.setVisibility(8);
    } else if (!URLUtil.isValidUrl(item.getSubtitle())) {
      logger.atWarning().withLogSite("com/google/android/apps/earth/info/KnowledgeCardImageLightboxAdapter", "instantiateItem", 166, "KnowledgeCardImageLightboxAdapter.java").log("Report a problem URL is invalid: %s", item.getSubtitle());
      flagButton.setVisibility(8);
    } else {
      final Uri url = Uri.parse(item.getSubtitle());
      flagButton.setOnClickListener(new ActionClickListener(this, url, 3));
    }

    // The page view itself is the key returned to the pager; isViewFromObject matches it by
    // identity.
    container.addView(view);
    return view;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    container.removeView((View) object);
    // Dropping the entry keeps setVisible from touching a destroyed page.
    this.footers.delete(position);
  }

  @Override
  public int getCount() {
    return this.items.size();
  }

  @Override
  public boolean isViewFromObject(View view, Object object) {
    return view == object;
  }

  // Either show or hide the footer at the given index.
  private void updateFooterVisibility(int itemIndex) {
    View footer = (View) this.footers.get(itemIndex);
    // 0 is VISIBLE and 8 is GONE.
    footer.setVisibility(this.visible ? 0 : 8);
  }

  /**
   * Set whether or not all footers and the toolbar are visible or hidden.
   *
   * <p>New footers added after this method is called will take this visibility value into account.
   */
  public void setVisible(boolean visible) {
    // The toolbar changes only when the flag changes, and uses INVISIBLE (4), so it keeps its
    // layout space. The footers are reapplied on every call.
    if (visible != this.visible) {
      this.visible = visible;
      ((LightboxFragment) this.host.owner).toolbar.setVisibility(this.visible ? 0 : 4);
    }

    for (int i = 0; i < this.footers.size(); i++) {
      updateFooterVisibility(this.footers.keyAt(i));
    }

  }
}
