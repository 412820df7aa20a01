/*
 * On accept, builds a SaveData from the dialog's title and selected menu entry and passes it to
 * the presenter. Saving to a new cloud project while no account is present goes through sign-in
 * first.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import com.google.android.apps.earth.documentpicker.DialogData;
import com.google.android.apps.earth.documentpicker.SaveData;

public final class SaveClickListener implements View.OnClickListener {
    public final DocumentPickerDialog dialog;
    public final EditText titleInput;
    public final int kmlItemIndex;
    public final EditText newProjectTitleInput;
    public final int cloudItemIndex;

      public SaveClickListener(
          DocumentPickerDialog dialog,
          EditText titleInput,
          int kmlItemIndex,
          EditText newProjectTitleInput,
          int cloudItemIndex) {
        this.dialog = dialog;
        this.titleInput = titleInput;
        this.kmlItemIndex = kmlItemIndex;
        this.newProjectTitleInput = newProjectTitleInput;
        this.cloudItemIndex = cloudItemIndex;
      }

      @Override
      public final void onClick(View v) {
        // Set before anything else, so the dismissal that follows does not post the cancel task.
        this.dialog.confirmed = true;
        ProtoBuilder builder = SaveData.DEFAULT_INSTANCE.createBuilder();

        // Get title.
        DialogData dialogData = dialog.dialogData;
        String title;
        // The typed title is used only when the title is editable; otherwise the default title is
        // used.
        if (dialogData.titleEditable) {
          title = titleInput.getText().toString();
        } else {
          title = dialogData.defaultTitle;
        }
        if (builder.isBuilt) {
          builder.copyOnWrite();
          builder.isBuilt = false;
        }
        SaveData titleData = (SaveData) builder.instance;
        titleData.bitField0 |= 1;
        titleData.title = title;

        // Get extras.
        int selectedIndex = dialog.selectedIndex;
        // The KML entry is checked first and stores the new project title with extras case 3. The
        // cloud entry uses case 4. When signed out, cloudItemIndex is -1.
        if (selectedIndex == kmlItemIndex) {
          String projectTitle = newProjectTitleInput.getText().toString();
          if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
          }
          SaveData extrasData = (SaveData) builder.instance;
          extrasData.extrasCase = 3;
          extrasData.extras = projectTitle;
        } else if (selectedIndex == cloudItemIndex) {
          String projectTitle = newProjectTitleInput.getText().toString();
          if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
          }
          SaveData extrasData = (SaveData) builder.instance;
          extrasData.extrasCase = 4;
          extrasData.extras = projectTitle;
        } else {
          // Any other selection is taken as an index into the listed documents, and that
          // document's version is stored with extras case 2.
          int version = ((StringIntMessage) dialog.dialogData.items.get(selectedIndex)).version;
          if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
          }
          SaveData extrasData = (SaveData) builder.instance;
          extrasData.extrasCase = 2;
          extrasData.extras = version;
        }

        // Build value message.
        DocumentPickerPresenter presenter = dialog.presenter;
        SaveData data = (SaveData) builder.build();
        // Saving to a new cloud project needs a signed-in account first.
        if (AccountUtil.getAccount(presenter.host) == null && data.extrasCase == 4) {
          // Returns without confirming; the callback later confirms with this same built data.
          AccountUtil.signIn(presenter.host, new DriveSignInCallback(presenter, data));
          return;
        }
        presenter.dialogConfirmed(data);
      }
    }
