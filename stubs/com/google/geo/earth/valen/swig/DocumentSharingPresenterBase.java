// Stand-in for the native engine's DocumentSharingPresenterBase binding.
package com.google.geo.earth.valen.swig;

public class DocumentSharingPresenterBase {
  public DocumentSharingPresenterBase(EarthCoreBase core) {
  }
}
