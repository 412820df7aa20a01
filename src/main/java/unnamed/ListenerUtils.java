/*
 * Static helpers that build index-suffixed keys and check listener arguments before wrapping them
 * in a ListenerKey or ListenerHolder. They also route a Status to a TaskCompletionSource, choosing
 * between two calls on the task according to status.b().
 */
package unnamed;

import android.os.Looper;

import com.google.android.gms.common.api.Status;

public final class ListenerUtils {

    public static String withIndexSuffix(String str, int i) {
        // Indexes start at 1: withIndexSuffix("pi", 3) gives "pi3", while 0 or a negative index
        // logs an error and yields the empty string.
        if (i <= 0) {
            Logger4.logError("index out of range for prefix", str);
            return "";
        }

        return str + i;
    }

    public static void indexedPiKey(int i) {

        withIndexSuffix("pi", i);
    }

    public static ListenerKey createListenerHolder(Object listener, String listenerType) {
        Checks.checkNotNull(listener, "Listener must not be null");
        Checks.checkNotNull(listenerType, "Listener type must not be null");
        // The type must be non-empty here, while the looper variant below only checks it for null.
        Checks.checkNotEmpty(listenerType, "Listener type must not be empty");
        return new ListenerKey(listener, listenerType);
    }

    public static ListenerHolder createListenerHolderOnLooper(
            Object listener, Looper looper, String listenerType) {
        Checks.checkNotNull(listener, "Listener must not be null");
        Checks.checkNotNull(looper, "Looper must not be null");
        Checks.checkNotNull(listenerType, "Listener type must not be null");
        return new ListenerHolder(looper, listener, listenerType);
    }

    public static void notifyResult(Status status, TaskCompletionSource task) {
        // Passes a null result, so only the status decides which task call runs.
        notifyResultWithValue(status, null, task);
    }

    public static void notifyResultWithValue(Status status, Object result, TaskCompletionSource task) {
        if (status.b()) {
            task.c(result);
        } else {
            task.b(AnalyticsParams.exceptionFromStatus(status));
        }
    }

    public static boolean returnResult(Status status, Object result, TaskCompletionSource task) {
        // Returns whatever boolean task.e or task.d reports; the false branch passes an exception
        // built from the status.
        return status.b() ? task.e(result) : task.d(AnalyticsParams.exceptionFromStatus(status));
    }
}
