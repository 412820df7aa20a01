package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.internal.earth.v1.search.Result;

/**
 * Adapter that shows a paged list of {@link Result}s followed by an optional footer row that
 * reflects the load state.
 */
public final class SearchResultsAdapter2 extends PagedAdapter {
  private static final ExecutorHolder DIFF_CALLBACK =
      new ExecutorHolder();

  public SearchResultsAdapter2(
      ResultCallback resultOptions, View.OnClickListener footerListener, ClearableTask tracker) {
    super(DIFF_CALLBACK, null);
    this.resultOptions = resultOptions;
    this.footerListener = footerListener;
    this.tracker = tracker;
  }

  @Override
  public int getItemViewType(int position) {
    // Positions inside the paged list are result rows (type 1). The one position after them is the
    // footer (type 2).
    return position < super.getItemCount() ? 1 : 2;
  }

  @Override
  public EdgeTarget onCreateViewHolder(
      ViewGroup parent, int viewType) {
    tracker.clear();
    if (viewType == 1) {
      return SearchV2CompactViewHolder.create(parent, resultOptions);
    }
    DispatchingClickListener loadMoreListener = new DispatchingClickListener(this, 12);
    int headerDefault = DocumentHeaderViewHolder.defaultValue;
    View footerView =
        LayoutInflater.from(parent.getContext()).inflate(LayoutIds.search_v2_footer, parent, false);
    return new DocumentHeaderViewHolder(footerView, footerListener, loadMoreListener);
  }

  @Override
  public void onBindViewHolder(EdgeTarget viewHolder, int position) {
    tracker.clear();
    if (getItemViewType(position) == 1) {
      SearchV2CompactViewHolder compactViewHolder = (SearchV2CompactViewHolder) viewHolder;
      Result result = (Result) getPagedList().get(position);
      // Every result row except the last requests its item; the last one is requested through
      // requestLastItem.
      if (position != super.getItemCount() - 1) {
        getPagedList().requestItem(position);
      }
      compactViewHolder.view.setDisplayOptions(SearchV2CompactViewHolder.DEFAULT_DISPLAY_OPTIONS);

      compactViewHolder.view.setResult(result);
    } else {
      DocumentHeaderViewHolder footer = (DocumentHeaderViewHolder) viewHolder;
      // Which footer part is visible depends on the state: the loading indicator, the error
      // container with retry, or the load-more button. The listeners come from the fields filled
      // by DocumentHeaderViewHolder's second constructor.
      SearchLoadState state = loadState;
      footer
          .itemView
          .findViewById(ViewIds.loading_indicator)
          .setVisibility(state == SearchLoadState.LOADING ? View.VISIBLE : View.GONE);
      footer
          .itemView
          .findViewById(ViewIds.error_container)
          .setVisibility(state == SearchLoadState.ERROR ? View.VISIBLE : View.GONE);
      ((Button) footer.itemView.findViewById(ViewIds.retry_button))
          .setOnClickListener((View.OnClickListener) footer.headerView);
      Button loadMoreButton = (Button) footer.itemView.findViewById(ViewIds.load_more_button);
          loadMoreButton.setVisibility(
              state == SearchLoadState.IDLE_MORE_RESULTS_AVAILABLE ? View.VISIBLE : View.GONE);
          loadMoreButton.setOnClickListener((View.OnClickListener) footer.menuButton);
    }
  }

  /** Requests the last item of the paged list, if there is a paged list. */
  public void requestLastItem() {
    if (getPagedList() != null) {
      getPagedList().requestItem(super.getItemCount() - 1);
    }
  }

  /**
   * Example: 10 items in LOADING give 11 rows, 10 items in IDLE_NO_MORE_RESULTS give 10, and 0
   * items always give 0.
   */
  @Override
  public int getItemCount() {
    // A footer row is added when there are items, the state is not IDLE_NO_MORE_RESULTS, and
    // a load failed, a load is running, or endReached is set.
    return super.getItemCount()
        + (((super.getItemCount() > 0 && loadState != SearchLoadState.IDLE_NO_MORE_RESULTS)
                    && (loadState == SearchLoadState.ERROR
                        || loadState == SearchLoadState.LOADING
                        || endReached))
                ? 1
                : 0);
  }

  /**
   * While true and the state is not IDLE_NO_MORE_RESULTS, the footer row is counted.
   */
  public boolean endReached;
  /**
   * Null until setLoadState is first called. A null state still allows a footer row when
   * endReached is set.
   */
  private SearchLoadState loadState;

  /**
   * Notifies the position just after the results, which is where the footer row sits: inserted
   * when the footer row comes, removed when it goes, else changed.
   */
  final void setLoadState(SearchLoadState state) {
    int oldCount = getItemCount();
    loadState = state;
    if (getItemCount() > oldCount) {
      notifyItemInserted(super.getItemCount());
    } else if (getItemCount() < oldCount) {
      notifyItemRemoved(super.getItemCount());
    } else {
      notifyItemChanged(super.getItemCount());
    }
  }

  private final View.OnClickListener footerListener;
  private final ResultCallback resultOptions;
  private final ClearableTask tracker;
}
