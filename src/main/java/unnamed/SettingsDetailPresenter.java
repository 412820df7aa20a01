package unnamed;

import java.util.concurrent.ExecutorService;

/** The presenter of a settings page: its buttons reach the core through the settings presenter. */
public final class SettingsDetailPresenter {
  public final SettingsPresenter settingsPresenter;
  public final ExecutorService executor;

  public SettingsDetailPresenter(SettingsPresenter settingsPresenter) {
    this.settingsPresenter = settingsPresenter;
    // Copies the executor once; the final field here keeps that reference.
    this.executor = settingsPresenter.executor;
  }
}
