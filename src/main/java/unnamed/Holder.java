/*
 * Holds a single value whose type is chosen by the constructor, plus groups of methods that each
 * cast value back to one of those types. The groups cover a back-handler stack, class-keyed
 * decoder, encoder and transcoder registries, a pool of buffer parsers, a map of stored models, a
 * weakly held view's animator, a nested gesture detector, an intent to launch, a presenter host,
 * and an accounts provider. Calling a method on a Holder whose constructor stored a different type
 * throws ClassCastException. The ConfigSource methods work only on the two constructors that set
 * source.
 */
package unnamed;

import android.content.ClipDescription;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.Layout;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Stack;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;

public final class Holder implements ConfigSource {

    /**
     * Set once by the constructor; its runtime type decides which methods may be called.
     */
    public final Object value;

    /**
     * For the accounts-provider kinds only: the provider that the ConfigSource calls go to, made
     * from the supplier on first use.
     */
    public AtomicReference source;
    /**
     * Read only by provider(), and only while source is still empty. The store constructor fills
     * source up front, so its null supplier is never used.
     */
    private FeatureSupplier supplier;

    /** Accounts provider made on first use from the supplier; value is the executor. */
    public Holder(ExecutorService executor, FeatureSupplier supplier, int unused) {
        this.value = executor;
        this.supplier = supplier;
        this.source = new AtomicReference();
    }

    /** Accounts provider backed by the account store; value is the store. */
    public Holder(AccountFlagsStore store, int unused, AccountMenuSettings settings, String packageName, int unused2, byte[] unused3) {
        this.value = store;
        this.source = new AtomicReference(store);
    }

    public Holder(ContentInfo contentInfo) {
        this.value = contentInfo;
    }

    // wraps a Holder that owns the GestureDetector
    public Holder(Context context, GestureDetector.OnGestureListener listener) {
        // setLongPressEnabled and onTouch unwrap this nested Holder to reach the detector, so they
        // work only on Holders made here.
        this.value = new Holder(context, listener, null);
    }

    public Holder(Context context, GestureDetector.OnGestureListener listener, byte[] junk) {
        this.value = new GestureDetector(context, listener, null);
    }

    public Holder(Context context) {
        ContextHelper inner = new ContextHelper(context);
        this.value = inner;
    }

    public Holder(Intent intent) {
        this.value = intent;
    }

    public Holder(Layout.Alignment alignment) {
        this.value = alignment;
    }

    public Holder(DisplayMetrics metrics) {
        this.value = metrics;
    }

    public Holder(PresenterHost host) {
        this.value = host;
    }

    public Holder(Payload payload) {
        this.value = payload;
    }

    public Holder(Object value) {
        this.value = value;
    }

    public Holder(List list) {
        this.value = list;
    }

    public Holder(Descriptor descriptor) {
        this.value = descriptor;
    }

    public Holder(Token token) {
        this.value = token;
    }

    public Holder(File[] files) {
        this.value = files;
    }

    /**
     * In this constructor and in each later one whose parameters are all arrays, the arrays are
     * not read. They only pick the overload, and so which empty container becomes value.
     */
    public Holder(int[] junk) {
        this.value = new HashMap<>();
    }

    public Holder(char[] junk1, byte[] junk2) {
        this.value = Containers.create(0);
    }

    public Holder(byte[] junk1, byte[] junk2) {
        this.value = new ArrayList<>();
    }

    public Holder(byte[] junk1, byte[] junk2, byte[] junk3) {
        this.value = new HashMap<>();
    }

    /**
     * This empty stack backs push, remove and moveToTop, with the newest handler on top.
     */
    public Holder() {
        this.value = new Stack<Toggleable>();
    }

    /** Puts a back handler on top of the back stack (the Holder made with no arguments). */
    public final void push(Toggleable handler) {
        ((Stack<Toggleable>) value).push(handler);
    }

    /** Takes a back handler off the back stack, wherever it is. */
    public final void remove(Toggleable handler) {
        ((Stack<Toggleable>) value).remove(handler);
    }

    public Holder(byte[] junk) {
        this.value = new ArrayList<Object>();
    }

    /**
     * Copies the other Holder's map into a read-only snapshot, so later changes to that map do not
     * show up here. The other Holder must hold a Map.
     */
    public Holder(Holder source, byte[] junk) {
        this.value = Collections.unmodifiableMap(new HashMap<>((Map)source.value));
    }

    public Holder(Uri contentUri, ClipDescription desc, Uri linkUri) {
        this.value = (Build.VERSION.SDK_INT >= 25 ? new ContentInfoV25(contentUri, desc, linkUri) : new ContentInfoBase(contentUri, desc, linkUri));
    }

    public Holder(char[] junk) {
        this.value = new ArrayList<Object>();
    }

    public Holder(byte[] junk1, char[] junk2) {
        this.value = new ArrayList<Object>();
    }

    public Holder(char[] junk1, char[] junk2) {
        this.value = new ArrayDeque<>();
    }

    public Holder(byte[] junk1, short[] junk2) {
        this.value = new ValueStore();
    }

    public Holder(View view) {
        // Only a weak reference is kept, so this Holder does not keep the view alive. Once the
        // view is collected, each animation method below does nothing.
        this.value = new WeakReference<View>(view);
    }

    public Holder(char[] junk1, short[] junk2) {
        this.value = new CopyOnWriteArrayList<StateSource>();
        new HashMap<>();
    }

    public Holder(byte[] junk1, byte[] junk2, char[] junk3) {
        this.value = new HashMap<>();
        new HashMap<>();
    }

    public Holder(byte[] junk1, int[] junk2) {
        this.value = new HashMap<>();
    }

    /**
     * Returns the live list itself, not a copy, so changes made through it are not guarded by this
     * Holder's lock.
     */
    public final synchronized List getItems() {
        return (List)value;
    }

    /**
     * The heading flag is always passed as false, and the result is wrapped through the Object
     * constructor.
     */
    public static Holder obtainCollectionItemInfo(int rowIndex, int rowSpan, int columnIndex, int columnSpan, boolean selected) {
        return new Holder(AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, false, selected));
    }

    /**
     * The hierarchical flag is always passed as false.
     */
    public static Holder obtainCollectionInfo(int rowCount, int columnCount, int selectionMode) {
        return new Holder(AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, selectionMode));
    }

    /**
     * value must be the PresenterHost; this method and the next two reach its presenter.
     */
    public final void dispatchUpdate() {
        PresenterHost host = (PresenterHost)value;
        host.presenter.dispatchUpdate();
    }

    public final void execPendingActions() {
        PresenterHost host = (PresenterHost)value;
        host.presenter.execPendingActions(true);
    }

    public final SupportFragmentManager getPresenter() {
        PresenterHost host = (PresenterHost)value;
        return host.presenter;
    }

    /**
     * Removing first moves a handler that is already in the stack to the top instead of adding a
     * second copy; a handler that is not present is simply pushed.
     */
    public final void moveToTop(Toggleable toggleable) {
        ((Stack<Toggleable>)value).remove(toggleable);
        ((Stack<Toggleable>)value).push(toggleable);
    }

    /**
     * Scans in registration order and returns the first decoder whose registered class equals cls
     * or is a supertype of it, or null if none does. For example, with Object registered before
     * String, a lookup for String gets the Object decoder, so specific classes must be registered
     * first.
     */
    public final synchronized ClassHolder findDecoderFor(Class cls) {
        List list = ((List)value);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ViewHelper helper = (ViewHelper)list.get(i);
            if (((Class)helper.holder).isAssignableFrom(cls)) return (ClassHolder)helper.target;
        }
        return null;
    }

    /**
     * Appends, so a later registration never overrides an earlier entry that already matches.
     */
    public final synchronized void registerDecoder(Class cls, ClassHolder value) {
        ((List<ViewHelper>)this.value).add(new ViewHelper(cls, value));
    }

    public final synchronized void addEntry(RegistryEntry entry) {
        ((List<RegistryEntry>)value).add(entry);
    }

    /**
     * Uses the same first-match rule as findDecoderFor, over the encoder entries, and returns null
     * when nothing matches.
     */
    public final synchronized Encoder findEncoderFor(Class type) {
        for (Iterator iter = ((List)value).iterator(); iter.hasNext();) {
            TypedEntry tmp = (TypedEntry)iter.next();
            if (((Class)tmp.type).isAssignableFrom(type)) {
                return (Encoder)tmp.value;
            }
        }
        return null;
    }

    public final synchronized void registerEncoder(Class type, Encoder value) {
        ((List<TypedEntry>)this.value).add(new TypedEntry(type, value));
    }

    public final synchronized Transcoder findTranscoder(Class cls1, Class cls2) {
        // When the target is the source class or a supertype of it, such as ArrayList to List, no
        // conversion is needed and the registry is not consulted.
        if (cls2.isAssignableFrom(cls1)) return IdentityTranscoder.INSTANCE;
        for (Iterator iter = ((List)value).iterator(); iter.hasNext();) {
            TranscoderEntry finder = (TranscoderEntry)iter.next();
            if (finder.handles(cls1, cls2)) return (Transcoder)finder.transcoder;
        }
        // Unlike the decoder and encoder lookups, a miss here throws instead of returning null.
        throw new IllegalArgumentException("No transcoder registered to transcode from " + cls1 + " to " + cls2);
    }

    public final synchronized List getTranscodeTypes(Class cls1, Class cls2) {
        List deps = new ArrayList();
        // As in findTranscoder, an assignable pair yields just the target class.
        if (cls2.isAssignableFrom(cls1)) { deps.add(cls2); return deps; };
        for (Iterator iter = ((List)value).iterator(); iter.hasNext();) {
            TranscoderEntry finder = (TranscoderEntry)iter.next();
            // Each target class is listed once, in registration order. The result is empty, never
            // null, when no entry handles the pair.
            if (!finder.handles(cls1, cls2) || deps.contains(finder.toClass)) continue;
            deps.add(finder.toClass);
        }
        return deps;
    }

    public final synchronized void registerTranscoder(Class cls1, Class cls2, Transcoder value) {
        ((List<TranscoderEntry>)this.value).add(new TranscoderEntry(cls1, cls2, value));
    }

    /**
     * Reuses a pooled parser when the queue has one, then resets all of its state so nothing from
     * its last use carries into the next parse.
     */
    public final synchronized BufferParser obtainBufferParser(ByteBuffer buffer) {
        BufferParser parser = (BufferParser)((Queue<BufferParser>)value).poll();
        if (parser == null) parser = new BufferParser();
        parser.data = null;
        Arrays.fill((byte[])parser.block, (byte) 0);
        parser.header = new ParsedHeader();
        parser.offset = 0;
        // The read-only view keeps its own position, so parsing does not move the caller's buffer.
        // The view starts at zero and is set to little-endian order.
        parser.data = buffer.asReadOnlyBuffer();
        ((Buffer)(ByteBuffer)parser.data).position(0);
        ((ByteBuffer)parser.data).order(ByteOrder.LITTLE_ENDIAN);
        return parser;
    }

    /**
     * The buffer and header references are dropped before pooling, so an idle parser does not keep
     * them alive. The caller must not use the parser after releasing it.
     */
    public final synchronized void releaseBufferParser(BufferParser parser) {
        parser.data = null;
        parser.header = null;
        ((Queue<BufferParser>)value).offer(parser);
    }

    public final void removeIfEqual(CacheKey key, CacheEntry value) {
        Map map = (Map)this.value;
        // Removes the key only while it still maps to an entry equal to value, so a newer entry
        // stored under the same key stays in place.
        if (value.equals(map.get(key))) map.remove(key);
    }

    public final boolean containsType(Class cls) {
        return ((Map)value).containsKey(cls);
    }

    public final void closeAndClear() {
        // Each model is flagged cleared, its Closeable values are closed while its closeables map
        // is locked, and then onCleared runs. The map is emptied last.
        Iterator iter = ((HashMap)value).values().iterator();
        while (iter.hasNext()) {
            StoredModel item = (StoredModel)iter.next();
            item.cleared = true;
            synchronized (item.closeables) {
                Iterator viter = item.closeables.values().iterator();
                while (viter.hasNext()) {
                    Object v = viter.next();
                    if (!(v instanceof Closeable)) continue;
                    try {
                        Closeable closeable = (Closeable)v;
                        closeable.close();
                    } catch (IOException ioe) {
                        // An IOException stops the whole pass, so later models stay uncleared and
                        // the map is not emptied.
                        throw new RuntimeException(ioe);
                    }
                }
            }
            item.onCleared();
        }
        ((HashMap<?, ?>)value).clear();
    }

    public final void cancelAnimation() {
        WeakReference<View> viewRef = (WeakReference<View>)value;
        View view = (View)viewRef.get();
        if (view != null) view.animate().cancel();
    }

    public final void setAlpha(float alpha) {
        WeakReference<View> viewRef = (WeakReference<View>)value;
        View view = (View)viewRef.get();
        if (view != null) view.animate().alpha(alpha);
    }

    public final void setDuration2(long ms) {
        WeakReference<View> viewRef = (WeakReference<View>)value;
        View view = (View)viewRef.get();
        if (view != null) view.animate().setDuration(ms);
    }

    public final void setAnimationListener(ViewAnimationListener listener) {
        WeakReference<View> viewRef = (WeakReference<View>)value;
        View view = (View)viewRef.get();
        if (view != null) {
            // A null listener removes any listener already on the animator.
            if (listener != null) { view.animate().setListener(new AnimatorListenerWrapper(listener)); return; };
            view.animate().setListener(null);
        }
    }

    public final void setTranslationY(float y) {
        WeakReference<View> viewRef = (WeakReference<View>)value;
        View view = (View)viewRef.get();
        if (view != null) view.animate().translationY(y);
    }

    public final void setUpdateListener2(ActivityHolder holder) {
        WeakReference<View> viewRef = (WeakReference<View>)value;
        View view = (View)viewRef.get();
        if (view != null) {
            // Likewise, a null holder removes the update listener; otherwise the holder is wrapped
            // in an ActivityUpdateListener.
            ActivityUpdateListener listener = (holder != null ? new ActivityUpdateListener(holder, 2, null): null);
            view.animate().setUpdateListener(listener);
        }
    }

    public final boolean anyActive() {
        // CopyOnWriteArrayList iterates over a snapshot, so sources added or removed during the
        // scan do not throw. Returns true at the first active source and false for an empty list.
        Iterator iter = ((CopyOnWriteArrayList<StateSource>)value).iterator();
        while (iter.hasNext()) {
            StateSource next = (StateSource)iter.next();
            if (next.isActive()) return true;
        }
        return false;
    }

    public final void setLongPressEnabled(boolean enabled) {
        Holder holder = (Holder)value;
        ((GestureDetector)holder.value).setIsLongpressEnabled(enabled);
    }

    public final boolean onTouch(MotionEvent event) {
        Holder holder = (Holder)value;
        return ((GestureDetector)holder.value).onTouchEvent(event);
    }

    public final void launchUri(Context context, Uri uri) {
        Intent intent = (Intent)value;
        // The Uri is written into the stored intent and stays there for later calls.
        intent.setData(uri);
        PermissionChecker.startActivity(context, intent);
    }

    private ConfigSource provider() {
        // Locking on source makes concurrent first calls share one supplier call. If the supplier
        // returns null, source stays empty and the next call asks again.
        synchronized (source) {
            if (source.get() == null) {
                source.set(supplier.get());
            }
            return (ConfigSource) source.get();
        }
    }

    @Override
    public final ListenableFuture loadPrimary() {
        // This ConfigSource call, and each one below it, just forwards to the provider.
        return provider().loadPrimary();
    }

    @Override
    public final ListenableFuture loadSecondary() {
        return provider().loadSecondary();
    }

    @Override
    public final ListenableFuture readProcessStable(String accountName, int size) {
        return provider().readProcessStable(accountName, size);
    }

    @Override
    public final ListenableFuture readDirect(String accountName, int size) {
        return provider().readDirect(accountName, size);
    }

    /** Registers on the executor when there is one; the provider is made here first. */
    @Override
    public final void registerListener(JsBridge bridge) {
        // Makes sure the provider exists before the task is handed off; its return value is not
        // used here.
        provider();
        SwitchRunnable2 task = new SwitchRunnable2(this, bridge, 0, null, null, null, null);
        // The executor-backed kind runs the task on its executor, while the store-backed kind runs
        // it at once on the calling thread.
        if (value instanceof ExecutorService) {
            ((ExecutorService) value).execute(task);
        } else {
            task.run();
        }
    }

    @Override
    public final void unregisterListener(JsBridge bridge) {
        provider();
        // Works like registerListener, except that the task's mode argument is 1 instead of 0.
        SwitchRunnable2 task = new SwitchRunnable2(this, bridge, 1, null, null, null, null);
        if (value instanceof ExecutorService) {
            ((ExecutorService) value).execute(task);
        } else {
            task.run();
        }
    }
}
