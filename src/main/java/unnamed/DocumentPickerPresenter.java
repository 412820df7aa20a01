/*
 * Shows the document picker dialog in the host activity and keeps a reference to it so a later
 * document-list load can dismiss it.
 */
package unnamed;

import com.google.android.apps.earth.core.EarthCore;
import com.google.android.apps.earth.documentpicker.DialogData;

/** Presenter for document picker. */
public final class DocumentPickerPresenter extends BaseDocumentPickerPresenter {
  /**
   * Also used by DriveSignInCallback to report sign-in failures.
   */
  public static final Logger5 LOGGER =
      Logger5.forClassName("com/google/android/apps/earth/documentpicker/DocumentPickerPresenter");

  /** The currently displayed dialog. */
  private DocumentPickerDialog dialog;

  /** The containing activity. */
  public final FragmentActivity host;

  public DocumentPickerPresenter(EarthCore earthCore, FragmentActivity host) {
    super(earthCore);
    this.host = host;
  }

  @Override
  public final void loadDocumentList() {
    // Dismisses and forgets the open dialog; does nothing if none is open.
    if (dialog != null) {
      dialog.dismiss();
      dialog = null;
    }
  }

  @Override
  public final void showDialog(DialogData dialogData) {
    DocumentPickerDialog newDialog = new DocumentPickerDialog();
    newDialog.dialogData = dialogData;
    dialog = newDialog;
    // The fragment tag is the name of the picker's fragment id.
    dialog.show(host.getSupportFragmentManager(), FragmentId.DOCUMENT_PICKER_DIALOG_FRAGMENT.name());
  }
}
