/*
 * Captures the app's package storage sizes on a background thread and records them as a metric,
 * throttled by a stored send time. It returns an immediate future without recording when storage
 * is unavailable for the application, when the last send falls within minIntervalMillis, or when
 * the recorder declines. It returns a failed future when no stats could be captured, and otherwise
 * the recorder's future. Stats come from StorageStatsReader on API 26 and later; older releases
 * try up to three capture methods that answer through a callback. The send time is saved to
 * SharedPreferences before the record goes to the recorder.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.PackageStats;
import android.os.Build;
import android.os.SystemClock;

import com.google.android.libraries.performance.primes.metrics.storage.PackageStatsCapture$PackageStatsCallback;

import java.util.concurrent.TimeUnit;

public final class PackageStatsTask implements Task3 {
    public final PackageStatsCollectionModule module;

    @Override
    public final ListenableFuture execute() {
        final PackageStatsCollectionModule module = this.module;
        final StorageConfigurations storageConfigurations =
                (StorageConfigurations)module.clock.get();
        // Without usable storage for the application, nothing is captured and the shared
        // ImmediateFuture.a is returned.
        if (!StorageAccess.isAvailable(module.application)) {
            return ImmediateFuture.a;
        }
        MainThreadChecks.ensureBackgroundThread();
        final AnalyticsHolder storage = module.storage;
        final long minIntervalMillis = PackageStatsCollectionModule.minIntervalMillis;
        MainThreadChecks.ensureBackgroundThread();
        // When the storage holder's context is unavailable, the throttle check is skipped entirely
        // and capture goes ahead.
        if (StorageAccess.isAvailable((Context)storage.context)) {
            long lastSendTime;
            if (StorageAccess.isAvailable((Context)storage.context)) {
                // -1 means no send time has been stored yet.
                lastSendTime = ((SharedPreferences)((LazyField)storage.preferences).get())
                        .getLong("primes.packageMetric.lastSendTime", -1L);
            }
            else {
                lastSendTime = -1L;
            }
            // elapsedRealtime counts from boot, so after a reboot a stored time can exceed the
            // current one; that case is cleared just below.
            final long elapsedRealtime = SystemClock.elapsedRealtime();
            // A stored send time later than now is stale and gets discarded.
            if (elapsedRealtime < lastSendTime) {
                ((SharedPreferences)((LazyField)storage.preferences).get()).edit()
                        .remove("primes.packageMetric.lastSendTime").commit();
                lastSendTime = -1L;
            }
            // Skip the capture while the minimum interval since the last send has not passed.
            if (lastSendTime != -1L && elapsedRealtime <= lastSendTime + minIntervalMillis) {
                return ImmediateFuture.a;
            }
        }
        // The recorder's shouldRecord, called with null, can still stop the capture before any
        // stats are read.
        if (!module.metricRecorder.shouldRecord(null)) {
            return ImmediateFuture.a;
        }
        final Context context = module.application;
        MainThreadChecks.ensureBackgroundThread();
        PackageStats packageStats = null;
        // API 26 and later read through StorageStatsReader. Older releases need GET_PACKAGE_SIZE,
        // where 0 means granted.
        if (Build.VERSION.SDK_INT >= 26) {
            packageStats = StorageStatsReader.read(context);
        } else if (context.getPackageManager()
                .checkPermission("android.permission.GET_PACKAGE_SIZE", context.getPackageName()) != 0
                && context.checkCallingOrSelfPermission("android.permission.GET_PACKAGE_SIZE") != 0) {
            ((LogRecord) ((LogRecord) PackageStatsCaptureUtil.logger.atWarning())
                    .withLogSite("com/google/android/libraries/performance/primes/metrics/storage/PackageStatsCapture",
                    "getPackageStats", 208, "PackageStatsCapture.java"))
                    .logFormatted("%s required", "android.permission.GET_PACKAGE_SIZE");
        } else {
            // Reached on older releases when either the package manager check or the
            // calling-or-self check grants the permission. The warning branch above runs only when
            // both deny it.
            final AnalyticsHolder[] captureMethods = PackageStatsCaptureUtil.captureMethods;
            // Without the callback implementation, no capture method can report back, so only a
            // warning is logged and packageStats stays null.
            if (!PackageStatsCaptureUtil.isCallbackAvailable()) {
                ((LogRecord) ((LogRecord) PackageStatsCaptureUtil.logger.atWarning())
                        .withLogSite("com/google/android/libraries/performance/primes/metrics/storage/PackageStatsCapture",
                        "getPackageStatsUsingInternalAPI", 160, "PackageStatsCapture.java"))
                        .log("Callback implementation stripped by proguard.");
            } else {
                final PackageStatsCapture$PackageStatsCallback callback = new PackageStatsCapture$PackageStatsCallback();
                try {
                    callback.a.acquire();
                    final PackageManager packageManager = context.getPackageManager();
                    final String packageName = context.getPackageName();
                    final int myUid = android.os.Process.myUid();
                    // Methods are tried in order at indices 0 to 2, so captureMethods must hold at
                    // least three entries. A method returning false moves on to the next. The
                    // first one returning true ends the loop, whether or not stats arrive in time.
                    int i = 0;
                    // Try each capture method until one of them accepts the request.
                    while (true) {
                        if (i >= 3) {
                            ((LogRecord) ((LogRecord) PackageStatsCaptureUtil.logger.atWarning())
                                    .withLogSite("com/google/android/libraries/performance/primes/metrics/storage/PackageStatsCapture",
                                    "getPackageStatsUsingInternalAPI", 177, "PackageStatsCapture.java"))
                                    .log("Couldn't capture PackageStats.");
                            break;
                        }
                        if (captureMethods[i].tryCapture(packageManager, packageName, myUid, callback)) {
                            ((LogRecord) ((LogRecord) PackageStatsCaptureUtil.logger.atFine())
                                    .withLogSite("com/google/android/libraries/performance/primes/metrics/storage/PackageStatsCapture",
                                    "getPackageStatsUsingInternalAPI", 171, "PackageStatsCapture.java"))
                                    .log("Success invoking PackageStats capture.");
                            // A method that accepted the request still yields nothing unless this
                            // wait succeeds within 15,000 ms. On timeout, the loop ends without
                            // trying the remaining methods.
                            if (callback.a.tryAcquire(15000L, TimeUnit.MILLISECONDS)) {
                                packageStats = callback.b;
                                break;
                            }
                            ((LogRecord) ((LogRecord) PackageStatsCaptureUtil.logger.atWarning())
                                    .withLogSite("com/google/android/libraries/performance/primes/metrics/storage/PackageStatsCapture$PackageStatsCallback",
                                    "waitForStats", 63, "PackageStatsCapture.java"))
                                    .log("Timeout while waiting for PackageStats callback");
                            break;
                        }
                        i++;
                    }
                } catch (InterruptedException e) {
                    // Restores the thread's interrupt flag. packageStats is still null here, so
                    // the failed future below follows.
                    Thread.currentThread().interrupt();
                }
            }
        }
        if (packageStats == null) {
            // Every unsuccessful path above ends here: a null reader result, a missing permission,
            // a stripped callback, three refusals, a timeout or an interrupt.
            return Futures.immediateFailedFuture(new IllegalStateException("PackageStats capture failed."));
        }
        // Each size below follows one copy-on-write pattern. If the builder was already built, its
        // instance is copied first. Then one presence bit is set per field, from 0x1 for cacheSize
        // up to 0x80 for externalObbSize.
        final ProtoBuilder metricBuilder = MetricProto.DEFAULT_INSTANCE.createBuilder();
        final ProtoBuilder packageMetricBuilder = PackageMetricProto.DEFAULT_INSTANCE.createBuilder();
        long size = packageStats.cacheSize;
        if (packageMetricBuilder.isBuilt) {
            packageMetricBuilder.copyOnWrite();
            packageMetricBuilder.isBuilt = false;
        }
        final PackageMetricProto cacheSizeMetric = (PackageMetricProto)packageMetricBuilder.instance;
        cacheSizeMetric.presenceBits |= 0x1;
        cacheSizeMetric.cacheSize = size;
        size = packageStats.codeSize;
        if (packageMetricBuilder.isBuilt) {
            packageMetricBuilder.copyOnWrite();
            packageMetricBuilder.isBuilt = false;
        }
        final PackageMetricProto codeSizeMetric = (PackageMetricProto)packageMetricBuilder.instance;
        codeSizeMetric.presenceBits |= 0x2;
        codeSizeMetric.codeSize = size;
        size = packageStats.dataSize;
        if (packageMetricBuilder.isBuilt) {
            packageMetricBuilder.copyOnWrite();
            packageMetricBuilder.isBuilt = false;
        }
        final PackageMetricProto dataSizeMetric = (PackageMetricProto)packageMetricBuilder.instance;
        dataSizeMetric.presenceBits |= 0x4;
        dataSizeMetric.dataSize = size;
        size = packageStats.externalCacheSize;
        if (packageMetricBuilder.isBuilt) {
            packageMetricBuilder.copyOnWrite();
            packageMetricBuilder.isBuilt = false;
        }
        final PackageMetricProto externalCacheSizeMetric = (PackageMetricProto)packageMetricBuilder.instance;
        externalCacheSizeMetric.presenceBits |= 0x8;
        externalCacheSizeMetric.externalCacheSize = size;
        size = packageStats.externalCodeSize;
        if (packageMetricBuilder.isBuilt) {
            packageMetricBuilder.copyOnWrite();
            packageMetricBuilder.isBuilt = false;
        }
        final PackageMetricProto externalCodeSizeMetric = (PackageMetricProto)packageMetricBuilder.instance;
        externalCodeSizeMetric.presenceBits |= 0x10;
        externalCodeSizeMetric.externalCodeSize = size;
        size = packageStats.externalDataSize;
        if (packageMetricBuilder.isBuilt) {
            packageMetricBuilder.copyOnWrite();
            packageMetricBuilder.isBuilt = false;
        }
        final PackageMetricProto externalDataSizeMetric = (PackageMetricProto)packageMetricBuilder.instance;
        externalDataSizeMetric.presenceBits |= 0x20;
        externalDataSizeMetric.externalDataSize = size;
        size = packageStats.externalMediaSize;
        if (packageMetricBuilder.isBuilt) {
            packageMetricBuilder.copyOnWrite();
            packageMetricBuilder.isBuilt = false;
        }
        final PackageMetricProto externalMediaSizeMetric = (PackageMetricProto)packageMetricBuilder.instance;
        externalMediaSizeMetric.presenceBits |= 0x40;
        externalMediaSizeMetric.externalMediaSize = size;
        size = packageStats.externalObbSize;
        if (packageMetricBuilder.isBuilt) {
            packageMetricBuilder.copyOnWrite();
            packageMetricBuilder.isBuilt = false;
        }
        final PackageMetricProto externalObbSizeMetric = (PackageMetricProto)packageMetricBuilder.instance;
        externalObbSizeMetric.presenceBits |= 0x80;
        externalObbSizeMetric.externalObbSize = size;
        final PackageMetricProto builtPackageMetric = (PackageMetricProto)packageMetricBuilder.build();
        // The result of dynamicMethod(5) is used as a builder, merged from the built message, and
        // built again below into the value stored in the metric.
        final ProtoBuilder protoBuilder = (ProtoBuilder)builtPackageMetric.dynamicMethod(5);
        protoBuilder.mergeFrom(builtPackageMetric);
        final Optional dirStatsConfigurations =
                ((StorageConfigurations)module.clock.get()).dirStatsConfigurations;
        if (metricBuilder.isBuilt) {
            metricBuilder.copyOnWrite();
            metricBuilder.isBuilt = false;
        }
        final MetricProto metric = (MetricProto)metricBuilder.instance;
        final PackageMetricProto packageMetric = (PackageMetricProto)protoBuilder.build();
        // getClass() throws NullPointerException here if build returned null, before anything is
        // stored in the metric.
        packageMetric.getClass();
        metric.packageMetric = packageMetric;
        // Sets presence bit 128 alongside the package metric just assigned.
        metric.presenceBits |= 128;
        final AnalyticsHolder storage2 = module.storage;
        // The send time is saved before recording, so the next capture waits out the interval even
        // if recording later fails.
        if (StorageAccess.isAvailable((Context)storage2.context)) {
            ((SharedPreferences)((LazyField)storage2.preferences).get()).edit()
                    .putLong("primes.packageMetric.lastSendTime", SystemClock.elapsedRealtime())
                    .commit();
        }
        final MetricRecorder metricRecorder = module.metricRecorder;
        final MetricRecordBuilder recordBuilder = MetricRecord.builder();
        recordBuilder.setMetric((MetricProto)metricBuilder.build());
        // The task's result is the recorder's future for this record.
        return metricRecorder.record(recordBuilder.build());
    }

    public PackageStatsTask(final PackageStatsCollectionModule module) {
        this.module = module;
    }
}
