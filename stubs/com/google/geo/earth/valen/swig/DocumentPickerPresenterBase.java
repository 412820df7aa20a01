// Stand-in for the native engine's DocumentPickerPresenterBase binding: saving a place, pin or measurement to a project.
package com.google.geo.earth.valen.swig;

import com.google.android.apps.earth.documentpicker.DialogData;
import com.google.android.apps.earth.documentpicker.SaveData;

public class DocumentPickerPresenterBase extends EnginePresenter {
  /** SaveData's target: a project by key, a new KML file, or a new cloud project. */
  static final int TARGET_DOCUMENT = 2;
  static final int TARGET_NEW_KML = 3;
  static final int TARGET_NEW_CLOUD = 4;

  /** The feature waiting for the user to pick its project. */
  Kml.Feature pending;

  public DocumentPickerPresenterBase(EarthCoreBase core) {
    super(core);
  }

  void offer(Kml.Feature feature) {
    pending = feature;
    onShowDocumentPickerDialog(Msg.dialogData(core.documents.recent(), feature.name,
        core.documents.focusedKey));
  }

  public void dialogConfirmed(SaveData saveData) {
    Kml.Feature feature = pending;
    pending = null;
    onHideDocumentPickerDialog();
    if (feature == null) {
      return;
    }
    String title = Msg.saveTitle(saveData);
    if (title != null && !title.isEmpty()) {
      feature.name = title;
    }
    Documents.Doc doc;
    int target = Msg.saveTarget(saveData);
    if (target == TARGET_DOCUMENT) {
      doc = core.documents.get(Msg.saveDocumentKey(saveData));
    } else {
      doc = core.documents.addEmpty(target == TARGET_NEW_CLOUD);
      String projectTitle = Msg.saveNewProjectTitle(saveData);
      if (projectTitle != null && !projectTitle.isEmpty()) {
        doc.root.name = projectTitle;
      }
    }
    if (doc == null) {
      return;
    }
    Documents.assignId(doc, feature);
    doc.root.add(feature);
    core.documents.save(doc);
    MyPlacesPresenterBase myPlaces = core.presenter(MyPlacesPresenterBase.class);
    if (myPlaces != null) {
      myPlaces.documentChanged(doc);
    }
    DocumentViewPresenterBase view = core.presenter(DocumentViewPresenterBase.class);
    if (view != null) {
      view.documentChanged(doc);
    }
  }

  public void dialogCancelled() {
    pending = null;
    onHideDocumentPickerDialog();
  }

  public void onHideDocumentPickerDialog() {}

  public void onShowDocumentPickerDialog(DialogData dialogData) {}
}
