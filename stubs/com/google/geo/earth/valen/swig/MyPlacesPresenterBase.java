// Stand-in for the native engine's MyPlacesPresenterBase binding: the list of the user's projects.
package com.google.geo.earth.valen.swig;

import com.google.android.apps.earth.document.DocumentMetadata;
import com.google.android.apps.earth.document.DocumentMetadataList;
import com.google.android.apps.earth.myplaces.SpreadsheetErrors;

import java.util.List;

public class MyPlacesPresenterBase extends EnginePresenter {
  final int mode;
  boolean shown;

  public MyPlacesPresenterBase(EarthCoreBase core, int mode) {
    super(core);
    this.mode = mode;
  }

  @Override
  void pushState() {
    onKmlImportEnabled();
    onDocumentOperationsEnabledChanged(true);
    onReadyToAddDocuments();
    listsChanged();
  }

  void listsChanged() {
    Documents documents = core.documents;
    onKmlDocumentsChanged(Msg.documentMetadataList(documents.list(false, documents.kmlSort)));
    onPinnedDocumentsChanged(Msg.documentMetadataList(documents.list(true, documents.pinnedSort)));
    onRecentDocumentsChanged(Msg.documentMetadataList(documents.recent()));
    onFocusedDocumentChanged(documents.focusedKey);
  }

  void documentInserted(Documents.Doc doc) {
    DocumentMetadata metadata = Msg.documentMetadata(doc, core.documents.focusedKey);
    onDocumentInserted(doc.key, metadata);
    listsChanged();
  }

  void documentChanged(Documents.Doc doc) {
    DocumentMetadata metadata = Msg.documentMetadata(doc, core.documents.focusedKey);
    onDocumentMetadataChanged(doc.key, metadata);
    listsChanged();
  }

  void documentRemoved(Documents.Doc doc) {
    onDocumentRemoved(doc.key);
    listsChanged();
  }

  public void showMyPlaces() {
    shown = true;
    onShowMyPlaces();
    core.leftPanel(this, true);
    listsChanged();
  }

  public void hideMyPlaces() {
    shown = false;
    onHideMyPlaces();
    core.leftPanel(this, false);
  }

  /** The app reads the file and hands its content back, or reports that it can't. */
  public void openKmlFromUri(String uri) {
    onReadKmlFileContent(uri);
  }

  public void readKmlFileContentFailed(String uri) {
    onShowInvalidKmlFileWarning(uri);
  }

  /** Adds the document that the KML or KMZ content holds; -1 if it holds none. */
  public int addDocumentWithKmlContent(byte[] content, String fileName, boolean focus,
      boolean flyTo) {
    Kml.Feature root;
    try {
      root = Kml.parse(content, "doc");
    } catch (Exception e) {
      onShowInvalidKmlFileWarning(fileName);
      return -1;
    }
    if (root.name.isEmpty()) {
      root.name = fileName;
    }
    Documents.Doc doc = core.documents.add(root, false);
    if (focus) {
      setFocusedDocumentKey(doc.key);
    }
    if (flyTo) {
      flyToDocument(doc);
    }
    return doc.key;
  }

  /** A Drive project; its content lives on Drive, so it starts empty under the file's name. */
  public int addDocumentWithUmsMapId(String path, String fileName, String mapId,
      String baseMapUrl, boolean focus, boolean flyTo) {
    Documents.Doc doc = core.documents.addEmpty(true);
    doc.root.name = fileName;
    core.documents.save(doc);
    if (focus) {
      setFocusedDocumentKey(doc.key);
    }
    return doc.key;
  }

  public int addEmptyLocalDocument() {
    Documents.Doc doc = core.documents.addEmpty(false);
    setFocusedDocumentKey(doc.key);
    return doc.key;
  }

  public int addEmptyUmsDocument() {
    Documents.Doc doc = core.documents.addEmpty(true);
    setFocusedDocumentKey(doc.key);
    return doc.key;
  }

  void flyToDocument(Documents.Doc doc) {
    double[] center = doc.root.center();
    if (center != null) {
      core.flyTo(center[0], center[1], doc.root.viewRange());
    }
  }

  public void deleteDocument(int key) {
    DocumentViewPresenterBase view = core.presenter(DocumentViewPresenterBase.class);
    if (key == core.documents.focusedKey && view != null) {
      view.hideDocumentView();
    }
    core.documents.remove(key);
  }

  public void removeDocumentFromRecent(int key) {
    Documents.Doc doc = core.documents.get(key);
    if (doc != null) {
      doc.lastOpenedMs = 0;
      core.documents.save(doc);
      listsChanged();
    }
  }

  /** Opens the project in the document view; no project (-1) closes the one that is open. */
  public void setFocusedDocumentKey(int key) {
    Documents.Doc doc = core.documents.get(key);
    core.documents.focusedKey = doc == null ? -1 : key;
    if (doc != null) {
      doc.lastOpenedMs = System.currentTimeMillis();
      core.documents.save(doc);
    }
    onFocusedDocumentChanged(core.documents.focusedKey);
    DocumentViewPresenterBase view = core.presenter(DocumentViewPresenterBase.class);
    if (view != null && doc != null) {
      view.open(doc);
    } else if (view != null) {
      view.hideDocumentView();
    }
    listsChanged();
  }

  public void setPinned(int key, boolean pinned) {
    Documents.Doc doc = core.documents.get(key);
    if (doc != null) {
      doc.pinned = pinned;
      core.documents.save(doc);
      documentChanged(doc);
    }
  }

  public void setVisibility(int key, boolean visible) {
    Documents.Doc doc = core.documents.get(key);
    if (doc != null) {
      doc.visible = visible;
      core.documents.save(doc);
      documentChanged(doc);
    }
  }

  public void sortKmlDocuments(int attribute, boolean reversed) {
    sort(core.documents.kmlSort, attribute, reversed);
    onKmlDocumentSortAttributeChanged(attribute);
    listsChanged();
  }

  public void sortPinnedDocuments(int attribute, boolean reversed) {
    sort(core.documents.pinnedSort, attribute, reversed);
    onPinnedDocumentSortAttributeChanged(attribute);
    listsChanged();
  }

  private static void sort(int[] sort, int attribute, boolean reversed) {
    sort[0] = attribute;
    sort[1] = reversed ? 1 : 0;
  }

  public void setDefaultDocumentName(String name) {
    core.documents.defaultName = name;
  }

  public void setRecoveringDocumentName(String name) {
    core.documents.recoveringName = name;
  }

  public void setUntitledDocumentName(String name) {
    core.documents.untitledName = name;
  }

  public void onCcmExperimentEnabledChanged(boolean enabled) {}

  public void onCsvImportExperimentChanged(boolean enabled) {}

  public void onDocumentInserted(int key, DocumentMetadata metadata) {}

  public void onDocumentMetadataChanged(int key, DocumentMetadata metadata) {}

  public void onDocumentOperationsEnabledChanged(boolean enabled) {}

  public void onDocumentRemoved(int key) {}

  public void onFocusedDocumentChanged(int key) {}

  public void onHideMyPlaces() {}

  public void onKmlDocumentInserted(int index, DocumentMetadata metadata) {}

  public void onKmlDocumentMetadataChanged(int key, DocumentMetadata metadata) {}

  public void onKmlDocumentRemoved(int key) {}

  public void onKmlDocumentSortAttributeChanged(int attribute) {}

  public void onKmlDocumentsChanged(DocumentMetadataList list) {}

  public void onKmlImportDisabled() {}

  public void onKmlImportEnabled() {}

  public void onPinnedDocumentInserted(int index, DocumentMetadata metadata) {}

  public void onPinnedDocumentMetadataChanged(int key, DocumentMetadata metadata) {}

  public void onPinnedDocumentRemoved(int key) {}

  public void onPinnedDocumentSortAttributeChanged(int attribute) {}

  public void onPinnedDocumentsChanged(DocumentMetadataList list) {}

  public void onReadKmlFileContent(String path) {}

  public void onReadyToAddDocuments() {}

  public void onRecentDocumentInserted(int index, DocumentMetadata metadata) {}

  public void onRecentDocumentMetadataChanged(int key, DocumentMetadata metadata) {}

  public void onRecentDocumentRemoved(int key) {}

  public void onRecentDocumentsChanged(DocumentMetadataList list) {}

  public void onSheetImportDisabled() {}

  public void onSheetImportEnabled() {}

  public void onSheetImportedWithErrors(SpreadsheetErrors errors) {}

  public void onShowInvalidKmlFileWarning(String fileName) {}

  public void onShowMyPlaces() {}

  public void onViewOnlyMyMapsExperimentEnabledChanged(boolean enabled) {}
}
