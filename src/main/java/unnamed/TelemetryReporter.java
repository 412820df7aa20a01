/*
 * On task completion, decides whether the outcome may be reported, turns it into status codes and
 * optional timing, and queues a MethodInvocation on the client's handler. Reporting passes gates
 * in order: the client, the root configuration, a binder for the stored connection, a
 * BaseGmsClient behind that binder, and, for connected clients that support it, a per-connection
 * configuration chosen by getTelemetryConfiguration. Failing any gate drops the report with no
 * message sent.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ConnectionInfo;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;

/**
 * Completion listener that reports a {@link MethodInvocation} for the finished task to the
 * client's handler.
 */
final class TelemetryReporter implements OnCompleteListener {
    private final GoogleApiClientImpl client;
    private final int apiId;
    private final ClientConnectionSettings connection;
    private final long intervalMs;
    private final long startElapsedMs;

    public TelemetryReporter(GoogleApiClientImpl client, int apiId, ClientConnectionSettings connection, long interval, long start) {
        this.client = client;
        this.apiId = apiId;
        this.connection = connection;
        this.intervalMs = interval;
        this.startElapsedMs = start;
    }

    /**
     * Returns the connection's telemetry configuration if telemetry should be reported for
     * this binder + API id combination, otherwise {@code null}.
     */
    public static ConnectionTelemetryConfiguration getTelemetryConfiguration(SearchBinder searchBinder, BaseGmsClient clientConnection, int apiId) {
        // A missing connectionInfo, or a config whose b flag is false, yields null.
        ConnectionTelemetryConfiguration config = clientConnection.connectionInfo == null ? null : clientConnection.connectionInfo.d;
        if (config == null || !config.b) {
            return null;
        }
        // When d is present it is the allowlist and f is ignored; otherwise f, if present,
        // excludes ids. For example d = {5, 7} with apiId 6 gives null, and d = null with f = {6}
        // and apiId 6 also gives null.
        int[] allowlist = config.d;
        if (allowlist == null) {
            if (config.f != null && ArrayUtils.contains(config.f, apiId)) {
                return null;
            }
        } else if (!ArrayUtils.contains(allowlist, apiId)) {
            return null;
        }
        // With e = 10, invocation counts 0 to 9 return the config and 10 returns null.
        if (searchBinder.invocationCount < config.e) {
            return config;
        }
        return null;
    }

    @Override
    public final void onComplete(Task2 task) {
        if (!this.client.canReportTelemetry()) {
            return;
        }
        RootTelemetryConfiguration root = RootTelemetryManager.getInstance().config;
        // A missing root configuration does not block reporting; the defaults below then apply.
        if (root != null && !root.b) {
            return;
        }
        SearchBinder binder = this.client.findBinder(this.connection);
        if (binder != null) {
            ApiClient apiClient = binder.client;
            if (apiClient instanceof BaseGmsClient) {
                // Defaults used without a root configuration: sampleRate 0, interval 5000,
                // timeoutMs2 100.
                int sampleRate = 0;
                int interval = 5000;
                int timeoutMs2 = 100;
                boolean shouldReport = this.intervalMs > 0;
                BaseGmsClient connection = (BaseGmsClient) apiClient;
                int serviceId = connection.serviceId;
                if (root != null) {
                    shouldReport &= root.c;
                    timeoutMs2 = root.e;
                    interval = root.d;
                    sampleRate = root.a;
                    // For a connected client that supports telemetry, the per-connection config
                    // replaces the root timeout and replaces, rather than narrows, the timing
                    // decision; a null config abandons the report.
                    if (connection.supportsTelemetry() && !connection.isConnecting()) {
                        ConnectionTelemetryConfiguration telemetry = getTelemetryConfiguration(binder, connection, this.apiId);
                        if (telemetry == null) {
                            return;
                        }
                        shouldReport = telemetry.c && this.intervalMs > 0;
                        timeoutMs2 = telemetry.e;
                    }
                }
                GoogleApiClientImpl apiImpl = this.client;
                int statusCode;
                int subcode = -1;
                // Success gives 0 and subcode 0, cancellation 100 with subcode -1, an ApiException
                // its status g with subcode from j.c or -1, and any other failure 101.
                if (task.isSuccessful()) {
                    statusCode = 0;
                    subcode = 0;
                } else {
                    if (((TaskImpl) task).canceled) {
                        statusCode = 100;
                    } else {
                        Exception exception = task.getException();
                        if (exception instanceof ApiException) {
                            Status status = ((ApiException) exception).status;
                            statusCode = status.g;
                            subcode = status.j == null ? -1 : status.j.c;
                        } else {
                            statusCode = 101;
                        }
                    }
                }
                long sentInterval;
                long currentTimeMillis;
                int elapsedMs;
                // Elapsed time is measured on the elapsedRealtime clock from the stored start and
                // narrowed to int: start 1000 and now 1350 give 350. Without reporting, interval
                // and wall time are 0 and elapsed is -1.
                if (shouldReport) {
                    sentInterval = this.intervalMs;
                    currentTimeMillis = System.currentTimeMillis();
                    elapsedMs = (int) (SystemClock.elapsedRealtime() - this.startElapsedMs);
                } else {
                    sentInterval = 0L;
                    currentTimeMillis = 0L;
                    elapsedMs = -1;
                }
                MethodInvocation methodInvocation = new MethodInvocation(
                        this.apiId,
                        statusCode,
                        subcode,
                        sentInterval,
                        currentTimeMillis,
                        null, null,
                        serviceId,
                        elapsedMs);
                Handler handler = apiImpl.handler;
                // Message code 18 carries the invocation together with the sampleRate, interval
                // and timeout taken from the root config, the connection config or the defaults.
                handler.sendMessage(handler.obtainMessage(18, new TelemetryRequest(methodInvocation, sampleRate, interval, timeoutMs2)));
            }
        }
    }
}
