// Stand-in for the native engine's PropertyEditorPresenterBase binding: editing a project feature's title, description and photos.
package com.google.geo.earth.valen.swig;

import com.google.android.apps.earth.document.DocumentMetadata;
import com.google.android.apps.earth.propertyeditor.Feature;
import com.google.android.apps.earth.propertyeditor.FeatureUpdate;
import com.google.android.apps.earth.propertyeditor.LinkTargets;
import com.google.android.apps.earth.propertyeditor.RecentIcons;
import com.google.android.apps.earth.propertyeditor.StockIcons;

public class PropertyEditorPresenterBase extends EnginePresenter {
  Documents.Doc doc;
  Kml.Feature editing;

  public PropertyEditorPresenterBase(EarthCoreBase core) {
    super(core);
  }

  void edit(Documents.Doc doc, Kml.Feature feature) {
    this.doc = doc;
    editing = feature;
    onDocumentMetadataChanged(Msg.documentMetadata(doc, core.documents.focusedKey));
    onFeatureUpdated(feature.container ? "Folder" : "Placemark", Msg.feature(feature));
    onEditorOpened();
    onEditorReady();
  }

  public void update(FeatureUpdate update) {
    if (editing == null) {
      return;
    }
    String title = Msg.updatedTitle(update);
    if (title != null) {
      editing.name = title;
    }
    String description = Msg.updatedDescription(update);
    if (description != null) {
      editing.description = description;
    }
    editing.photos.addAll(Msg.addedPhotos(update));
    core.documents.save(doc);
    onFeatureUpdated(editing.container ? "Folder" : "Placemark", Msg.feature(editing));
    DocumentViewPresenterBase view = core.presenter(DocumentViewPresenterBase.class);
    if (view != null) {
      view.documentChanged(doc);
    }
    MyPlacesPresenterBase myPlaces = core.presenter(MyPlacesPresenterBase.class);
    if (myPlaces != null) {
      myPlaces.documentChanged(doc);
    }
  }

  public void closeEditor() {
    if (editing != null) {
      editing = null;
      doc = null;
      onEditorClosed();
    }
  }

  public void onCcmAddPhotosExperimentEnabledChanged(boolean enabled) {}

  public void onCreateLinkDialogHidden() {}

  public void onCreateLinkDialogShown(LinkTargets linkTargets) {}

  public void onDisableDynamicBalloonTemplates() {}

  public void onDocumentMetadataChanged(DocumentMetadata metadata) {}

  public void onEditorClosed() {}

  public void onEditorOpened() {}

  public void onEditorReady() {}

  public void onEnableDynamicBalloonTemplates() {}

  public void onFeatureUpdated(String featureType, Feature feature) {}

  public void onInsertWidget(String templateUrl) {}

  public void onMediaEditError() {}

  public void onRecentIconsChanged(RecentIcons icons) {}

  public void onStockIconsPreloaded(StockIcons icons) {}

  public void onTiledLayersExperimentEnabledChanged(boolean enabled) {}
}
