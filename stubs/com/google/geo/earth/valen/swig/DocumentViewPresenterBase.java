// Stand-in for the native engine's DocumentViewPresenterBase binding: the open project's table of contents.
package com.google.geo.earth.valen.swig;

import com.google.android.apps.earth.document.DocumentMetadata;
import com.google.android.apps.earth.document.ImportResults;
import com.google.android.apps.earth.kmltree.Updates;

import java.util.ArrayList;
import java.util.List;

public class DocumentViewPresenterBase extends EnginePresenter {
  static final String KML_MIME_TYPE = "application/vnd.google-earth.kml+xml";

  private final PropertyEditorPresenterBase propertyEditor;
  /** The rows that the view shows: the features below open folders, in order. */
  final List<Kml.Feature> rows = new ArrayList<>();
  Documents.Doc doc;
  /** Whether the projects list lay under the project when a presentation closed it. */
  private boolean myPlacesUnder;

  public DocumentViewPresenterBase(EarthCoreBase core,
      PropertyEditorPresenterBase propertyEditor) {
    super(core);
    this.propertyEditor = propertyEditor;
  }

  void open(Documents.Doc doc) {
    this.doc = doc;
    rows.clear();
    onShowDocumentView();
    core.leftPanel(this, true);
    onUpdateDocumentMetadata(Msg.documentMetadata(doc, doc.key));
    onShowFocusedDocumentIndicator(Msg.documentMetadata(doc, doc.key));
    refreshRows();
    double[] center = doc.root.center();
    if (center != null) {
      core.flyTo(center[0], center[1], doc.root.viewRange());
    }
  }

  /** Sends the rows that changed since the last update. */
  void refreshRows() {
    List<Kml.Feature> now = new ArrayList<>();
    if (doc != null) {
      for (Kml.Feature child : doc.root.children) {
        collectRows(child, now);
      }
    }
    onUpdateContents(Msg.updates(rows.size(), now, doc == null ? null : doc.root));
    rows.clear();
    rows.addAll(now);
  }

  private static void collectRows(Kml.Feature feature, List<Kml.Feature> out) {
    out.add(feature);
    if (feature.container && feature.open) {
      for (Kml.Feature child : feature.children) {
        collectRows(child, out);
      }
    }
  }

  void documentChanged(Documents.Doc changed) {
    if (doc != null && changed.key == doc.key) {
      onUpdateDocumentMetadata(Msg.documentMetadata(doc, doc.key));
      refreshRows();
    }
  }

  private Kml.Feature feature(String id) {
    return doc == null || id == null ? null : doc.root.find(id);
  }

  private void changed() {
    core.documents.save(doc);
    refreshRows();
    MyPlacesPresenterBase myPlaces = core.presenter(MyPlacesPresenterBase.class);
    if (myPlaces != null) {
      myPlaces.documentChanged(doc);
    }
  }

  public void toggleOpened(String featureId) {
    Kml.Feature feature = feature(featureId);
    if (feature != null && feature.container) {
      feature.open = !feature.open;
      refreshRows();
    }
  }

  public void toggleVisibility(String featureId) {
    Kml.Feature feature = feature(featureId);
    if (feature != null) {
      feature.visible = !feature.visible;
      changed();
    }
  }

  public void showBalloonAndFlyTo(String featureId) {
    Kml.Feature feature = feature(featureId);
    if (feature == null) {
      return;
    }
    TourPresenterBase tours = core.presenter(TourPresenterBase.class);
    if (!feature.tourStops.isEmpty() && tours != null) {
      tours.start(feature);
      return;
    }
    double[] center = feature.center();
    if (center != null) {
      core.flyTo(center[0], center[1], feature.viewRange());
    }
    BalloonPresenterBase balloon = core.presenter(BalloonPresenterBase.class);
    if (balloon != null) {
      balloon.show(feature);
    }
    onHighlightFeature(feature.name);
  }

  /** Removes a feature; performUndo puts it back. */
  public void delete(String featureId) {
    Kml.Feature feature = feature(featureId);
    if (feature == null || feature.parent == null) {
      return;
    }
    Kml.Feature parent = feature.parent;
    int index = parent.children.indexOf(feature);
    parent.children.remove(index);
    doc.lastDeleted = new Object[] {feature, parent, index};
    changed();
    onShowUndoDeleteFeature(feature.name);
  }

  public void performUndo() {
    if (doc == null || doc.lastDeleted == null) {
      return;
    }
    Kml.Feature feature = (Kml.Feature) doc.lastDeleted[0];
    Kml.Feature parent = (Kml.Feature) doc.lastDeleted[1];
    int index = Math.min((Integer) doc.lastDeleted[2], parent.children.size());
    parent.children.add(index, feature);
    doc.lastDeleted = null;
    changed();
    onCloseUndoToast();
  }

  /** Moves a feature into a folder (the document itself if none) at the given position. */
  public void moveSelectedFeatures(String featureId, String targetId, int index) {
    Kml.Feature feature = feature(featureId);
    if (feature == null || feature.parent == null) {
      return;
    }
    Kml.Feature target = feature(targetId);
    if (target == null || !target.container) {
      target = doc.root;
    }
    for (Kml.Feature up = target; up != null; up = up.parent) {
      if (up == feature) {
        return;
      }
    }
    feature.parent.children.remove(feature);
    feature.parent = target;
    target.children.add(Math.max(0, Math.min(index, target.children.size())), feature);
    changed();
  }

  public void prepareForDragOperation(String featureId) {}

  public void editProperties(String featureId) {
    Kml.Feature feature = feature(featureId);
    if (feature != null && propertyEditor != null) {
      propertyEditor.edit(doc, feature);
    }
  }

  public void setDocumentTitle(String title) {
    if (doc != null) {
      doc.root.name = title;
      changed();
      onUpdateDocumentMetadata(Msg.documentMetadata(doc, doc.key));
    }
  }

  public void setDocumentDescription(String description) {
    if (doc != null) {
      doc.root.description = description;
      changed();
      onUpdateDocumentMetadata(Msg.documentMetadata(doc, doc.key));
    }
  }

  public void deleteDocument() {
    if (doc == null) {
      return;
    }
    int key = doc.key;
    hideDocumentView();
    MyPlacesPresenterBase myPlaces = core.presenter(MyPlacesPresenterBase.class);
    if (myPlaces != null) {
      myPlaces.deleteDocument(key);
    } else {
      core.documents.remove(key);
    }
  }

  public void reloadDocument() {
    if (doc != null) {
      onUpdateDocumentMetadata(Msg.documentMetadata(doc, doc.key));
      refreshRows();
    }
  }

  public void shareDocument() {
    DocumentSharingPresenterBase sharing = core.presenter(DocumentSharingPresenterBase.class);
    if (doc != null && sharing != null) {
      sharing.share(doc);
    }
  }

  public void reportAbuse() {
    if (doc != null) {
      onReportAbuse(KML_MIME_TYPE);
    }
  }

  public void startPlayMode() {
    PlayModePresenterBase playMode = core.presenter(PlayModePresenterBase.class);
    if (doc != null && playMode != null) {
      playMode.start(doc, null);
    }
  }

  public void startPlayModeAtFeature(String featureId) {
    PlayModePresenterBase playMode = core.presenter(PlayModePresenterBase.class);
    if (doc != null && playMode != null) {
      playMode.start(doc, feature(featureId));
    }
  }

  public void hideDocumentView() {
    if (doc == null) {
      return;
    }
    doc = null;
    rows.clear();
    core.documents.focusedKey = -1;
    onHideFocusedDocumentIndicator();
    onHideDocumentView();
    MyPlacesPresenterBase myPlaces = core.presenter(MyPlacesPresenterBase.class);
    if (myPlacesUnder && myPlaces != null) {
      myPlacesUnder = false;
      myPlaces.showMyPlaces();
    }
    core.leftPanel(this, false);
  }

  /**
   * While the project is presented, its panel and its collapsed header make way for the
   * presentation, and so does the projects list under it, which opens again when the project
   * closes.
   */
  void suppress(boolean suppress) {
    MyPlacesPresenterBase myPlaces = core.presenter(MyPlacesPresenterBase.class);
    if (suppress) {
      onSuppressDocumentView();
      onHideFocusedDocumentIndicator();
      myPlacesUnder = myPlaces != null && myPlaces.shown;
      if (myPlacesUnder) {
        myPlaces.hideMyPlaces();
      }
    } else {
      onUnsuppressDocumentView();
      onShowFocusedDocumentIndicator(Msg.documentMetadata(doc, doc.key));
    }
    core.leftPanel(this, !suppress);
  }

  public void goBack() {
    hideDocumentView();
  }

  public void hideDocumentViewStack(boolean animate) {
    onSuppressDocumentView();
  }

  public void showDocumentViewStack() {
    onUnsuppressDocumentView();
  }

  public void onCcmCollapsedDocumentViewExperimentEnabledChanged(boolean enabled) {}

  public void onCcmExperimentEnabledChanged(boolean enabled) {}

  public void onCcmPropertyEditorExperimentEnabledChanged(boolean enabled) {}

  public void onCloseUndoToast() {}

  public void onHideCopyDocumentDialog() {}

  public void onHideDocumentView() {}

  public void onHideFocusedDocumentIndicator() {}

  public void onHighlightFeature(String featureName) {}

  public void onImportToCloudExperimentEnabledChanged(boolean enabled) {}

  public void onOpenBulkActionUndoToast(int nodePid, int refreshLevel) {}

  public void onQuickSharingExperimentEnabledChanged(boolean enabled) {}

  public void onReportAbuse(String mimeType) {}

  public void onShowCopyDocumentDialog() {}

  public void onShowDocumentView() {}

  public void onShowFocusedDocumentIndicator(DocumentMetadata metadata) {}

  public void onShowImportToCloudResults(ImportResults results) {}

  public void onShowOpacityAdjustmentUi(String featureName, double opacity) {}

  public void onShowUndoDeleteFeature(String featureName) {}

  public void onSuppressDocumentView() {}

  public void onTiledLayersExperimentEnabledChanged(boolean enabled) {}

  public void onToggleStreetViewMode(boolean streetViewMode) {}

  public void onUnhighlightFeature(String featureName) {}

  public void onUnsuppressDocumentView() {}

  public void onUpdateContents(Updates updates) {}

  public void onUpdateDocumentMetadata(DocumentMetadata metadata) {}
}
