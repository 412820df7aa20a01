// Stand-in for the native engine's DocumentPickerPresenterBase binding.
package com.google.geo.earth.valen.swig;

public class DocumentPickerPresenterBase {
  public DocumentPickerPresenterBase(EarthCoreBase core) {
  }
}
