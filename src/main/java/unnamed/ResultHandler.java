/*
 * Main-looper handler for pending-result work. Message 1 carries a callback and Status pair, and
 * the callback is invoked with that Status. Message 2 carries a BasePendingResult, whose l is
 * called with Status.d. Any other message code is reported through Log.wtf with a fresh stack
 * trace.
 */
package unnamed;

import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class ResultHandler extends LooperHandler {
    public ResultHandler() {
        super(Looper.getMainLooper());
    }

    public final void postResult(ResultCallback2 resultCallbacks, Status result) {
        ThreadLocal threadLocal = BasePendingResult.b;
        // Callback and status travel together in a Pair as message 1, so onResult runs on this
        // handler's looper rather than the caller's thread.
        sendMessage(obtainMessage(1, new Pair(resultCallbacks, result)));
    }

    @Override
    public final void handleMessage(Message message) {
        switch (message.what) {
            case 1:
                Pair pair = (Pair) message.obj;
                ResultCallback2 listener = (ResultCallback2) pair.first;
                Status result = (Status) pair.second;
                try {
                    listener.onResult(result);
                    return;
                } catch (RuntimeException e) {
                    BasePendingResult.m(result);
                    throw e;
                }
            case 2:
                BasePendingResult pendingResult = (BasePendingResult) message.obj;
                pendingResult.l(Status.d);
                return;
            default:
                Log.wtf("BasePendingResult", "Don't know how to handle message: " + message.what, new Exception());
                return;
        }
    }

    /**
     * Alternative constructor for a looper chosen by the caller instead of the main looper.
     */
    public ResultHandler(Looper looper) {
        super(looper);
    }
}
