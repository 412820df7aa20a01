// Stand-in for the native engine's SharingPolicyPresenterBase binding.
package com.google.geo.earth.valen.swig;

public class SharingPolicyPresenterBase {
  public SharingPolicyPresenterBase(EarthCoreBase core) {
  }
}
