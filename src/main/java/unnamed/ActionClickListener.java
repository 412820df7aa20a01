/*
 * One click listener class serves many views. Each constructor stores two collaborators in the
 * untyped fields parent and child, plus an int type. onClick switches on type, casts the fields
 * back and runs that view's action: opening a URI, copying text, forwarding a search result,
 * toggling an image, showing the account menu, or logging and delegating to a listener. Which
 * argument lands in parent and which in child differs between constructors. The type passed must
 * match the constructor used, or the casts in onClick throw ClassCastException at click time.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.earth.base.CheckableImageView;
import com.google.android.apps.earth.document.DocumentMetadata;
import com.google.android.apps.earth.search.SearchV2ResultCompactView;
import com.google.android.libraries.onegoogle.accountmenu.SelectedAccountDisc;
import com.google.internal.earth.v1.search.Result;
import com.google.internal.earth.v1.search.SuggestResultGroup;

/** Click listener whose action is picked by {@code type}. */
public final class ActionClickListener implements View.OnClickListener {

  /**
   * Holds the first or second constructor argument depending on the overload; onClick reads it
   * only through the cast its type branch expects, as it does child.
   */
  public final Object parent;
  public final Object child;
  /**
   * Chooses the onClick branch and never changes; any value outside 0 to 19 takes the default
   * branch.
   */
  private final int type;

  /**
   * Used by case 14: the view holder supplies the adapter's result listener, and the result is
   * what it receives.
   */
  public ActionClickListener(LargeImageItemViewHolder holder, Result result, int type ) {
    this.type = type;
    this.parent = holder;
    this.child = result;
  }

  /**
   * Used by case 9: the context finds the clipboard service and the string is the text copied.
   */
  public ActionClickListener(Context context, String text, int type) {
    this.type = type;
    this.parent = context;
    this.child = text;
  }

  /**
   * Used by case 0: the string is parsed as a URI and opened with the text view's context.
   */
  public ActionClickListener(TextView view, String uri, int type) {
    this.type = type;
    this.parent = view;
    this.child = uri;
  }

  /**
   * Argument order is reversed when stored: the metadata goes to parent and the view to child,
   * which case 8 relies on.
   */
  public ActionClickListener(DocumentListItemView view, DocumentMetadata metadata, int type) {
    this.type = type;
    this.parent = metadata;
    this.child = view;
  }

  /**
   * The fragment is stored in child and the URI in parent, matching the casts in case 15.
   */
  public ActionClickListener(StreetViewAttributionFragment fragment, Uri uri, int type ) {
    this.type = type;
    this.child = fragment;
    this.parent = uri;
  }

  /**
   * Here the adapter is stored in parent, unlike the LightboxAdapter and Uri overload, which
   * stores it in child; case 5 reads it from parent.
   */
  public ActionClickListener(
      LightboxAdapter adapter, LightboxMedia media, int type ) {
    this.type = type;
    this.parent = adapter;
    this.child = media;
  }

  public ActionClickListener(SearchHistoryFragment fragment, SuggestResultGroup group, int type) {
    this.type = type;
    this.parent = fragment;
    this.child = group;
  }

  public ActionClickListener(SelectedAccountDisc disc,
      View.OnClickListener onClickListener, int type ) {
    this.type = type;
    this.child = disc;
    this.parent = onClickListener;
  }


  /**
   * The trailing byte array is neither read nor stored. Case 16 reads the tracker's loggers and
   * listener, and hands value to its value listener.
   */
  public ActionClickListener(Tracker tracker, Object value, int type, byte[] unused) {
    this.type = type;
    this.parent = tracker;
    this.child = value;
  }

  public ActionClickListener(ResultCallback callback, Result result, int type ) {
    this.type = type;
    this.parent = callback;
    this.child = result;
  }

  /**
   * Used by case 19 and by the default branch; the Optional is expected to hold a
   * View.OnClickListener.
   */
  public ActionClickListener(CardViewHolder holder, Optional mapFlyTo, int type) {
    this.type = type;
    this.parent = holder;
    this.child = mapFlyTo;
  }

  /**
   * Used by cases 2 and 3, which open the URI with the adapter's context.
   */
  public ActionClickListener(LightboxImageAdapter adapter, Uri uri, int type ) {
    this.type = type;
    this.child = adapter;
    this.parent = uri;
  }

  /**
   * Neither byte array is stored. The holder goes to child and the bridge to parent for case 12.
   */
  public ActionClickListener(SuggestionGroupViewHolder orphanCoverage,
      JsBridge jsBridge, int type, byte[] unused, byte[] unused2) {
    this.type = type;
    this.child = orphanCoverage;
    this.parent = jsBridge;
  }

  public ActionClickListener(StandardCardViewHolder cardState, Optional onLabelClick, int type) {
    this.type = type;
    this.parent = cardState;
    this.child = onLabelClick;
  }

  /**
   * Used by case 1; the listener may be null, and case 1 then only toggles.
   */
  public ActionClickListener(CheckableImageView checkableImageView, View.OnClickListener routeOverviewState, int type) {
    this.type = type;
    this.child = checkableImageView;
    this.parent = routeOverviewState;
  }

  /**
   * Used by cases 6 and 7, which behave identically.
   */
  public ActionClickListener(LightboxAdapter adapter, Uri parse, int type) {
    this.type = type;
    this.child = adapter;
    this.parent = parse;
  }

  public ActionClickListener(KnowledgeCardPagerAdapter adapter, Uri uri, int type) {
    this.type = type;
    this.child = adapter;
    this.parent = uri;
  }

  /**
   * Used by case 18; the byte arrays are not stored.
   */
  public ActionClickListener(AccountViewHolder viewHolder,
      AccountMenuHost fragmentHolder, int type, byte[] unused, byte[] unused2) {
    this.type = type;
    this.child = viewHolder;
    this.parent = fragmentHolder;
  }

  /**
   * Used by case 11, which forwards the result held by the compact view to the callback.
   */
  public ActionClickListener(SearchV2ResultCompactView compactView, ResultCallback callback,
      int type) {
    this.type = type;
    this.child = compactView;
    this.parent = callback;
  }

  @Override
  public void onClick(View v) {
    // Each case casts parent and child to the types its constructor stored, so type and
    // constructor must agree.
    switch (type) {
      case 0:
        WebsiteUtil.openUri(((TextView) parent).getContext(), Uri.parse((String) child));
        break;
      case 1:
        ((CheckableImageView) child).toggle();
        // The toggle runs first, so an optional delegate that reads the view sees the new checked
        // state.
        if (parent != null) {
          ((View.OnClickListener) parent).onClick(v);
        }
        break;
      case 2:
        WebsiteUtil.openUri(((LightboxImageAdapter) child).context, (Uri) parent);
        // Same as case 3, plus an attribution click event logged with the adapter as its first
        // argument.
        Analytics.logEventWithLabel(child, "KcAttributionClick", 215);
        break;
      case 3:
        WebsiteUtil.openUri(((LightboxImageAdapter) child).context, (Uri) parent);
        break;
      case 4:
        WebsiteUtil.openUri(((KnowledgeCardPagerAdapter) child).context, (Uri) parent);
        break;
      // When the media's type is 3, its value is read as an ImageSource and that link is opened.
      // For any other type, the default instance's linkUrl is passed to the host instead.
      case 5:
        ((LightboxAdapter) parent)
            .host.openUrl(
            (((LightboxMedia) child).mediaType == 3 ? (ImageSource) ((LightboxMedia) child).mediaValue : ImageSource.defaultInstance).linkUrl);
        break;
      case 6:
        WebsiteUtil.openUri(((LightboxAdapter) child).context, (Uri) parent);
        break;
      case 7:
        WebsiteUtil.openUri(((LightboxAdapter) child).context, (Uri) parent);
        break;
      case 8:
        ((DocumentListItemView) child).itemListener.onDocumentRenameRequested(((DocumentMetadata) parent).id);
        break;
      case 9:
        // The string literal is the standard clipboard service name. If no manager is returned,
        // the copy is skipped silently.
        ClipboardManager clipboardManager = (ClipboardManager) ((Context) parent).getSystemService("clipboard");
        if (clipboardManager != null) {
          clipboardManager.setPrimaryClip(ClipData.newPlainText("Firebase token", (CharSequence) child));
        }
        break;
      case 10:
        ((SearchHistoryFragment) parent).listener.showSearchHistory((SuggestResultGroup) child);
        break;
      case 11:
        ((ResultCallback) parent).onResult(((SearchV2ResultCompactView) child).result);
        break;
      case 12:
        // Clears the search input before showing history for the holder's group. The bridge's host
        // must be a SearchFragment, or the cast throws.
        SuggestResultGroup group = ((SuggestionGroupViewHolder) child).group;
        SearchFragment fragment = (SearchFragment) ((JsBridge) parent).host;
        fragment.searchInputView.clear();
        fragment.presenter.showSearchHistory(group);
        break;
      case 13:
        int typeFullWidth = FullWidthImageViewHolder.TYPE_FULL_WIDTH;
        ((ResultCallback) parent).onResult((Result) child);
        break;
      case 14:
        // The adapter's listener may be absent, and then the click does nothing.
        ResultCallback callback = ((LargeImageItemViewHolder) parent).adapter.resultListener;
        if (callback != null) {
          callback.onResult((Result) child);
        }
        break;
      case 15:
        WebsiteUtil.openUri(((Fragment) child).getActivity(), (Uri) parent);
        break;
      case 16:
        // The value change is bracketed by two logged layer events, start before and end after.
        // The visual-element log for the clicked view and the value listener call come between
        // them.
        Tracker tracker = (Tracker) parent;
        ((EventLogger) tracker.eventLogger).logEvent(((ClientProvider) tracker.clientProvider).getClient(), (LayerInfo) tracker.startLayer);
        ((VisualElements) tracker.visualElements).log(UiEvent.create(), v);
        ((ValueListener) tracker.valueListener).onChanged(child);
        ((EventLogger) tracker.eventLogger).logEvent(((ClientProvider) tracker.clientProvider).getClient(), (LayerInfo) tracker.endLayer);

        break;
      case 17:
        // Three independent steps, each skipped when null: the disc's own listener, the account
        // model's visual-element log, then the extra listener from the constructor.
        SelectedAccountDisc selectedAccountDisc = (SelectedAccountDisc) child;

        View.OnClickListener discListener = selectedAccountDisc.clickListener;
        if (discListener != null) {
          discListener.onClick(v);
        }

        AccountModel accountModel = selectedAccountDisc.accountModel;
        if (accountModel != null) {
          accountModel.visualElements.log(UiEvent.create(), v);
        }

        if (parent != null) {
          ((View.OnClickListener) parent).onClick(v);
        }
        break;
      case 18:
        // The holder's handler runs before the menu logic. The menu is then found in the manager,
        // or created with accountMenuFlavorsStyle set to true and handed to showAccountMenu.
        Runnable action = ((AccountViewHolder) child).clickHandler;
        if (action != null) {
          action.run();
        }
        MainThreadChecks.assertMainThread();
        MainThreadChecks.assertMainThread();
        AccountMenuHost fragmentHolder = (AccountMenuHost) parent;
        AccountMenuDialog accountMenuDialog = AccountMenuHost.findAccountMenu((SupportFragmentManager) fragmentHolder.manager);
        if (accountMenuDialog == null) {
          accountMenuDialog = new AccountMenuDialog();
          Bundle bundle = new Bundle();
          bundle.putBoolean("accountMenuFlavorsStyle", true);
          accountMenuDialog.setArguments(bundle);
          fragmentHolder.showAccountMenu(accountMenuDialog);
        }
        MainThreadChecks.assertMainThread();
        // The dialog is added only while the activity is not finishing, it is not already showing,
        // and the manager has not saved its state; otherwise the click ends here.
        if (!((FragmentActivity) fragmentHolder.activity).isFinishing() && !accountMenuDialog.isShowing() && !((SupportFragmentManager) fragmentHolder.manager).isStateSaved()) {
          String tag = AccountMenuDialog.TAG;
          // Shown the way DialogFragment.show does: as a dialog, added in a reorderable
          // transaction.
          accountMenuDialog.showsDialog = true;
          FragmentTransaction transaction = ((SupportFragmentManager) fragmentHolder.manager).beginTransaction();
          transaction.allowReordering();
          transaction.add(accountMenuDialog, tag);
          transaction.commit();
        }
        break;
      case 19:
        ((CardViewHolder) parent).cardConfig.log(UiEvent.create(), ((CardViewHolder) parent).cardRootView);
        Optional mapFlyTo = (Optional) child;
        if (mapFlyTo.isPresent()) {
          ((View.OnClickListener) mapFlyTo.get()).onClick(v);
        }
        break;
      default:
        ((CardViewHolder) parent).cardConfig.log(UiEvent.create(), ((CardViewHolder) parent).cardRootView);
        ((View.OnClickListener) ((Optional) child).get()).onClick(v);
        break;
    }
  }

}
