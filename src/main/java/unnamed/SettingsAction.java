package unnamed;

/** Runs a settings page's button on the core's executor, picked by kind. */
public final class SettingsAction implements Runnable {
  private final SettingsDetailPresenter presenter;
  private final int kind;

  public SettingsAction(SettingsDetailPresenter presenter, int kind) {
    this.presenter = presenter;
    this.kind = kind;
  }

  @Override
  public final void run() {
    // The settings presenter is read when the action runs, not when it is created.
    SettingsPresenter settings = presenter.settingsPresenter;
    // Kind 6 applies the settings; every other kind closes them.
    switch (kind) {
      case 6:
        // Applies the page's stored values.
        settings.applySettings(SettingsPresenter.buildSettings(settings.preferences));
        return;
      default:
        // Closes the settings.
        settings.onStop();
        return;
    }
  }
}
