/*
 * Shows the user's project documents in a RecyclerView and lets them open more from the device or
 * from Drive. onViewInflated sets up the toolbar, the open button and the adapter, then fills
 * three sections from the presenter; it needs the presenter already set through attachListener.
 * openDriveOrPromptUpdate checks sign-in and the installed Drive app, then either shows an install
 * or update dialog or launches the Drive picker with request code 119. onActivityResult turns that
 * picker's result extras into DriveFileMetadata for the presenter. The progress bar is only shown
 * here; ReadKmlContentTask hides it once no document reads are pending.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;

import com.google.android.libraries.docs.drive.filepicker.DriveFileMetadata;

import java.util.List;

/** Provides an interface for browsing and selecting a KML document view project. */
public final class DocumentListViewFragment extends ConfigChangeFragment {

  public static final Logger5 logger =
      Logger5.forClassName("com/google/android/apps/earth/myplaces/DocumentListViewFragment");
  private Toolbar toolbar;
  public DocumentListPresenter presenter;
  public DocumentListViewAdapter adapter;
  public RecyclerView projectsList;
  public View noPlacesView;
  public View progressBar;
  /**
   * Holds the request whose handle is cancelled and cleared whenever the view is inflated or
   * destroyed.
   */
  public PendingRequest pendingDialog;
  public boolean started = false;

  /**
   * Asks for any openable document, with the wildcard type narrowed by the EXTRA_MIME_TYPES list;
   * onViewInflated resolves it to choose which click handler the open button gets.
   */
  public static Intent getDocListIntent() {
    Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
    intent.setType("*/*");
    intent.putExtra(Intent.EXTRA_MIME_TYPES, KmlMimeTypes.EARTH_MIME_TYPES);
    intent.addCategory(Intent.CATEGORY_OPENABLE);

    return intent;
  }

  /**
   * Does nothing when no request is pending, so it can run on both inflation and destruction.
   */
  private final void cancelPendingDialog() {
    if (pendingDialog != null) {
      pendingDialog.handle.cancel();
      pendingDialog = null;
    }
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Only Drive picker results that carry data are handled here; any other request code, or a
    // result with no data, goes to the superclass.
    if (data != null && requestCode == 119) {
      String title = data.getStringExtra("com.google.android.apps.docs.Title");
      String mimeType = data.getStringExtra("com.google.android.apps.docs.MimeType");
      String resourceId = data.getStringExtra("com.google.android.apps.docs.ResourceId");
      String resourceKey = data.getStringExtra("com.google.android.apps.docs.ResourceKey");
      // A blank resource key counts as no key.
      if (resourceKey != null) {
        // The key is blank only if every character is whitespace or a space character. Example: a
        // key of two spaces becomes null, while " a " is kept.
        boolean blank = true;
        for (int index = 0; index < resourceKey.length(); index++) {
          char ch = resourceKey.charAt(index);
          if (!Character.isWhitespace(ch) && !Character.isSpaceChar(ch)) {
            blank = false;
            break;
          }
        }
        if (blank) {
          resourceKey = null;
        }
      }
      String url = data.getStringExtra("com.google.android.apps.docs.Url");
      DriveFileMetadata driveMetadata = null;
      // Title, MIME type, resource id and URL are all required; the resource key may stay null.
      if (title != null && mimeType != null && resourceId != null && url != null) {
        driveMetadata = new DriveFileMetadata(resourceId, resourceKey, title, mimeType, url);
      }
      // Whether metadata was built or a warning was logged, a handled picker result returns
      // without reaching the superclass.
      if (driveMetadata != null) {
        presenter.addDriveDocument(driveMetadata);
        return;
      } else {
        logger
            .atWarning()
            .withLogSite("com/google/android/apps/earth/myplaces/DocumentListViewFragment", "onActivityResult", 220, "DocumentListViewFragment.java")
            .log("Null drive metadata, can't load project.");
        return;
      }
    }
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  protected final void attachListener(Object presenter) {
    this.presenter = (DocumentListPresenter) presenter;
  }

  public final void openDriveOrPromptUpdate() {
    // Without an account every Drive check is skipped and the user is sent to sign in instead.
    if (AccountUtil.getAccount(getActivityOrNull()) != null) {
      PackageManager packageManager = getContext().getPackageManager();
      // 1: Drive missing, 2: Drive too old, 3: no Drive picker, 4: Drive picker available.
      int driveState = 1;
      try {
        PackageInfo packageInfo = packageManager.getPackageInfo("com.google.android.apps.docs", 0);
        // An installed Drive app below the minimum version code gives 2; at or above it, 3 if no
        // activity resolves the picker intent and 4 if one does. NameNotFoundException leaves the
        // state at 1.
        driveState = packageInfo.versionCode < 193920000
            ? 2
            : packageManager.resolveActivity(AccountNameHolder.buildPickerIntent(null, null), 0) == null ? 3 : 4;
      } catch (PackageManager.NameNotFoundException e) {
        // Drive is not installed.
      }
      // States 1, 2 and 3 all show the same install or update dialog, tagged with the fragment id
      // name so the fragment manager can find it.
      switch (driveState) {
        case 1:
        case 2:
        case 3:
          Bundle bundle = new Bundle();
          CloudStatusUtil.putTitle(StringIds.update_install_drive_dialog_title, bundle);
          CloudStatusUtil.putMessage(StringIds.update_install_drive_dialog_body, bundle);
          CloudStatusUtil.putPositiveButton(StringIds.update_install_drive_dialog_playstore_button, bundle);
          CloudStatusUtil.putNegativeButton(StringIds.g_cancel, bundle);
          CloudStatusUtil.newDialog(bundle, new DriveLaunchAction(this, 0))
              .show(
                  requireActivity().getSupportFragmentManager(),
                  FragmentId.UPDATE_INSTALL_DRIVE_DIALOG_FRAGMENT.name());
          return;
        default:
          // The Drive UI to select a file is available.
          IntegerSet mimeTypes = IntegerSet.of(new String[] { "application/vnd.google-apps.earth" });
          Checks.requireValid(true);
          Checks.requireValid(true);
          Intent kmlSelectionIntent = AccountNameHolder.buildPickerIntent(AccountUtil.getAccountName(getContext()), mimeTypes);
          // The result comes back through onActivityResult under request code 119.
          startActivityForResult(kmlSelectionIntent, 119);
          return;
      }
    }
    AccountUtil.signIn(getActivityOrNull(), new DriveSignInCallback2(this));
  }

  @Override
  protected final int getLayoutResId() {
    return LayoutIds.document_list_view_fragment;
  }

  /**
   * Launches through the activity rather than this fragment, so the result for request code 111
   * goes to the activity's onActivityResult, not to this fragment.
   */
  public final void startOpenDocumentActivity(Intent openDocumentIntent) {
    try {
      getActivityOrNull().startActivityForResult(openDocumentIntent, 111);
    } catch (ActivityNotFoundException e) {
      Logger4.logWithCause(logger.atError(), "Unable to open activity.", "com/google/android/apps/earth/myplaces/DocumentListViewFragment",
          "maybeStartActivityForResult", (char) 300, "DocumentListViewFragment.java", e);
      // When no app can handle the intent, the error is logged and a snackbar tells the user the
      // files could not be opened.
      Snackbar.make(contentView, StringIds.my_places_unable_to_open_files, 0).show();
    }
  }

  /**
   * Only makes the bar visible; hiding it is left to ReadKmlContentTask.
   */
  public final void showProgressBar() {
    progressBar.setVisibility(0);
  }

  /**
   * The section is 1-based and numbered as the presenter numbers its lists: section 1 sets the
   * recent list, 3 sets the KML list, and 2 or any other value sets the pinned list.
   */
  public final void setListForSection(List documents, int section) {
    DocumentListViewAdapter adapter = this.adapter;
    switch (section - 1) {
      case 0:
        adapter.recentDocuments = documents;
        break;
      case 2:
        adapter.kmlDocuments = documents;
        break;
      default:
        adapter.pinnedDocuments = documents;
        break;
    }
    // Each call refreshes the whole adapter, so onViewInflated's three calls cause three full
    // refreshes.
    adapter.notifyDataSetChanged();
  }

  @Override
  public final void onDestroyView() {
    super.onDestroyView();
    cancelPendingDialog();
  }

  @Override
  protected final void onViewInflated(View view, Object presenterObject) {
    // Cancels any request left from an earlier view before building the new one.
    cancelPendingDialog();
    toolbar = (Toolbar) view.findViewById(ViewIds.document_list_view_toolbar);
    toolbar.setTitle(requireContext().getString(StringIds.layers_projects));
    toolbar.setNavigationOnClickListener(new ClickDispatcher2(this, 13));
    Button openDocumentButton = (Button) toolbar.findViewById(ViewIds.open_project_button);
    // From SDK 30 the open button always gets dispatcher 15 without probing; on older versions it
    // gets 15 only when some activity resolves the open intent, and otherwise gets 14 and an
    // open-Earth-document description.
    if (BuildVersion.isAtLeastSdk(30) || getDocListIntent().resolveActivity(requireActivity().getPackageManager()) != null) {
      openDocumentButton.setOnClickListener(new ClickDispatcher2(this, 15));
    } else {
      openDocumentButton.setContentDescription(getString(StringIds.projects_menu_open_earthdoc));
      openDocumentButton.setOnClickListener(new ClickDispatcher2(this, 14));
    }
    projectsList = (RecyclerView) view.findViewById(ViewIds.document_list_view_projects);
    LinearLayoutManager verticalLayoutManager = new LinearLayoutManager(view.getContext());
    // Orientation 1 lays the list out vertically.
    verticalLayoutManager.setOrientation(1);
    projectsList.setLayoutManager(verticalLayoutManager);
    noPlacesView = view.findViewById(ViewIds.document_list_view_no_places_added);
    progressBar = view.findViewById(ViewIds.document_list_view_progress_bar);
    adapter = new DocumentListViewAdapter(requireContext(), new DocumentItemActions(this));
    // The observer is registered before any list is set, so it receives each change notification
    // that setListForSection triggers.
    adapter.registerAdapterDataObserver(new EmptyStateObserver(this));
    projectsList.setAdapter(adapter);
    // The section numbers follow setListForSection and the presenter's lists: 1 recent, 2 pinned,
    // 3 KML.
    setListForSection(presenter.getStarredDocuments(), 1);
    setListForSection(presenter.getRecentDocuments(), 2);
    setListForSection(presenter.getSharedDocuments(), 3);
    // The bar is shown only when the presenter reports loading; nothing here hides it.
    if (presenter.isLoading()) {
      showProgressBar();
    }
  }
}
