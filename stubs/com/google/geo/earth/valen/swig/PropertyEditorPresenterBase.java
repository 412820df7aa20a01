// Stand-in for the native engine's PropertyEditorPresenterBase binding.
package com.google.geo.earth.valen.swig;

public class PropertyEditorPresenterBase {
  public PropertyEditorPresenterBase(EarthCoreBase core) {
  }
}
