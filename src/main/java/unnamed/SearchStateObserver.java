/*
 * Pushes each new value from an observable into one UI target, with the kind fixed at construction
 * choosing one of nineteen branches (0 to 17, then default). Kind 0 forwards a load state to
 * SearchResultsAdapter2 so its footer row updates. Kind 1 runs the paged-list differ's submit
 * steps, either swapping lists directly or diffing snapshots on the differ's executor. Kind 2
 * diffs an account list on the main thread. The remaining kinds update parts of card view holders:
 * listeners, visibility, text, icons and colors.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.google.android.libraries.onegoogle.accountmenu.cards.DynamicCardRootView;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * Observer that applies a changed value to its target adapter or view holder; {@code kind}
 * selects what is done.
 */
public final class SearchStateObserver implements ValueListener {
  public SearchStateObserver(SearchResultsAdapter2 target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public void onChanged(Object data) {
    // Each kind expects its own target and data types: 0 a SearchResultsAdapter2 with a
    // SearchLoadState, 1 a PagedAdapter with a PagedItemList, 2 an AccountListAdapter with an
    // ImmutableList, 3 to 6 a CardViewHolder, 7 an IconCardViewHolder, and the rest a
    // StandardCardViewHolder. Any mismatch fails with ClassCastException.
    switch (kind) {
    // setLoadState compares item counts before and after, so the footer row is inserted, removed
    // or changed to match the new state.
    case 0: 
      SearchResultsAdapter2 adapter = (SearchResultsAdapter2) target;
      SearchLoadState loadState = (SearchLoadState) data;
      adapter.setLoadState(loadState);
    break;
    case 1: 
      PagedAdapter pagedAdapter = (PagedAdapter) target;
      PagedItemList pagedList = (PagedItemList) data;
      AsyncDiffer differ = pagedAdapter.differ;
      // Each call gets a fresh number, even one that returns early below; the number is passed to
      // the DiffTask started at the end.
      final int runGeneration = ++differ.generation;

      PagedItemList previous = differ.currentList;
      // Submitting the same instance again changes nothing except the generation counter.
      if (pagedList == previous) {
        // nothing to do
        return;
      }

      // A placeholder list arriving while a list is attached only detaches the old list's
      // callbacks and resets the load states. REFRESH becomes NOT_LOADING, and PREPEND and APPEND
      // each get a LoadStateUpdate(false).
      if (previous != null && pagedList instanceof PlaceholderPagedList) {
        previous.detachCallback(differ.callback);
        previous.detachInvalidatedCallback((InvalidationListener) differ.invalidatedCallback);
        differ.loadStates.setState(PageLoadType.REFRESH, PageLoadState.NOT_LOADING);
        differ.loadStates.setState(PageLoadType.PREPEND, new LoadStateUpdate(false));
        differ.loadStates.setState(PageLoadType.APPEND, new LoadStateUpdate(false));
        return;
      }

      // Captured before any field changes, so the onCurrentListChanged calls below can report the
      // list being replaced.
      PagedItemList oldList = differ.getSnapshot();

      if (pagedList == null) {
        // The size is read before the fields are cleared so the removal covers every row shown;
        // for example, 25 rows gives onRemoved(0, 25).
        int countRemoved = differ.getSize();
        if (previous != null) {
          previous.detachCallback(differ.callback);
          previous.detachInvalidatedCallback((InvalidationListener) differ.invalidatedCallback);
          differ.currentList = null;
        } else if (differ.snapshotList != null) {
          differ.snapshotList = null;
        }
        // fast simple remove all
        differ.getUpdateCallback().onRemoved(0, countRemoved);
        differ.onCurrentListChanged(oldList, null);
        return;
      }

      // With neither a current list nor a snapshot, the new list is attached and inserted whole;
      // for example, a list of 40 gives onInserted(0, 40).
      if (differ.getSnapshot() == null) {
        // fast simple first insert
        differ.currentList = pagedList;
        pagedList.attachInvalidatedCallback((InvalidationListener) differ.invalidatedCallback);
        pagedList.attachCallback(differ.callback);
        differ.getUpdateCallback().onInserted(0, pagedList.size());
        differ.onCurrentListChanged(null, pagedList);
        return;
      }

      // The current list is detached and frozen into snapshotList. A second submit that arrives
      // while a diff is pending finds currentList null and reuses the snapshot already stored.
      PagedItemList current = differ.currentList;
      if (current != null) {
        current.detachCallback(differ.callback);
        current.detachInvalidatedCallback((InvalidationListener) differ.invalidatedCallback);
        differ.snapshotList = (PagedItemList) current.snapshot();
        differ.currentList = null;
      }

      PagedItemList snapshotList = differ.snapshotList;
      // Diffing requires a snapshot and no live current list; the steps above leave the differ in
      // that state.
      if (snapshotList == null || differ.currentList != null) {
        throw new IllegalStateException("must be in snapshot state to diff");
      }
      List newSnapshot = pagedList.snapshot();
      RecordingCallback diffListener = new RecordingCallback();
      // diffListener is attached to the new list before the task runs. The task receives it
      // together with the live list, both snapshots and the generation number.
      pagedList.attachCallback(diffListener);
      ((Executor) differ.config.executor)
          .execute(
              new DiffTask(
                  snapshotList,
                  (PagedItemList) newSnapshot,
                  differ,
                  runGeneration,
                  pagedList,
                  diffListener));
  break;
    case 2: 
      AccountListAdapter listAdapter2 = (AccountListAdapter) target;
      ImmutableList newInfos = (ImmutableList) data;
      // calculateDiff runs synchronously here, so this branch insists on the main thread.
      MainThreadChecks.ensureMainThread();
      DiffResult diff = DiffUtil.calculateDiff(new ListDiffCallback(listAdapter2, newInfos));
      // The list is swapped after the diff is computed but before it is dispatched, so the adapter
      // already holds newInfos when it is notified.
      listAdapter2.actionItems = newInfos;
      diff.dispatchUpdatesTo(listAdapter2);
  break;
    case 3: 
      CardViewHolder holder3 = (CardViewHolder) target;
      Optional cardConfig3 = (Optional) data;
      DynamicCardRootView v3 = holder3.cardRootView;
      // Nothing is done unless the view is bound, has a color and the value changed.
      if (!v3.i
          || !v3.g.isPresent()
          || v3.h.equals(cardConfig3)) {
        return;
      }
      // The new value is stored first, so a later call with an equal value stops at the check
      // above.
      v3.h = cardConfig3;
      // Each provider from v3.f() gets b with the card config before the color is applied, and a
      // after it.
      for (Object veProvider : v3.f()) {
        ((VisualElementProvider) veProvider).b(holder3.cardConfig);
      }
      v3.b(holder3.cardConfig);
      // When a value is present, the integer held in v3.g becomes the display color; when it is
      // absent, v3.a is applied to the card config instead.
      if (cardConfig3.isPresent()) {
        int colorPaletteLightButton = (Integer) v3.g.get();
        CardColors colors = (CardColors) cardConfig3.get();
        holder3.cardConfig.setDisplayColor(colorPaletteLightButton);
      } else {
        v3.a(holder3.cardConfig);
      }
      for (Object veProviderx : v3.f()) {
        ((VisualElementProvider) veProviderx).a(holder3.cardConfig);
      }
      v3.i = true;
  break;
    case 4: 
      CardViewHolder holder = (CardViewHolder) target;
      Optional opt = (Optional) data;

      // A new listener is set on every change, even when the Optional is empty; the listener
      // captures the holder and the Optional.
      holder.cardRootView.setOnClickListener(
                new ActionClickListener(holder, opt, 19));
  break;
    case 5: 
      CardViewHolder holder5 = (CardViewHolder) target;
      Optional contentDescription = (Optional) data;
      // An absent value leaves the previous content description in place.
      if (contentDescription.isPresent()) {
        holder5.cardRootView.setContentDescription((CharSequence) contentDescription.get());
      }
  break;
    case 6: 
      CardViewHolder holder6 = (CardViewHolder) target;
      Boolean isLoading = (Boolean) data;
      // Exactly one of the loading view and the content root is visible at a time.
      holder6.loadingCardView.setVisibility(isLoading ? View.VISIBLE : View.GONE);
      holder6.contentRoot.setVisibility(isLoading ? View.GONE : View.VISIBLE);
  break;
    case 7: 
      IconCardViewHolder holder7 = (IconCardViewHolder) target;
      IconResolver resolver7 = (IconResolver) data;
      // The drawable is resolved with the holder's iconColor.
      holder7.icon.setImageDrawable(resolver7.resolve(holder7.iconColor));
  break;
    case 8: 
      StandardCardViewHolder holder8 = (StandardCardViewHolder) target;
      Optional resolver8 = (Optional) data;
      // Colors the action text; kind 17 applies the same resolveColor to the chip.
      holder8.actionText.setTextColor(holder8.resolveColor(resolver8));
  break;
    case 9: 
      StandardCardViewHolder holder9 = (StandardCardViewHolder) target;
      Optional optLog9 = (Optional) data;
      // The flag is kept on the holder because the default branch reapplies it after changing the
      // action text.
      holder9.clickable = optLog9.isPresent();
      if (holder9.clickable) {
        holder9.actionText.setOnClickListener(
            new ActionClickListener(
                holder9, optLog9, 20));
      } else {
        // Without a value, the old listener is removed rather than left active.
        holder9.actionText.setOnClickListener(null);
      }
      holder9.applyClickable(holder9.clickable);
  break;
    case 10: 
      StandardCardViewHolder holder10 = (StandardCardViewHolder) target;
      Optional iconRes10 = (Optional) data;
      // An empty value hides the icon but keeps the previous drawable.
      if (iconRes10.isPresent()) {
        holder10.icon.setImageDrawable((Drawable) iconRes10.get());
        holder10.icon.setVisibility(View.VISIBLE);
      } else {
        holder10.icon.setVisibility(View.GONE);
      }
  break;
    case 11: 
      StandardCardViewHolder holder11 = (StandardCardViewHolder) target;
      Optional optContent = (Optional) data;
      if (optContent.isPresent()) {
        CardContentModel content = (CardContentModel) optContent.get();
        // In both branches the subtitle container is hidden; when present, the subtitle text is
        // shown with its content description cleared.
        holder11.subtitleText.setText(content.getContent().text);
        TextView tv = holder11.subtitleText;
        Optional contentDetail = content.getContent().detail;
        tv.setContentDescription(null);
        holder11.subtitleText.setVisibility(View.VISIBLE);
        holder11.subtitleContainer.setVisibility(View.GONE);
      } else {
        holder11.subtitleText.setVisibility(View.GONE);
        holder11.subtitleContainer.setVisibility(View.GONE);
      }
  break;
    case 12: 
      StandardCardViewHolder holder12 = (StandardCardViewHolder) target;
      IconResolver iconRes12 = (IconResolver) data;
      Drawable drawable12 = iconRes12.resolve(holder12.iconColor);
      holder12.imageView.setImageDrawable(drawable12);
      // The compact image view gets the same drawable only when the holder is compact.
      if (holder12.compact) {
        holder12.imageViewCompact.setImageDrawable(drawable12);
      }
  break;
    case 13: 
      Optional model = (Optional) data;
      // The target must be both a CardViewHolder, for the width check, and a StandardCardViewHolder. On
      // narrow layouts the chip keeps its old listener.
      if (!AccountNameHolder.isNarrow(((CardViewHolder) target).context)) {
        StandardCardViewHolder holder13 = (StandardCardViewHolder) target;
        holder13.chip.setOnClickListener(
                new ChipClickListener(holder13, model, 1));
      }
  break;
    case 14: 
      StandardCardViewHolder holder17 = (StandardCardViewHolder) target;
      TitleModel model17 = (TitleModel) data;
      Optional detail = model17.detail;
      holder17.titleText.setText(model17.text);
      holder17.titleText.setContentDescription(null);
      // As with the icon, the compact title is updated only for compact holders.
      if (holder17.compact) {
        holder17.titleTextCompact.setText(model17.text);
        holder17.titleTextCompact.setContentDescription(null);
      }
  break;
    case 15: 
      StandardCardViewHolder holder15 = (StandardCardViewHolder) target;
      Optional badgeText = (Optional) data;
      TextView tv2 = holder15.badge;
      // An empty value hides the badge and leaves its old text.
      if (badgeText.isPresent()) {
        tv2.setText((CharSequence) badgeText.get());
        tv2.setVisibility(View.VISIBLE);
      } else {
        tv2.setVisibility(View.GONE);
      }
  break;
    case 16: 
      StandardCardViewHolder holder16 = (StandardCardViewHolder) target;
      ImmutableList actionModels = (ImmutableList) data;
      // An empty list hides the chip but keeps the previous chipFitter; refreshLayout runs in both
      // cases.
      if (actionModels.isEmpty()) {
        holder16.chip.setVisibility(View.GONE);
      } else {
        holder16.chip.setVisibility(View.VISIBLE);
        // A new fitter is built from the action models on each change and fitted within maxLines.
        holder16.chipFitter = new TextFitter(actionModels);
        holder16.chipFitter.fitChipText(holder16.chip, holder16.maxLines);
      }
      holder16.refreshLayout();
  break;
    case 17: 
      StandardCardViewHolder holder4 = (StandardCardViewHolder) target;
      Optional resolver4 = (Optional) data;
      // Same color resolution as kind 8, applied to the chip instead of the action text.
      holder4.chip.setTextColor(holder4.resolveColor(resolver4));
  break;
    default: 
      StandardCardViewHolder holderDefault = (StandardCardViewHolder) target;
      ImmutableList actionModels3 = (ImmutableList) data;
      // An empty list clears the text and drops the fitter, so no stale fitter survives.
      if (actionModels3.isEmpty()) {
        holderDefault.actionText.setText("");
        holderDefault.actionFitter = null;
      } else {
        TextFitter fitter3 = new TextFitter(actionModels3);
        holderDefault.actionFitter = fitter3;
        holderDefault.actionFitter.fitChipText(holderDefault.actionText, holderDefault.maxLines);
      }
      // Reapplies the clickable state last set by kind 9, so text changes do not undo it.
      holderDefault.applyClickable(holderDefault.clickable);
    }
  }

  /**
   * Stored as Object so a single field can hold any of the target types; each branch casts it
   * back.
   */
  public final Object target;
  private final int kind;

  /**
   * The overloads differ only in parameter type, which limits what can be passed but not which
   * kind it is paired with.
   */
  public SearchStateObserver(AccountListAdapter target, int kind) { this.kind = kind; this.target = target;}
  public SearchStateObserver(CardViewHolder target, int kind) { this.kind = kind; this.target = target;}
  public SearchStateObserver(IconCardViewHolder target, int kind) { this.kind = kind; this.target = target;}
  public SearchStateObserver(StandardCardViewHolder target, int kind) { this.kind = kind; this.target = target;}
}
