/*
 * A dialog fragment in which the user picks where to save: one of the listed documents, a new
 * cloud project (offered only when signed in), or a new KML file, plus a title. dialogData must be
 * set before the view is created. The presenter is obtained from the host context on attach. The
 * accept button hands everything to SaveClickListener, which sets confirmed. Any dismissal that
 * was not confirmed posts task 2 to the presenter's executor.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.apps.earth.documentpicker.DialogData;

/** Fragment showing a document picker dialog. */
public final class DocumentPickerDialog extends DialogFragment {

  /** Stores the data needed by this class. */
  public DialogData dialogData;

  /** Set to true whenever a dialog result is returned through the dialog accept button. */
  public boolean confirmed;

  /** Presenter for the dialog's business logic. */
  public DocumentPickerPresenter presenter;

  /** Whether we have a user account. */
  private boolean signedIn;

  /** Index of the selected document. If the user hasn't selected anything yet, -1. */
  public int selectedIndex;

  /**
   * Starts unconfirmed, signed out and with nothing selected.
   */
  public DocumentPickerDialog() {
    confirmed = false;
    signedIn = false;
    selectedIndex = -1;
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(LayoutIds.document_picker_dialog, container);
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    // Reset on every view creation, so a confirmation from an earlier view does not suppress the
    // cancel task.
    confirmed = false;

    // Set up title input.
    final EditText titleInput = view.findViewById(ViewIds.document_picker_title_input);
    titleInput.setText(dialogData.defaultTitle, TextView.BufferType.EDITABLE);
    // When the title is not editable its container is hidden, and the save path uses defaultTitle
    // instead of this field.
    if (!dialogData.titleEditable) {
      view.findViewById(ViewIds.document_picker_title_container).setVisibility(View.GONE);
    }

    // Set up dropdown menu.
    signedIn = AccountUtil.getAccount(getContext()) != null;
    // Menu order: the listed documents, then the cloud entry if signed in, then the KML entry
    // last. With 3 documents and a signed-in user there are 5 entries, with cloud at 3 and KML at
    // 4. Signed out there are 4 entries, with KML at 3 and cloud at -1.
    int numItems = dialogData.items.size();
    if (signedIn) { // Signed in: show new cloud project.
      numItems++;
    }
    numItems++; // Show new KML file.
    final int cloudItemIndex = signedIn ? dialogData.items.size() : -1;
    final int kmlItemIndex = numItems - 1;
    String[] items = new String[numItems];
    for (int i = 0; i < dialogData.items.size(); i++) {
      StringIntMessage item = (StringIntMessage) dialogData.items.get(i);
      items[i] = item.name;
      // Preselects the document whose version equals selectedType. If several match, the last one
      // wins.
      if (item.version == dialogData.selectedType) {
        selectedIndex = i;
      }
    }
    if (signedIn) {
      items[cloudItemIndex] = getString(StringIds.document_picker_new_cloud_project_menu_item);
    }
    items[kmlItemIndex] = getString(StringIds.document_picker_new_kml_file_menu_item);
    final ArrayAdapter<String> adapter =
        new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_dropdown_item, items);

    final View newProjectLayout = view.findViewById(ViewIds.document_picker_new_project_layout);
    final EditText newProjectTitleInput =
        view.findViewById(ViewIds.document_picker_new_project_title_input);
    final Button acceptButton = view.findViewById(ViewIds.document_picker_accept_button);

    AutoCompleteTextView documentInput = view.findViewById(ViewIds.document_picker_document_input);
    documentInput.setAdapter(adapter);
    if (selectedIndex >= 0) {
      // Passing false sets the text without filtering the dropdown.
      documentInput.setText(adapter.getItem(selectedIndex), false);
    }
    documentInput.setOnItemClickListener(
        new ItemClickListener(this, newProjectLayout, acceptButton, 0));

    // Handle save button.
    acceptButton.setOnClickListener(
      new SaveClickListener(
        this, titleInput, kmlItemIndex, newProjectTitleInput, cloudItemIndex
      )
    );
    // Accept starts enabled only if a document was preselected.
    acceptButton.setEnabled(selectedIndex >= 0);

    // Handle cancel button.
    view.findViewById(ViewIds.document_picker_reject_button)
        .setOnClickListener(new ButtonClickListener(this, 10));

    dialog.getWindow().setBackgroundDrawableResource(ColorRes.google_transparent);
  }

  @Override
  public final void onAttach(final Context context) {
    super.onAttach(context);
    // The host context must implement ListenerProvider and return a DocumentPickerPresenter;
    // otherwise the casts throw.
    presenter = (DocumentPickerPresenter) ((ListenerProvider) context).getListener(this);
  }

  @Override
  public final void onDismiss(DialogInterface dialog) {
    // Confirmed dismissals skip this, so only cancel and other dismissals post task 2.
    if (!confirmed) {
      BaseDocumentPickerPresenter basePresenter = presenter;
      basePresenter.executor.execute(new TaskRunnable(basePresenter, 2));
    }
  }
}
