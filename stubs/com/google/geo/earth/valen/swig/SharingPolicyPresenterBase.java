// Stand-in for the native engine's SharingPolicyPresenterBase binding.
package com.google.geo.earth.valen.swig;

public class SharingPolicyPresenterBase extends EnginePresenter {
  /** Null until the user answers the sharing policy. */
  Boolean accepted;

  public SharingPolicyPresenterBase(EarthCoreBase core) {
    super(core);
  }

  public void sharingPolicyAccepted() {
    accepted = true;
    onHideSharingPolicy();
  }

  public void sharingPolicyRejected() {
    accepted = false;
    onHideSharingPolicy();
  }

  public void onHideSharingPolicy() {}

  public void onShowSharingPolicy(String ownerName, String photoUrl, String helpUrl) {}
}
