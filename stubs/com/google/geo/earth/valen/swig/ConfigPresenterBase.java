// Stand-in for the native engine's ConfigPresenterBase binding: the client config that the app keeps for the engine.
package com.google.geo.earth.valen.swig;

import java.nio.charset.StandardCharsets;

/**
 * When the presenters are ready, the engine asks the app for the config it stored. An empty
 * answer makes the engine build its own config and ask the app to keep it; a failed read shows
 * the error, and a retry asks again.
 */
public class ConfigPresenterBase extends EnginePresenter {
  /** The config in use; null until the app answers. */
  byte[] config;

  public ConfigPresenterBase(EarthCoreBase core) {
    super(core);
  }

  @Override
  void pushState() {
    onFetchConfig();
  }

  public void setConfig(byte[] bytes) {
    if (bytes != null && bytes.length > 0) {
      config = bytes;
      return;
    }
    config = ("version=" + core.appVersion + "\nlocale=" + core.locale)
        .getBytes(StandardCharsets.UTF_8);
    onApplyConfig(config);
  }

  public void fetchConfigFailed(boolean connectivityError) {
    onShowError(connectivityError);
  }

  public void retry() {
    onFetchConfig();
  }

  public void onFetchConfig() {}

  public void onApplyConfig(byte[] config) {}

  public void onShowError(boolean connectivityError) {}
}
