// Stand-in for the native engine's ToolbarPresenterBase binding.
package com.google.geo.earth.valen.swig;

public class ToolbarPresenterBase {
  public ToolbarPresenterBase(EarthCoreBase core) {
  }
}
