/*
 * Pages a list of feed items into a carousel. instantiateItem inflates one card per position,
 * fills its title, snippet, description and image, adds it to the container and returns the view
 * itself as the page key; destroyItem removes that view again. That is why isViewFromObject
 * compares by identity. One click listener, built in the constructor, is shared by every card, and
 * the public items list has to be assigned before any page is requested.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.earth.base.ImageLoadingView;

import java.util.List;

public final class FeedCarouselAdapter extends PagerAdapter {

  private final View.OnClickListener clickListener;
  public List items;


  /**
   * Only threads is used, to build the shared click dispatcher; the four byte arrays are ignored.
   */
  public FeedCarouselAdapter(JsBridge threads, byte[] unused1, byte[] unused2, byte[] unused3, byte[] unused4){
    this.clickListener =
        new ClickDispatcher3(
                threads, 3, null, null, null, null);
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    Context context = container.getContext();
    View inflatedView = LayoutInflater.from(context).inflate(LayoutIds.earth_feed_carousel_item,null);
    ImageLoadingView imageView = inflatedView.findViewById(ResourceIds.image);
    inflatedView.setOnClickListener(clickListener);
    Batch item = (Batch) items.get(position);
    String label = item.title;
    ConfigHolder.setTextOrHideById(inflatedView, ResourceIds.earthfeed_item_title, label);
    String title = item.value;
    ConfigHolder.setTextOrHideById(inflatedView, ResourceIds.earthfeed_item_snippet, title);
    String description = item.label;
    ConfigHolder.setTextOrHideById(inflatedView, ResourceIds.earthfeed_item_description, description);
    inflatedView.setContentDescription(label);

    int orientation = context.getResources().getConfiguration().orientation;
    // The image height is the screen width divided by this factor: on a 1080-pixel-wide screen it
    // is 1080 in portrait and 540 in landscape.
    int placeHolderHeightFactor = 1;
    if(orientation == Configuration.ORIENTATION_LANDSCAPE){
      placeHolderHeightFactor = 2;
    }

    int columnWidth = context.getResources().getDisplayMetrics().widthPixels;
    int imageHeight = Math.round((float) columnWidth / placeHolderHeightFactor);

    imageView.setImageUri(ImageUrlUtils.pickBestImageUri(item, columnWidth, imageHeight));
    inflatedView.setTag(position);
    container.addView(inflatedView);
    return inflatedView;
  }

  @Override
  public int getCount() {return items == null ? 0 : items.size();}


  @Override
  public boolean isViewFromObject(View view, Object o) {
    return view == o;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object o) {
    container.removeView((View) o);
  }

  @Override
  public int getItemPosition() {return -2;}
}
