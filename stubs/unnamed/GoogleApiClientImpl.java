// Stand-in for the Play-services API manager: the connected clients and the handler that takes telemetry.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class GoogleApiClientImpl {
  public final Handler handler;
  public final Map<ClientConnectionSettings, SearchBinder> binders = new ConcurrentHashMap<>();
  public boolean telemetryDisabled;

  public GoogleApiClientImpl(Looper looper) {
    this.handler = new Handler(looper);
  }

  public boolean canReportTelemetry() {
    return !telemetryDisabled;
  }

  public SearchBinder findBinder(ClientConnectionSettings key) {
    return binders.get(key);
  }
}
