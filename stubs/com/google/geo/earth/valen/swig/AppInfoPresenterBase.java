// Stand-in for the native engine's AppInfoPresenterBase binding: the links of the app's legal and help pages.
package com.google.geo.earth.valen.swig;

public class AppInfoPresenterBase extends EnginePresenter {

  public AppInfoPresenterBase(EarthCoreBase core) {
    super(core);
  }

  private String language() {
    String locale = core.locale == null || core.locale.isEmpty() ? "en" : core.locale;
    return locale.replace('_', '-');
  }

  public String getCopyrightUrl() {
    return "https://www.google.com/help/legalnotices_maps/?hl=" + language();
  }

  public String getPrivacyPolicyUrl() {
    return "https://policies.google.com/privacy?hl=" + language();
  }

  public String getSupportUrl() {
    return "https://support.google.com/earth/?hl=" + language();
  }

  public String getTermsOfServiceUrl() {
    return "https://policies.google.com/terms?hl=" + language();
  }
}
