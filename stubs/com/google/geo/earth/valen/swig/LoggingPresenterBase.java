// Stand-in for the native engine's LoggingPresenterBase binding.
package com.google.geo.earth.valen.swig;

public class LoggingPresenterBase extends EnginePresenter {
  String lastDeeplink;
  String lastDeeplinkSource;

  public LoggingPresenterBase(EarthCoreBase core) {
    super(core);
  }

  public void logDeeplink(String url, String source) {
    lastDeeplink = url;
    lastDeeplinkSource = source;
  }

  public void onLogAsBytes(byte[] bytes) {}

  public void onStartupFinishedLogAsBytes(byte[] bytes) {}
}
