// Stand-in for the native engine's LocalFileSystemPresenterBase binding.
package com.google.geo.earth.valen.swig;

public class LocalFileSystemPresenterBase {
  public LocalFileSystemPresenterBase(EarthCoreBase core) {
  }
}
