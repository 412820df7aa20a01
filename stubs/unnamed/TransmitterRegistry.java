// Stand-in for the survey library's network registry: one shared transport that posts beacons
// over HTTP on a background thread.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TransmitterRegistry {
  private static final TransmitterRegistry INSTANCE = new TransmitterRegistry();

  private final Transport transport = new Transport();

  private TransmitterRegistry() {}

  public static TransmitterRegistry getInstance() {
    return INSTANCE;
  }

  public Transport getTransport() {
    return transport;
  }

  /** Posts bytes with headers and reports the response, or the failure, to the callback. */
  public static final class Transport {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public void post(String url, byte[] body, Map<String, String> headers, BeaconCallback callback) {
      executor.execute(() -> {
        HttpURLConnection connection = null;
        try {
          connection = (HttpURLConnection) new URL(url).openConnection();
          connection.setRequestMethod("POST");
          connection.setDoOutput(true);
          for (Map.Entry<String, String> header : headers.entrySet()) {
            connection.setRequestProperty(header.getKey(), header.getValue());
          }
          try (OutputStream out = connection.getOutputStream()) {
            out.write(body);
          }
          callback.onBeaconResponse(
              connection.getResponseCode(), connection.getResponseMessage(), connection.getHeaderFields());
        } catch (IOException | RuntimeException e) {
          callback.onBeaconError(e);
        } finally {
          if (connection != null) {
            connection.disconnect();
          }
        }
      });
    }
  }
}
