/*
 * Turns a list of sections into pager pages. Each page is a grid RecyclerView whose
 * FeedItemAdapter shows that section's items, and the section's name is the page title.
 * setSections must run before any page is built. instantiateItem builds a page and records it in
 * views under its position, and destroyItem removes it again. In wide mode every page uses a
 * three-span grid sized by FeedSpanSizeLookup.
 */
package unnamed;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class EarthFeedPagerAdapter extends PagerAdapter {
    private final JsBridge config;
    /**
     * Holds the pages that are attached now, keyed by position. It is public so other code can
     * reach a live page, and an entry goes away when destroyItem runs for that position.
     */
    public final SparseArray views;
    private final boolean isWide;
    private List sections;

    /**
     * The four byte-array arguments are not read.
     */
    public EarthFeedPagerAdapter(boolean isWide, JsBridge config, byte[] junk1, byte[] junk2, byte[] junk3, byte[] junk4) {
        this.isWide = isWide;
        this.config = config;
        this.views = new SparseArray();
    }

    final void setSections(List sections) {
        this.sections = sections;
        this.notifyDataSetChanged();
    }

    @Override
    public final Object instantiateItem(ViewGroup viewgroup, int i) {
        RecyclerView recyclerview = (RecyclerView)LayoutInflater.from(viewgroup.getContext()).inflate(LayoutIds.earth_feed_grid, viewgroup, false);
        GridLayoutManager gridlayoutmanager = new GridLayoutManager();
        if(isWide) {
            FeedSpanSizeLookup feedspansizelookup = new FeedSpanSizeLookup();
            gridlayoutmanager.setSpanCount(3);
            gridlayoutmanager.g = feedspansizelookup;
        }
        recyclerview.setLayoutManager(gridlayoutmanager);
        FeedItemAdapter feeditemadapter = new FeedItemAdapter(isWide, new DialogBuilder(i, config, null, null, null, null), null, null);
        // The page uses its section's item list directly, with no copy, so sections must be set
        // first; with a null list this line throws.
        List items = ((Settings2)sections.get(i)).items;
        feeditemadapter.items = items;
        feeditemadapter.notifyDataSetChanged();
        recyclerview.setAdapter(feeditemadapter);
        views.put(i, recyclerview);
        // The RecyclerView itself is the object the pager keeps for this page, which is why
        // isViewFromObject compares by identity.
        viewgroup.addView(recyclerview);
        return recyclerview;
    }

    @Override
    public final void destroyItem(ViewGroup viewgroup, int i, Object obj) {
        View view = (View)obj;
        views.remove(i);
        viewgroup.removeView(view);
    }

    @Override
    public final int getCount() {
        // Until setSections runs there are zero pages, so no page is built.
        return sections != null ? sections.size() : 0;
    }

    @Override
    public final CharSequence getPageTitle(int i) {
        return sections != null ? ((Settings2)sections.get(i)).name : null;
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        return view == obj;
    }

    @Override
    public final int getItemPosition() {
        // always recreate pages
        return -2;
    }
}
