// Stand-in for the native engine's DocumentSharingPresenterBase binding: sharing a project.
package com.google.geo.earth.valen.swig;

public class DocumentSharingPresenterBase extends EnginePresenter {
  Documents.Doc sharing;

  public DocumentSharingPresenterBase(EarthCoreBase core) {
    super(core);
  }

  /** Offers the project for sharing; without a Drive server there is no link to it. */
  void share(Documents.Doc doc) {
    sharing = doc;
    onShareDocument(doc.title(), "");
  }

  public void confirmShare() {
    sharing = null;
    onHideDialog();
  }

  public void cancelShare() {
    sharing = null;
    onHideDialog();
  }

  public void onHideDialog() {}

  public void onShareDocument(String filename, String shareLinkIfSharingSupported) {}
}
