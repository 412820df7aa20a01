/*
 * Posts a call that carries one value onto a handler. It holds an int code, a target and a
 * payload, and run() casts both to the types that code expects. Each constructor fixes which
 * object lands in which field. The postcard constructor (code 1) and the document-metadata
 * constructor (codes 13 and 17) swap roles, putting the listener or presenter in payload. A code
 * paired with the wrong constructor fails with ClassCastException only when the task runs.
 */
package unnamed;

import android.content.Intent;

import com.google.android.apps.earth.EarthActivity;
import com.google.android.apps.earth.apptheme.AppTheme;
import com.google.android.apps.earth.document.DocumentMetadata;
import com.google.android.apps.earth.documentpicker.DialogData;
import com.google.android.apps.earth.documentpicker.SaveData;

public final class PresenterMessageTask implements Runnable {
  
  /**
   * Codes 0 to 19 have their own branch, and any other value falls through to prepareForDrag.
   */
  private final int type;
  
  public final Object payload;
  
  public final Object target;
  
  @Override
  public final void run() {
    switch (type) {
      // Posted by AbstractAccountPresenter.onSignedIn with the fifth callback argument.
      case 0 -> {
        AbstractAccountPresenter presenter = (AbstractAccountPresenter) target;
        String accessToken = (String) payload;
        try {
          presenter.notifyAuthToken(accessToken);
        } finally {
        }
      }
      // Here payload is the listener and target the Intent, as set by the PostcardShareListener
      // constructor.
      case 1 -> ((PostcardShareListener) payload).launchShareIntent((Intent) target);
      // AccountPresenter.notifyAuthToken posts its token under this code, so the local named
      // username holds that token string.
      case 2 -> {
        AccountPresenter presenter = (AccountPresenter) target;
        String username = (String) payload;
        AccountUtil.setAccountToken(presenter.context, username);
      }
      case 3 -> {
        AppThemePresenter presenter = (AppThemePresenter) target;
        AppTheme theme = (AppTheme) payload;
        // The holder's activity must be an EarthActivity, or the cast throws.
        try {
          ((EarthActivity) presenter.settings.activity).setAppTheme(theme);
        } finally {
        }
      }
      case 4 -> {
        BasePresenter presenter = (BasePresenter) target;
        byte[] result = (byte[])payload;
        try {
          presenter.onData(result);
        } finally {
        }
      }
      case 5 -> ((BasePresenter) target).onResult((byte[]) payload);
      case 6 -> ((BaseDocumentPickerPresenter) target).confirmDialog((SaveData) payload);
      case 7 -> {
        BaseDocumentPickerPresenter presenter = (BaseDocumentPickerPresenter) target;
        DialogData dialogData = (DialogData) payload;
        try {
          presenter.showDialog(dialogData);
        } finally {
        }
      }
      case 8 -> {
        DocumentViewPresenter presenter = (DocumentViewPresenter) target;
        String description = (String) payload;
        presenter.updateDescription(description);
      }
      case 9 -> {
        DocumentViewPresenter presenter = (DocumentViewPresenter) target;
        String deletedFeatureId = (String) payload;
        presenter.deleteFeature(deletedFeatureId);
      }
      // The URL is opened only while the document view fragment can be found; otherwise the
      // message is dropped.
      case 10 -> {
        DocumentViewPresenter documentViewPresenter = (DocumentViewPresenter) target;
        String url = (String) payload;
        try {
          DocumentViewFragment fragmentImpl = (DocumentViewFragment) documentViewPresenter.featureSource.findFragment(documentViewPresenter.fragmentType);
          if (fragmentImpl != null)
            WebsiteUtil.openUri(fragmentImpl.requireContext(), UrlUtil.parseUri(url)); 
        } finally {
        } 
      }
      case 11 -> {
        DocumentViewPresenter documentViewPresenter = (DocumentViewPresenter) target;
        String featureId = (String) payload;
        try {
          // The snackbar text names the deleted feature, and its undo action runs
          // DispatchRunnable2 with code 9 on the same presenter.
          ConfigHolder.makeSnackbarWithAction(documentViewPresenter.containerView, documentViewPresenter.containerView
              .getContext().getString(StringIds.feature_deleted_snackbar_text, new Object[] { featureId }), documentViewPresenter.containerView
              .getContext().getString(StringIds.g_undo), new DispatchRunnable2(documentViewPresenter, 9), 10000);
        } finally {
        } 
      }
      case 12 -> {
        DocumentViewPresenter presenter = (DocumentViewPresenter) target;
        String playbackName = (String) payload;
        presenter.startPlayAt(playbackName);
      }
      case 13 -> {
        // Roles are swapped here: payload is the presenter and target the metadata.
        DocumentViewPresenter documentViewPresenter = (DocumentViewPresenter) payload;
        DocumentMetadata documentMetadata = (DocumentMetadata) target;
        try {
          // Nothing is added on a wide screen, or when a collapsed header is already registered,
          // so repeated posts do not stack headers.
          if (ScreenLayout.isWideScreen())
            return; 
          if (documentViewPresenter.featureSource.hasFragment(FragmentId.DOCUMENT_VIEW_COLLAPSED_HEADER))
            return; 
          CollapsedHeaderFragment collapsedHeaderFragment = new CollapsedHeaderFragment();
          collapsedHeaderFragment.metadata = documentMetadata;
          documentViewPresenter.featureSource.addFragment(collapsedHeaderFragment, FragmentId.DOCUMENT_VIEW_COLLAPSED_HEADER, ViewIds.view_status_bar_top_container, AnimIds.fade_in_from_bottom);
        } finally {
        } 
      }
      case 14 -> {
        DocumentViewPresenter presenter = (DocumentViewPresenter) target;
        String featureId = (String) payload;
        presenter.editFeatureProperties(featureId);
      }
      case 15 -> {
        DocumentViewPresenter presenter = (DocumentViewPresenter) target;
        String featureId = (String) payload;
        presenter.flyToBalloon(featureId);
      }
      case 16 -> {
        DocumentViewPresenter presenter = (DocumentViewPresenter) target;
        String id = (String) payload;
        presenter.toggleFeatureVisible(id);
      }
      case 17 -> {
        // Roles are swapped as in code 13; the visible fragment gets the new metadata and redraws,
        // and nothing happens if it is absent.
        DocumentViewPresenter documentViewPresenter = (DocumentViewPresenter) payload;
        DocumentMetadata documentMetadata = (DocumentMetadata) target;
        try {
          DocumentViewFragment fragmentImpl = (DocumentViewFragment) documentViewPresenter.featureSource.findFragment(documentViewPresenter.fragmentType);
          if (fragmentImpl != null) {
            fragmentImpl.metadata = documentMetadata;
            fragmentImpl.refreshViews();
          } 
        } finally {
        } 
      }
      case 18 -> {
        DocumentViewPresenter presenter = (DocumentViewPresenter) target;
        String str = (String) payload;
        presenter.toggleFeatureOpen(str);
      }
      case 19 -> {
        DocumentViewPresenter presenter = (DocumentViewPresenter) target;
        String title = (String) payload;
        presenter.updateTitle(title);
      }
      // Reached by any code outside 0 to 19, for example 20.
      default -> {
        DocumentViewPresenter presenter = (DocumentViewPresenter) target;
        String featureId = (String) payload;
        presenter.prepareForDrag(featureId);
      }
    } 
  }
  
  public PresenterMessageTask(DocumentViewPresenter presenter, String value, int type) {
    this.type = type;
    target = presenter;
    payload = value;
  }
  
  public PresenterMessageTask(AbstractAccountPresenter presenter, String value, int type) {
    this.type = type;
    target = presenter;
    payload = value;
  }
  
  public PresenterMessageTask(AppThemePresenter presenter, AppTheme theme, int type) {
    this.type = type;
    target = presenter;
    payload = theme;
  }
  
  /**
   * The only String-free constructor that puts the listener in payload; only code 1 reads the
   * fields this way.
   */
  public PresenterMessageTask(PostcardShareListener listener, Intent intent, int type) {
    this.type = type;
    payload = listener;
    target = intent;
  }
  
  public PresenterMessageTask(BaseDocumentPickerPresenter presenter, DialogData dialogData, int type) {
    this.type = type;
    target = presenter;
    payload = dialogData;
  }
  
  public PresenterMessageTask(BasePresenter presenter, byte[] data, int type) {
    this.type = type;
    target = presenter;
    payload = data;
  }
  
  public PresenterMessageTask(BaseDocumentPickerPresenter presenter, SaveData saveData, int type) {
    this.type = type;
    target = presenter;
    payload = saveData;
  }
  
  /**
   * The presenter goes into payload and the metadata into target, which matches codes 13 and 17.
   */
  public PresenterMessageTask(DocumentViewPresenter presenter, DocumentMetadata metadata, int type) {
    this.type = type;
    payload = presenter;
    target = metadata;
  }
  
  /**
   * An AccountPresenter argument selects this overload over the AbstractAccountPresenter one; both
   * store the fields the same way.
   */
  public PresenterMessageTask(AccountPresenter presenter, String value, int type) {
    this.type = type;
    target = presenter;
    payload = value;
  }
}
