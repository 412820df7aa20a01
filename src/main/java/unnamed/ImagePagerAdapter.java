/*
 * Supplies a ViewPager with one inflated image view per Uri in imageUris. The owner fragment
 * assigns firstImageUri, imageUris and caption and then calls notifyDataSetChanged. Each page view
 * is its own key object, so isViewFromObject compares identity and destroyItem removes that view.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.earth.base.ImageLoadingView;

import java.util.List;

public final class ImagePagerAdapter extends PagerAdapter {
  public boolean enabled;
  private final LayoutInflater inflater;
  final ExpandedKnowledgeCardFragment owner;
  public Uri firstImageUri;
  public List imageUris;
  public Optional caption;

  public ImagePagerAdapter(ExpandedKnowledgeCardFragment owner, Context context) {
    this.enabled = true;
    this.owner = owner;
    inflater = LayoutInflater.from(context);
  }

  @Override
  public boolean isViewFromObject(View view, Object object) {
    return view == object;
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    ImageLoadingView view = (ImageLoadingView)inflater.inflate(LayoutIds.knowledge_card_expanded_image_view_pager_item, container, false);

    // Page 0 also gets firstImageUri next to the first list entry. An empty list gives a count of
    // 0, so get(0) is never reached.
    if (position == 0) {
      view.setImageUris(firstImageUri, (Uri)imageUris.get(0));
    } else {
      view.setImageUri((Uri)imageUris.get(position));
    }
    view.setOnClickListener(new ClickDispatcher(this, 15));

    AccessibilityUtil.applyContentDescription(owner.requireContext(), view, caption);
    container.addView(view);

    return view;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    container.removeView((View)object);
  }

  @Override
  public int getCount() {
    // A list that has not been set yet counts as zero pages.
    return imageUris == null ? 0 : imageUris.size();
  }
}
