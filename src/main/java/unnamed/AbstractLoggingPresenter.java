/*
 * Routes byte-array logging callbacks from the base class through a Handler, so subclasses process
 * them later on that Handler's thread. Deeplink logging is wrapped so that exceptions are caught
 * and logged. Shared services come from a static holder, which therefore has to be set before any
 * instance is constructed.
 */
package unnamed;

import android.os.Handler;

import com.google.geo.earth.valen.swig.EarthCoreBase;
import com.google.geo.earth.valen.swig.LoggingPresenterBase;

import java.util.concurrent.ExecutorService;

public abstract class AbstractLoggingPresenter extends LoggingPresenterBase
{
    private static final Logger5 logger = Logger5.forClassName("com/google/android/apps/earth/logging/AbstractLoggingPresenter");

    private final Handler mainHandler;

    public final JsBridge appServices;

    public final ExecutorService executor;

    public AbstractLoggingPresenter(EarthCoreBase core)
    {
        super(core);

        // If the holder's instance is still null, construction fails at the pageStarted call
        // below.
        appServices = JsBridgeHolder.instance;
        mainHandler = JsBridge.createHandler();
        executor = appServices.pageStarted();
    }

    @Override
    public final void onLogAsBytes(byte[] bytes)
    {
        // The callback returns at once; the array is handled afterwards, so its contents must not
        // change after the callback has been invoked.
        mainHandler.post(() -> handleLogBytes(bytes));
    }

    @Override
    public final void onStartupFinishedLogAsBytes(byte[] bytes)
    {
        mainHandler.post(() -> handleStartupLogBytes(bytes));
    }

    public abstract void handleLogBytes(byte[] bytes);

    public abstract void handleStartupLogBytes(byte[] bytes);

    public final void logDeeplinkSafely(String str, String str2)
    {
        try
        {
            super.logDeeplink(str, str2);
        }
        catch (Exception e)
        {
            // Failures are only logged, never passed on to the caller
            Logger4.logWithCause(logger.newEntry(), "logDeeplink failed", "com/google/android/apps/earth/logging/AbstractLoggingPresenter",
                    "lambda$logDeeplink$2", 'U', "AbstractLoggingPresenter.java", e);
        }
    }
}
