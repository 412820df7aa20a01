/*
 * Builds one lightbox page per media item: either a large photo with pinch zoom, or a video-link
 * image that reacts to taps, plus an optional attribution link, caption and footer. Footer views
 * sit in a position-keyed map while their page exists, so setFootersVisible can switch every live
 * footer and the fragment's toolbar together. The view itself is the page key that instantiateItem
 * returns and isViewFromObject compares.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.earth.base.ImageLoadingView;

import java.util.List;

/** Provides the page views for the LightboxFragment. */
public final class LightboxAdapter extends PagerAdapter {

  private static final Logger5 logger = Logger5.i("com/google/android/apps/earth/lightbox/LightboxAdapter");
  public final Context context;
  private final LayoutInflater inflater;
  private final List items;
  public final FragmentHost host;
  /**
   * Footer views by page position, present only for items whose bit 8 is set and only until
   * destroyItem.
   */
  private final SparseArray footers;
  public boolean visible = true;
  final PinchZoomListener pinchZoomListener;

  public LightboxAdapter(
      Context context, List items, FragmentHost host, byte[] unusedMarker, byte[] unusedMarker2) {
    this.context = context;
    inflater = LayoutInflater.from(context);
    this.items = items;
    this.host = host;
    footers = new SparseArray();
    pinchZoomListener = new ZoomGestureHandler(this, 0);
  }

  /**
   * The toolbar changes only when the state changes, but every stored footer is refreshed on each
   * call, so pages built earlier still match.
   */
  public void setFootersVisible(boolean visible) {
    if (visible != this.visible) {
      this.visible = visible;
      ((LightboxFragment2) host.fragment).toolbar.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    for (int i = 0; i < footers.size(); i++) {
      int key = footers.keyAt(i);
      updateFooterVisibility(key);
    }
  }

  /**
   * Requires a footer stored for the position; hidden footers use GONE and take no space, while
   * the toolbar uses INVISIBLE and keeps its layout.
   */
  private void updateFooterVisibility(int position) {
    View footer = (View) footers.get(position);
    footer.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  /**
   * Rewrites known original-size photo URL prefixes to their large-size equivalents before
   * loading; any other URL is loaded unchanged.
   */
  private static void loadLargeImage(ImageLoadingView imageView, String url) {
    Uri imageUri = Uri.parse(url);
    if (imageUri != null) {
      imageUri =
          Uri.parse(
              imageUri
                  .toString()
                  .replace(
                      "https://static.panoramio.com.storage.googleapis.com/photos/original/",
                      "https://static.panoramio.com.storage.googleapis.com/photos/large/")
                  .replace(
                      "https://ssl.panoramio.com/photos/original/",
                      "https://ssl.panoramio.com/photos/large/"));
    }

    imageView.setImageUri(imageUri);
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    LightboxMedia item = (LightboxMedia) items.get(position);
    View view = inflater.inflate(LayoutIds.lightbox_view_pager_item, container, false);

    ImageLoadingView imageView = (ImageLoadingView) view.findViewById(ViewIds.lightbox_image_view);
    String attributionLink = "";
    int mediaType = item.mediaType;
    // mediaType says which oneof member mediaValue holds: 2 is a photo URL string and 3 is an
    // ImageSource. Type 1 adds no image, and any other value, including 0 when nothing is set, is
    // logged.
    switch (mediaType) {
      case 2: // 'photo'
        imageView.setOnPinchZoomGestureListener(pinchZoomListener);
        String str;
        if (item.mediaType == 2) str = (String) item.mediaValue;
        else str = "";
        loadLargeImage(imageView, str);
        break;

      case 3: // 'videoLink'
        imageView.setPinchZoomEnabled(false);
        ImageSource imageSource =
            item.mediaType == 3
                ? (ImageSource) item.mediaValue
                : ImageSource.defaultInstance;
        loadLargeImage(imageView, imageSource.imageUrl);
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

        imageView.setOnClickListener(
            new ActionClickListener(
                this,
                item,
                5));
        // The watch link becomes the attribution link unless the attribution carries its own link,
        // which replaces it below.
        attributionLink = YouTubeUtil.buildWatchUrl(imageSource.linkUrl);

        ImageView overlay =
            (ImageView) view.findViewById(ViewIds.lightbox_image_view_overlay);
        overlay.setImageResource(ColorIds.logo_youtube_color);
        overlay.setVisibility(View.VISIBLE);
        break;

      case 1:
        break;

      default:
        logger
            .c()
            .h(
                "com/google/android/apps/earth/lightbox/LightboxAdapter", "instantiateItem", 120,
                "LightboxAdapter.java")
            .o("Lightbox Media does not contain any data.");
        break;
    }
    // Bit 4 marks the attribution link as set; a null attribution is read as the default instance
    // throughout.
    if (((item.attribution == null ? Attribution.defaultInstance : item.attribution).bitField0 & 4) != 0) {
      attributionLink =
          (item.attribution == null ? Attribution.defaultInstance : item.attribution).link;
    }
    // An empty link, for example a photo without an attribution link, leaves the attribution
    // container untouched and without a click handler.
    if (!attributionLink.isEmpty()) {
      Uri intentUri = Uri.parse(attributionLink);
      if (intentUri != null) {
        View attributionContainer =
            view.findViewById(ViewIds.lightbox_attribution_container);
        attributionContainer.setOnClickListener(
            new ActionClickListener(
                this,
                intentUri,
                6));
        attributionContainer.setVisibility(View.VISIBLE);
      }
    }

    // The caption wins when attribution bit 1 is set; otherwise the link doubles as text, so an
    // uncaptioned video shows its watch URL.
    String description = attributionLink;
    if (((item.attribution == null ? Attribution.defaultInstance : item.attribution).bitField0 & 1) != 0) {
      description =
          (item.attribution == null ? Attribution.defaultInstance : item.attribution)
              .caption;
    }
    if (!description.isEmpty()) {
      AccessibilityUtil.setContentDescription(context, view, Optional.of(description));
    }

    TextView descriptionView =
        (TextView) view.findViewById(ViewIds.lightbox_description_text_view);
    ConfigHolder.setText(descriptionView, description);

    // Item bit 8 gates the whole footer; only these pages are stored in footers and follow
    // setFootersVisible.
    if ((item.bitField0 & 8) != 0) {
      Attribution attribution = item.attribution == null ? Attribution.defaultInstance : item.attribution;

      footers.put(position, view.findViewById(ViewIds.lightbox_footer));
      updateFooterVisibility(position);

      TextView textView = (TextView) view.findViewById(ViewIds.lightbox_attribution_text_view);
      TextView copyrightTextView = (TextView) view.findViewById(ViewIds.lightbox_attribution_copyright_text_view);
      ImageLoadingView thumbnail = view.findViewById(ViewIds.lightbox_attribution_thumbnail);

      // Uses the author when the name is empty and the name when the author is empty; only when
      // both are present are they combined through the format string.
      String attributionText = attribution.name.isEmpty()
          ? attribution.author
          : (attribution.author.isEmpty()
          ? attribution.name
          : String.format("", attribution.name, attribution.author));
      ConfigHolder.setText(textView, attributionText);

      if ((attribution.bitField0 & 32) != 0) {
        ConfigHolder.setText(copyrightTextView, attribution.copyright);
      } else {
        copyrightTextView.setVisibility(View.GONE);
      }

      if (attribution.thumbnailUrl.isEmpty()) {
        thumbnail.setVisibility(View.GONE);
      } else {
        thumbnail.setVisibility(View.VISIBLE);
        thumbnail.setImageUri(Uri.parse(attribution.thumbnailUrl));
        AccessibilityUtil.setContentDescription(context, thumbnail, Optional.of(attribution.name));
      }

      // Hidden by default; shown only when attribution bit 64 is set and flagUrl passes
      // URLUtil.isValidUrl; an invalid URL is only logged.
      View flagButton = view.findViewById(ViewIds.lightbox_flag_button);
      flagButton.setVisibility(View.GONE);
      if ((attribution.bitField0 & 64) != 0) {
        if (URLUtil.isValidUrl(attribution.flagUrl)) {
          final Uri flaggingIntentUri = Uri.parse(attribution.flagUrl);
          flagButton.setOnClickListener(new ActionClickListener(this, flaggingIntentUri, 7));
          flagButton.setVisibility(View.VISIBLE);
        } else {
          logger
              .d()
              .h(
                  "com/google/android/apps/earth/lightbox/LightboxAdapter", "instantiateItem", 196,
                  "LightboxAdapter.java")
              .q("Report a problem URL is invalid: %s", attribution.flagUrl);
        }
      }
    }
    container.addView(view);
    return view;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    // Dropping the footer entry keeps setFootersVisible from touching a view that is no longer in
    // the pager.
    container.removeView((View) object);
    footers.delete(position);
  }

  @Override
  public int getCount() {
    return items.size();
  }

  @Override
  public boolean isViewFromObject(View view, Object object) {
    return view == object;
  }
}
