// Stand-in for the support library's RecyclerView.Adapter.
package unnamed;

import android.view.ViewGroup;

import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands a {@link RecyclerView} its items: how many, of which view type, and a view holder bound to
 * each. Adapters override one name of each hook (getItemCount or itemCount; getItemViewType or
 * viewType; onCreateViewHolder or createViewHolder; onBindViewHolder or bindViewHolder).
 */
public abstract class RecyclerAdapter {
  private final List<RecyclerView> observers = new ArrayList<>();
  private final List<DataObserver> dataObservers = new ArrayList<>();
  private boolean stableIds;

  public int getItemCount() {
    return itemCount();
  }

  /** Same as {@link #getItemCount}. */
  public int itemCount() {
    return 0;
  }

  public int getItemViewType(int position) {
    return viewType(position);
  }

  /** Same as {@link #getItemViewType}. */
  public int viewType(int position) {
    return 0;
  }

  public EdgeTarget onCreateViewHolder(ViewGroup parent, int viewType) {
    return createViewHolder(parent, viewType);
  }

  /** Same as {@link #onCreateViewHolder}. */
  public EdgeTarget createViewHolder(ViewGroup parent, int viewType) {
    throw new IllegalStateException(getClass().getName() + " creates no view holders");
  }

  public void onBindViewHolder(EdgeTarget holder, int position) {
    bindViewHolder(holder, position);
  }

  /** Same as {@link #onBindViewHolder}. */
  public void bindViewHolder(EdgeTarget holder, int position) {}

  public long getItemId(int position) {
    return -1;
  }

  /**
   * The support library throws IllegalStateException when this changes while observers are
   * registered; there is no such check here.
   */
  public void setHasStableIds(boolean hasStableIds) {
    stableIds = hasStableIds;
  }

  public final boolean hasStableIds() {
    return stableIds;
  }

  public void onViewRecycled(EdgeTarget holder) {}

  public void onAttachedToRecyclerView(RecyclerView recyclerView) {}

  public void onDetachedFromRecyclerView(RecyclerView recyclerView) {}

  /** Binds the holder to the item at the position, as the list does for every item it shows. */
  public final EdgeTarget createAndBind(RecyclerView parent, EdgeTarget reuse, int position) {
    int type = getItemViewType(position);
    EdgeTarget holder = reuse;
    if (holder == null) {
      holder = onCreateViewHolder(parent, type);
      holder.itemViewType = type;
    }
    holder.position = position;
    holder.itemId = stableIds ? getItemId(position) : -1;
    onBindViewHolder(holder, position);
    return holder;
  }

  // Change notices: each one makes the attached lists show the items again.

  public final void notifyDataSetChanged() {
    for (RecyclerView view : new ArrayList<>(observers)) {
      view.onAdapterChanged();
    }
    for (DataObserver observer : new ArrayList<>(dataObservers)) {
      observer.onDataChanged();
    }
  }

  /** Registers an observer that is told of every change notice. */
  public final void registerAdapterDataObserver(DataObserver observer) {
    dataObservers.add(observer);
  }

  /**
   * Every item-level notice, here and below, falls back to a full notifyDataSetChanged with
   * positions and payloads ignored; the support library reports the exact range instead, so the
   * list can animate only those items.
   */
  public final void notifyItemChanged(int position) {
    notifyDataSetChanged();
  }

  public final void notifyItemChanged(int position, Object payload) {
    notifyDataSetChanged();
  }

  public final void notifyItemRangeChanged(int start, int count) {
    notifyDataSetChanged();
  }

  public final void notifyItemRangeChanged(int start, int count, Object payload) {
    notifyDataSetChanged();
  }

  public final void notifyItemInserted(int position) {
    notifyDataSetChanged();
  }

  public final void notifyItemRangeInserted(int start, int count) {
    notifyDataSetChanged();
  }

  public final void notifyItemRemoved(int position) {
    notifyDataSetChanged();
  }

  public final void notifyItemRangeRemoved(int start, int count) {
    notifyDataSetChanged();
  }

  public final void notifyItemMoved(int from, int to) {
    notifyDataSetChanged();
  }

  /** Starts or stops telling the list about changes; the list calls this when it takes the adapter. */
  public final void registerObserver(RecyclerView view) {
    observers.add(view);
  }

  public final void unregisterObserver(RecyclerView view) {
    observers.remove(view);
  }
}
