/*
 * Runnable whose behaviour is picked by the index passed to its constructor; run switches on that
 * index and casts payload and subject to the types each case needs. The cases cover listener
 * registration on a shared config source, thread priority, logging, task submission, preference
 * cleanup, a flag registration check, waiting on futures, popup state, cache removal and one-time
 * config provision. Any index above 14 downloads an image and decodes it into a task. Each
 * constructor overload decides which object goes into payload and which into subject, so an index
 * must be paired with the overload whose types its case casts to.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.util.Log;
import android.widget.AutoCompleteTextView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;
import java.util.ArrayDeque;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

public final class SwitchRunnable2 implements Runnable {
    private final int switching_field;
    public final Object payload;
    public final Object subject;

    @Override
    public final void run() {
        // Only case 13 uses this. It becomes false when the provider already holds a config.
        boolean unset = true;
        switch (this.switching_field) {
            // Cases 0 and 1 read the current ConfigSource from the holder's AtomicReference when
            // they run, so a source swapped in later receives the call.
            case 0:
                ((ConfigSource) ((AtomicReference) ((Holder) this.subject).source).get()).registerListener((JsBridge) this.payload);
                return;
            case 1:
                ((ConfigSource) ((AtomicReference) ((Holder) this.subject).source).get()).unregisterListener((JsBridge) this.payload);
                return;
            case 2:
                ThreadConfig threadConfig = (ThreadConfig) this.payload;
                Runnable runnable = (Runnable) this.subject;
                // A priority of 0 is skipped and the thread keeps its priority. Any other value is
                // applied to the current thread before the wrapped runnable runs on that same
                // thread.
                int i = threadConfig.priority;
                if (i != 0) {
                    android.os.Process.setThreadPriority(i);
                }
                runnable.run();
                return;
            case 3:
                ((LogHolder) this.payload).logger.sink.log(5, (String) this.subject);
                return;
            case 4:
                ((LogHolderAlt) this.payload).logger.sink.log(6, (String) this.subject);
                return;
            case 5:
                ((TaskRunner) this.payload).submit((Task2) this.subject);
                return;
            case 6:
                Context context = (Context) this.payload;
                String str = (String) this.subject;
                SharedPreferences preferences = PrefsUtil.getPreferences(context);
                // The editor is created only once a match is found, so nothing is written when no
                // value matches. Every String value equal to str is removed, whatever its key. For
                // example, values a="x", b="y", c="x" with str "x" remove a and c in one commit.
                SharedPreferences.Editor editor = null;
                for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
                    if ((entry.getValue() instanceof String) && entry.getValue().equals(str)) {
                        if (editor == null) {
                            editor = preferences.edit();
                        }
                        editor.remove(entry.getKey());
                    }
                }
                if (editor != null) {
                    // commit writes synchronously on this thread, and its boolean result is not
                    // checked.
                    editor.commit();
                    return;
                }
                return;
            case 7:
                FlagStoreHolder flagStoreHolder = (FlagStoreHolder) this.payload;
                String str2 = (String) this.subject;
                // Below API 26 there is nothing to check. Otherwise an error is logged only when
                // the package name is missing from the registry's declared entries, and nothing
                // else changes either way.
                if (Build.VERSION.SDK_INT < 26 || FlagRegistry.getDeclared(flagStoreHolder.registry).containsKey(str2)) {
                    return;
                }
                Log.e("PhenotypeCombinedFlags", "Config package " + str2 + " cannot use PROCESS_STABLE backing without declarative registration. See go/phenotype-android-integration#phenotype for more information. This will lead to stale flags.");
                return;
            case 8:
                ((FlagStoreImpl) this.payload).addPending((ListenableFuture) this.subject);
                return;
            case 9:
                try {
                    // Waits for the future. A failure is logged as a warning with the account name
                    // and not rethrown, so run completes normally.
                    FutureUtils.awaitResult((Future) this.subject);
                    return;
                } catch (Exception e) {
                    Log.w("MobStoreFlagStore", "Failed to store account on flag read for: " + ((FlagStoreImpl) this.payload).accountName + " which may lead to stale flags.", e);
                    return;
                }
            case 10:
                ResultHolder resultHolder = (ResultHolder) this.payload;
                Future future = (Future) this.subject;
                AtomicReference atomicReference = resultHolder.result;
                // Stores the awaited result as a Snapshot. An ExecutionException is rethrown from
                // run as an unchecked RuntimeException.
                try {
                    atomicReference.set((Snapshot) FutureUtils.awaitResult(future));
                    return;
                } catch (ExecutionException e2) {
                    throw new RuntimeException(e2);
                }
            case 11:
                // The current showing state is written both through the setter and directly to the
                // field.
                boolean isPopupShowing = ((AutoCompleteTextView) this.payload).isPopupShowing();
                PopupState popupState = (PopupState) this.subject;
                popupState.setPopupShowing(isPopupShowing);
                popupState.popupShowing = isPopupShowing;
                return;
            case 12:
                ((ConcurrentHashMap) ((CacheHolder) this.subject).map).remove(this.payload);
                return;
            case 13:
                ValueProvider valueProvider = (ValueProvider) this.payload;
                ClientConfig clientConfig = (ClientConfig) this.subject;
                // A provider that still holds UNSET accepts the config. A second call finds a
                // config already set and throws IllegalStateException.
                if (valueProvider.config != ValueProvider.UNSET) {
                    unset = false;
                }
                if (!unset) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                synchronized (valueProvider) {
                    valueProvider.config = clientConfig;
                }
                return;
            case 14:
                ((ValueConsumer) this.payload).accept((ClientConfig) this.subject);
                return;
            default:
                ImageRequest imageRequest = (ImageRequest) this.subject;
                TaskImpl taskImpl = (TaskImpl) this.payload;
                try {
                    // Any Exception from here on, including IOExceptions, goes to the task through
                    // setException. Errors, such as the OutOfMemoryError below, propagate out of
                    // run instead.
                    URLConnection openConnection = imageRequest.url.openConnection();
                    // getContentLength returns -1 when the length is unknown, and -1 passes this
                    // check. The size check after reading then catches bodies over 1048576 bytes
                    // (1 MiB).
                    if (openConnection.getContentLength() <= 1048576) {
                        InputStream inputStream = openConnection.getInputStream();
                        byte[] limitedByteStream;
                        readAll: {
                            try {
                                // Reads the whole stream into a queue of growing buffers.
                                InputStream stream = new LimitedStream(inputStream);
                                // Buffers are kept in order and joined once the stream ends. 20 is
                                // only the deque's starting capacity.
                                Queue bufferQueue = new ArrayDeque<>(20);
                                int highestOneBit = Integer.highestOneBit(0);
                                // highestOneBit(0) is 0, so the first buffer is max(128, 0) = 128
                                // bytes.
                                int bufferSize = Math.min(8192, Math.max(128, highestOneBit + highestOneBit));
                                int totalRead = 0;
                                // 2147483639 is Integer.MAX_VALUE minus 8, and it caps the total
                                // number of bytes kept.
                                while (totalRead < 2147483639) {
                                    int chunkSize = Math.min(bufferSize, 2147483639 - totalRead);
                                    byte[] buffer = new byte[chunkSize];
                                    bufferQueue.add(buffer);
                                    int offset = 0;
                                    while (true) {
                                        if (offset >= chunkSize) {
                                            // After a buffer fills, the next one is four times
                                            // larger while below 4096 and twice as large after
                                            // that: 128, 512, 2048, 8192, 16384 and so on. The
                                            // multiply is done in long so it cannot overflow, and
                                            // the checks clamp the result to the int range.
                                            long grown = (long) bufferSize * (bufferSize < 4096 ? 4 : 2);
                                            if (grown > 2147483647L) {
                                                bufferSize = Integer.MAX_VALUE;
                                                break;
                                            }
                                            if (grown < -2147483648L) {
                                                bufferSize = Integer.MIN_VALUE;
                                                break;
                                            }
                                            bufferSize = (int) grown;
                                            break;
                                        }
                                        int read = stream.read(buffer, offset, chunkSize - offset);
                                        // At end of stream the buffers are joined into one array
                                        // of exactly totalRead bytes. For example, a 700-byte body
                                        // fills the 128- and 512-byte buffers and puts 60 bytes
                                        // into the 2048-byte one.
                                        if (read == -1) {
                                            limitedByteStream = Streams.combineBuffers(bufferQueue, totalRead);
                                            break readAll;
                                        }
                                        offset += read;
                                        totalRead += read;
                                    }
                                }
                                // Reached only when the cap is hit. One more byte means the input
                                // cannot fit in an array; input of exactly the cap is combined
                                // below.
                                if (stream.read() != -1) {
                                    throw new OutOfMemoryError("input is too large to fit in a byte array");
                                }
                                limitedByteStream = Streams.combineBuffers(bufferQueue, 2147483639);
                            } catch (Throwable th) {
                                // On any failure the input stream is closed before the original is
                                // rethrown. A failure while closing is attached to the original as
                                // a suppressed exception through reflection, and a failure of that
                                // reflective call is ignored.
                                if (inputStream != null) {
                                    try {
                                        inputStream.close();
                                    } catch (Throwable th2) {
                                        try {
                                            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(th, th2);
                                        } catch (Exception suppressedFailure) {
                                        }
                                    }
                                }
                                throw th;
                            }
                        }
                        // On success the stream is closed here, outside the inner try, so a close
                        // failure reaches the outer catch and setException.
                        if (inputStream != null) {
                            inputStream.close();
                        }
                        int length = limitedByteStream.length;
                        // Checks the real byte count, because the header check above lets an
                        // unknown or wrong Content-Length through.
                        if (length <= 1048576) {
                            Bitmap decodeByteArray = BitmapFactory.decodeByteArray(limitedByteStream, 0, length);
                            // decodeByteArray returns null when it cannot decode the bytes as an
                            // image, and that becomes an IOException naming the URL.
                            if (decodeByteArray != null) {
                                taskImpl.setResult(decodeByteArray);
                                return;
                            }
                            throw new IOException("Failed to decode image: ".concat(imageRequest.url.toString()));
                        }
                        throw new IOException("Image exceeds max size of 1048576");
                    } else {
                        throw new IOException("Content-Length exceeds max size of 1048576");
                    }
                } catch (Exception e3) {
                    taskImpl.setException(e3);
                    return;
                }
        }
    }

    /**
     * Case 6: payload is the context and subject is the value to remove.
     */
    public SwitchRunnable2(Context payload, String subject, int i) {
        this.switching_field = i;
        this.payload = payload;
        this.subject = subject;
    }

    /**
     * Case 12: the holder goes into subject and the key into payload, the reverse of the parameter
     * order. The byte[] arguments are not stored.
     */
    public SwitchRunnable2(CacheHolder cacheHolder, CacheKey cacheKey, int i, byte[] padding1, byte[] padding2, byte[] padding3, byte[] padding4) {
        this.switching_field = i;
        this.subject = cacheHolder;
        this.payload = cacheKey;
    }

    /**
     * Cases 0 and 1: subject holds the source reference and payload holds the bridge. The byte[]
     * arguments are not stored.
     */
    public SwitchRunnable2(Holder subject, JsBridge payload, int i, byte[] padding1, byte[] padding2, byte[] padding3, byte[] padding4) {
        this.switching_field = i;
        this.subject = subject;
        this.payload = payload;
    }

    /**
     * Case 2: subject is the runnable that runs after the priority change.
     */
    public SwitchRunnable2(ThreadConfig payload, Runnable subject, int i) {
        this.switching_field = i;
        this.payload = payload;
        this.subject = subject;
    }

    public SwitchRunnable2(LogHolder payload, String subject, int i) {
        this.switching_field = i;
        this.payload = payload;
        this.subject = subject;
    }

    public SwitchRunnable2(LogHolderAlt payload, String subject, int i) {
        this.switching_field = i;
        this.payload = payload;
        this.subject = subject;
    }

    public SwitchRunnable2(TaskRunner payload, Task2 subject, int i) {
        this.switching_field = i;
        this.payload = payload;
        this.subject = subject;
    }

    public SwitchRunnable2(FlagStoreHolder payload, String subject, int i) {
        this.switching_field = i;
        this.payload = payload;
        this.subject = subject;
    }

    /**
     * Cases 8 and 9: payload is the flag store. Case 8 passes the future to addPending and case 9
     * waits on it.
     */
    public SwitchRunnable2(FlagStoreImpl payload, ListenableFuture subject, int i) {
        this.switching_field = i;
        this.payload = payload;
        this.subject = subject;
    }

    /**
     * Case 10: the result holder and the future to wait on.
     */
    public SwitchRunnable2(ResultHolder payload, ListenableFuture subject, int i) {
        this.switching_field = i;
        this.payload = payload;
        this.subject = subject;
    }

    /**
     * Case 11: the popup state goes into subject and the view into payload, swapped from parameter
     * order.
     */
    public SwitchRunnable2(PopupState popupState, AutoCompleteTextView view, int i) {
        this.switching_field = i;
        this.subject = popupState;
        this.payload = view;
    }

    public SwitchRunnable2(ValueConsumer payload, ClientConfig subject, int i) {
        this.switching_field = i;
        this.payload = payload;
        this.subject = subject;
    }

    public SwitchRunnable2(ValueProvider payload, ClientConfig subject, int i) {
        this.switching_field = i;
        this.payload = payload;
        this.subject = subject;
    }

    /**
     * Image download case: the request goes into subject and the result task into payload. The
     * byte[] arguments are not stored.
     */
    public SwitchRunnable2(ImageRequest subject, TaskImpl payload, int i, byte[] padding1, byte[] padding2) {
        this.switching_field = i;
        this.subject = subject;
        this.payload = payload;
    }
}
