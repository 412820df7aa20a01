// Stand-in for the account-menu library's settings store: a preferences file written on a
// background executor.
package unnamed;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

/**
 * The preferences file is opened on first use; {@link #supplier} gives its holder. A write is
 * pending until the executor has run it.
 */
public final class AccountMenuSettings {
  static final String FILE_NAME = "com.google.android.libraries.onegoogle.settings";

  public final ScheduledExecutorService executor;
  /** Gives the {@link SettingsHolder} of the preferences file, made on first use. */
  public final FeatureSupplier supplier;
  /** Whether a write waits to run on the executor. */
  public boolean pending;
  private SettingsHolder holder;

  public AccountMenuSettings(Context context, ScheduledExecutorService executor) {
    Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    this.executor = executor;
    this.supplier = new FeatureSupplier() {
      @Override
      public synchronized Object get() {
        if (holder == null) {
          holder = new SettingsHolder(appContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE));
        }
        return holder;
      }
    };
  }
}
