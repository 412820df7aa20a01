// Stand-in for the Play-services GoogleApi.Settings: where a client's results are delivered.
package unnamed;

import android.os.Looper;

public final class ApiSettings {
  public static final ApiSettings DEFAULT_SETTINGS = new ApiSettings(Looper.getMainLooper());

  public final Looper looper;

  public ApiSettings(Looper looper) {
    this.looper = looper;
  }
}
