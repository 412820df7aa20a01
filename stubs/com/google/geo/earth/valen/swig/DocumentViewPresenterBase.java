// Stand-in for the native engine's DocumentViewPresenterBase binding.
package com.google.geo.earth.valen.swig;

public class DocumentViewPresenterBase {
  public DocumentViewPresenterBase(EarthCoreBase core, PropertyEditorPresenterBase pe) {
  }
}
