/*
 * Groups unrelated static helpers for views, threads, Android context lookups, size checks and
 * small value mappings. Most methods stand alone, and a few delegate to one another:
 * updateIndicatorBounds uses getTabIndicatorBounds, both tint methods use mergeDrawableStates,
 * both listener setters use updateButtonInteractivity, newSingleThreadExecutor uses newThreadPool,
 * resolveColor uses resolveAttributeResourceId, and createByType falls back to createDefault. The
 * only shared mutable state is the static cache read and written by isInstantApp2, which is
 * synchronized for that reason. No method needs another to be called first.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.os.UserManager;
import android.util.Pair;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.View;

import com.google.android.gms.drive.metadata.internal.MetadataBundle;
import com.google.android.gms.feedback.FeedbackOptions;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

import java.io.IOException;
import java.io.InputStream;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public class ExceptionUtils {
    /**
     * Moves the drawable horizontally between the indicator rectangles of two tabs, with f as the
     * fraction between them, so f of 0 gives the first tab's left and right edges and f of 1 gives
     * the second tab's. The drawable's current top and bottom are kept, so only the width and
     * position animate; a null view yields an empty rectangle at 0.
     */
    public void updateIndicatorBounds(TabLayout tabLayout, View view, View view2, float f, Drawable drawable) {
        RectF tabIndicatorBounds = getTabIndicatorBounds(tabLayout, view);
        RectF tabIndicatorBounds2 = getTabIndicatorBounds(tabLayout, view2);
        drawable.setBounds(AnimationUtils.lerp((int) tabIndicatorBounds.left, (int) tabIndicatorBounds2.left, f),
                drawable.getBounds().top,
                AnimationUtils.lerp((int) tabIndicatorBounds.right, (int) tabIndicatorBounds2.right, f),
                drawable.getBounds().bottom);
    }
    /**
     * Application context whose instant-app result is held in cachedInstantApp; a different
     * application context forces a fresh check.
     */
    private static Context appContext;
    /**
     * Null means not yet computed, or reset while isInstantApp2 recomputes.
     */
    private static Boolean cachedInstantApp;

    /**
     * The dependency is only checked for null and is not stored.
     */
    public ExceptionUtils(ComponentDependency dependency) {
        Checks.checkNotNull(dependency);
    }

    public ExceptionUtils() {}

    /**
     * Calls Throwable.addSuppressed through reflection, and any failure such as a missing method
     * or an invocation error is swallowed, so the target throwable is just left without the
     * suppressed one.
     */
    public static void addSuppressedException(Throwable target, Throwable suppressed) {
        try {
            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(target, new Object[]{suppressed});
        } catch (Exception ex) {
            // Ignore failures
        }
    }

    public static boolean canModifyAccounts(Context context) {
        UserManager systemService = (UserManager) context.getSystemService("user");
        // A missing UserManager counts as no restriction, so the method then returns true.
        return systemService == null || !systemService.hasUserRestriction("no_modify_accounts");
    }

    /**
     * Each required field is checked in turn and the first null one throws its own
     * NullPointerException; features is read without a check, so a null features object also
     * throws. The last three constructor arguments are always null.
     */
    public static AccountManagementSpec buildAccountsModel(AccountModel accountModel) {
        if (accountModel.accountClass == null) {
            throw new NullPointerException("Null accountClass");
        }
        if (accountModel.accountConverter == null) {
            throw new NullPointerException("Null accountConverter");
        }
        if (accountModel.accountsModel == null) {
            throw new NullPointerException("Null accountsModel");
        }
        boolean allowRings = accountModel.features.allowRings;
        if (accountModel.avatarImageLoader == null) {
            throw new NullPointerException("Null avatarImageLoader");
        }
        if (accountModel.oneGoogleEventLogger == null) {
            throw new NullPointerException("Null oneGoogleEventLogger");
        }
        return new AccountManagementSpec(accountModel.avatarImageLoader, accountModel.accountConverter, accountModel.accountsModel,
                accountModel.accountClass, allowRings,
                accountModel.oneGoogleEventLogger, null, null, null);
    }

    /**
     * Looks only at the first entry's settings, where a null settings object counts as the default
     * instance. It returns the first item that has bit 1 of its flags set and whose options have
     * fetchTime set, or else the first item in the list. It returns null when there are no entries
     * or no items.
     */
    public static ProtoItem findEnabledItem(ProtoMessage protoMessage) {
        if (protoMessage.entries.isEmpty()) {
            return null;
        }
        ProtoSettings protoSettings = ((ProtoEntry) protoMessage.entries.get(0)).settings;
        if (protoSettings == null) {
            protoSettings = ProtoSettings.DEFAULT_INSTANCE;
        }
        List protoList = protoSettings.items;
        if (protoList.isEmpty()) {
            return null;
        }
        Iterator protoItemIterator = protoList.iterator();
        while (protoItemIterator.hasNext()) {
            ProtoItem protoItem = (ProtoItem) protoItemIterator.next();
            // Both tests must pass, so an item that has the flag but whose options lack fetchTime
            // is passed over.
            if ((protoItem.flags & 1) != 0) {
                ProtoOptions protoOptions = protoItem.options;
                if (protoOptions == null) {
                    protoOptions = ProtoOptions.DEFAULT_INSTANCE;
                }
                if (protoOptions.fetchTime) {
                    return protoItem;
                }
            }
        }
        return (ProtoItem) protoList.get(0);
    }

    /**
     * Any IOException from close is ignored.
     */
    public static void closeQuietly(InputStream inputStream) {
        try {
            inputStream.close();
        } catch (IOException e) {
        }
    }

    /**
     * Maps 0..4 to 1..5, so index 2 gives 3, and any other value, negative ones included, gives 0.
     */
    public static int mapIndexToLevel(int i) {
        if (i == 0) {
            return 1;
        }
        if (i == 1) {
            return 2;
        }
        if (i == 2) {
            return 3;
        }
        if (i == 3) {
            return 4;
        }
        return i == 4 ? 5 : 0;
    }

    /**
     * Walks upward from the given node through each container's parent, adding every non-null
     * visual element to the list in leaf-to-root order. Each added element must have bit 8 set in
     * its header flags or the state check fails.
     */
    public static void collectVisualElements(VisualElementNode elementNode, List list) {
        Object next;
        for (Object current = elementNode; current != null; current = next) {
            VisualElementNode node = (VisualElementNode) current;
            VisualElement visualElement = node.visualElement();
            boolean z = false;
            if (visualElement != null) {
                Header header = visualElement.header;
                if (header == null) {
                    header = Header.DEFAULT_INSTANCE;
                }
                Checks.requireStateWithMessage((header.flags & 8) != 0, "Instrumented view has no VE ID.");
                list.add(visualElement);
            }
            next = node.container.getParent();
            // At the top of the chain the last node must either be root level or hold the root
            // key's path in its element tree; otherwise the check fails and names the node.
            if (next == null) {
                if (!node.container.isRootLevel()) {
                    ElementKey rootKey = ElementRoots.ROOT_KEY;
                    visualElement.checkKey(rootKey);
                    if (visualElement.tree.contains((ElementPath) rootKey.path)) {
                        z = true;
                    }
                } else {
                    z = true;
                }
                Checks.requireStateFormatted(z, "Activity's content root (android.R.id.content) must be annotated with a VE. CVE root was: %s", current);
                return;
            }
        }
    }

    public static String accountHash(Account account) {
        if (account == null) {
            return "null";
        }
        // String.hashCode can be negative, so the remainder falls in -19..19 and the result can
        // look like "account#-7#", which gives only a coarse bucket for the account name.
        String valueOf = String.valueOf(account.name.hashCode() % 20);
        return new StringBuilder(valueOf.length() + 18).append("account#").append(valueOf).append("#").toString();
    }

    /**
     * Values 0 through 14 pass through unchanged, and anything else, such as -1 or 15, becomes 1.
     */
    public static int validateOrDefault(int i) {
        switch (i) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
                return i;
            default:
                return 1;
        }
    }

    /**
     * Only 0, 1 and 2 have names; every other value throws IllegalArgumentException with no
     * message.
     */
    public static String granularityName(int i) {
        if (i == 0) {
            return "GRANULARITY_PERMISSION_LEVEL";
        }
        if (i == 1) {
            return "GRANULARITY_COARSE";
        }
        if (i == 2) {
            return "GRANULARITY_FINE";
        }
        throw new IllegalArgumentException();
    }

    /**
     * Core and maximum sizes are both i, and the LinkedBlockingQueue has no bound, so extra tasks
     * wait in the queue rather than starting more than i threads.
     */
    public static ExecutorService newThreadPool(int i, ThreadFactory threadFactory) {
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(i, i, 60, TimeUnit.SECONDS,
                new LinkedBlockingQueue(), threadFactory);
        // Lets even core threads exit after 60 idle seconds, so an unused pool holds no threads.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        // The returned wrapper hides the ThreadPoolExecutor, so callers cannot cast it back to
        // change its sizes.
        return Executors.unconfigurableExecutorService(threadPoolExecutor);
    }

    public static ExecutorService newSingleThreadExecutor(ThreadFactory threadFactory) {
        return newThreadPool(1, threadFactory);
    }

    public static boolean isOreoOrLater() {
        return Build.VERSION.SDK_INT >= 26;
    }

    public static boolean isPieOrLater() {
        return Build.VERSION.SDK_INT >= 28;
    }

    /**
     * Keeps -1 as is; other values are integer-divided by 1000, so 1999 becomes 1 and -1500
     * becomes -1.
     */
    public static int toSeconds(int i) {
        if (i == -1) {
            return -1;
        }
        return i / 1000;
    }

    public static void startCollectorThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "PsdCollector");
        // Priority 4 is one step below Thread.NORM_PRIORITY.
        thread.setPriority(4);
        thread.start();
    }

    /**
     * A null list gives null. Every element must be a Pair of Strings, and a repeated key keeps
     * the later value because putString replaces the earlier one.
     */
    public static Bundle pairsToBundle(List list) {
        if (list == null) {
            return null;
        }
        int size = list.size();
        Bundle bundle = new Bundle(size);
        for (int i = 0; i < size; i++) {
            Pair pair = (Pair) list.get(i);
            bundle.putString((String) pair.first, (String) pair.second);
        }
        return bundle;
    }

    @Deprecated
    public static String generateUniqueId() {
        // The result has the form "<current millis>-<absolute value of a random long>".
        String valueOf = String.valueOf(System.currentTimeMillis());
        String valueOf2 = String.valueOf(Math.abs(new SecureRandom().nextLong()));
        return new StringBuilder(valueOf.length() + 1 + valueOf2.length()).append(valueOf).append("-").append(valueOf2).toString();
    }

    /**
     * Measures the bundle by writing it into a Parcel and reading dataSize. This runs only when
     * the enforce flag is on and the bundle is not null.
     */
    public static void checkBundleSize(Bundle bundle) {
        if (((Boolean) SizeFlags.ENFORCE.get()).booleanValue() && bundle != null) {
            Parcel obtain = Parcel.obtain();
            obtain.writeBundle(bundle);
            int dataSize = obtain.dataSize();
            // The Parcel is recycled before the size comparison, so it is returned to the pool
            // even when the check throws.
            obtain.recycle();
            if (dataSize > ((Integer) SizeFlags.MAX_SIZE.get()).intValue()) {
                String valueOf = String.valueOf(SizeFlags.MAX_SIZE.get().toString());
                throw new IllegalStateException(new StringBuilder(valueOf.length() + 82).append("Max allowed bundle size of ").append(valueOf).append(" exceeded, you are passing in a bundle of ").append(dataSize).append(" size.").toString());
            }
        }
    }

    /**
     * Measures the options the same way checkBundleSize measures a bundle, but has no null check
     * of its own.
     */
    public static void checkFeedbackOptionsSize(FeedbackOptions feedbackOptions) {
        if (((Boolean) SizeFlags.ENFORCE.get()).booleanValue()) {
            Parcel obtain = Parcel.obtain();
            FeedbackParcels.writeOptions(feedbackOptions, obtain, 0);
            int dataSize = obtain.dataSize();
            obtain.recycle();
            if (dataSize > ((Integer) SizeFlags.MAX_SIZE.get()).intValue()) {
                String valueOf = String.valueOf(SizeFlags.MAX_SIZE.get().toString());
                throw new IllegalStateException(new StringBuilder(valueOf.length() + 96).append("Max allowed feedback options size of ").append(valueOf).append(" exceeded, you are passing in feedback options of ").append(dataSize).append(" size.").toString());
            }
        }
    }

    public static void startFeedbackThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "Feedback");
        thread.setPriority(4);
        thread.start();
    }

    /**
     * When the local version is 0 the remote version is requested with true instead of false. The
     * comparison is 0 when both versions are 0, -1 when local is at least remote (for example 7
     * against 5), and 1 when remote is higher (5 against 7).
     */
    public static VersionComparison compareVersionCodes(Context context, VersionSource versionSource) {
        VersionComparison insertionPoint = new VersionComparison();
        insertionPoint.localVersion = versionSource.getLocalVersion(context);
        if (insertionPoint.localVersion != 0) {
            insertionPoint.remoteVersion = versionSource.getRemoteVersion(context, false);
        } else {
            insertionPoint.remoteVersion = versionSource.getRemoteVersion(context, true);
        }
        if (insertionPoint.localVersion == 0 && insertionPoint.remoteVersion == 0) {
            insertionPoint.comparison = 0;
        } else if (insertionPoint.localVersion >= insertionPoint.remoteVersion) {
            insertionPoint.comparison = -1;
        } else {
            insertionPoint.comparison = 1;
        }
        return insertionPoint;
    }

    /**
     * Maps every bundle key to a known field, skipping keys with no match, and the set merges
     * repeats. Exactly one distinct field must remain, so an empty bundle or two different fields
     * throws IllegalArgumentException.
     */
    public static MetadataField extractSingleField(MetadataBundle metadataBundle) {
        HashSet hashSet = new HashSet();
        Iterator it = metadataBundle.a.keySet().iterator();
        while (it.hasNext()) {
            MetadataField lookup = MetadataFields.getField((String) it.next());
            if (lookup != null) {
                hashSet.add(lookup);
            }
        }
        if (hashSet.size() != 1) {
            throw new IllegalArgumentException("bundle should have exactly 1 populated field");
        }
        return (MetadataField) hashSet.iterator().next();
    }

    /**
     * Returns the cached answer only when it was computed for this same application context; any
     * other context resets the cache and recomputes it.
     */
    public static synchronized boolean isInstantApp2(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (appContext != null && cachedInstantApp != null && appContext == applicationContext) {
            return cachedInstantApp.booleanValue();
        }
        cachedInstantApp = null;
        // From API 26 the PackageManager is asked directly; on older releases the answer depends
        // on whether the named runtime class can be loaded.
        if (isOreoOrLater()) {
            cachedInstantApp = Boolean.valueOf(applicationContext.getPackageManager().isInstantApp());
        } else {
            try {
                context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                cachedInstantApp = true;
            } catch (ClassNotFoundException e) {
                cachedInstantApp = false;
            }
        }
        // The context is stored only after a result is set, so the cache pair is always consistent
        // when the lock is released.
        appContext = applicationContext;
        return cachedInstantApp.booleanValue();
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }

    /**
     * Writes a JSON object such as {"a":"1","b":null} into sb, escaping keys and values and
     * writing a null value as a bare null. Entries follow HashMap iteration order, so their order
     * is not fixed.
     */
    public static void appendJsonMap(StringBuilder sb, HashMap hashMap) {
        sb.append("{");
        Iterator it = hashMap.keySet().iterator();
        boolean first = true;
        while (it.hasNext()) {
            if (!first) {
                sb.append(",");
            }
            String key = (String) it.next();
            String value = (String) hashMap.get(key);
            sb.append("\"");
            sb.append(JsonEscaper.escape(key));
            sb.append("\":");
            if (value == null) {
                sb.append("null");
            } else {
                sb.append("\"");
                sb.append(JsonEscaper.escape(value));
                sb.append("\"");
            }
            first = false;
        }
        sb.append("}");
    }

    /**
     * A button is focusable if it has either listener, but clickable and pressable only with a
     * click listener, and long-clickable only with a long-click listener. It then passes 1 to
     * setImportance when either listener is present and 2 when there is none.
     */
    private static void updateButtonInteractivity(CheckableImageButton checkableImageButton, View.OnLongClickListener onLongClickListener) {
        boolean hasOnClickListeners = ViewUtil.hasOnClickListeners(checkableImageButton);
        boolean z = onLongClickListener != null;
        boolean r3 = hasOnClickListeners || z;
        checkableImageButton.setFocusable(r3);
        checkableImageButton.setClickable(hasOnClickListeners);
        checkableImageButton.setPressable(hasOnClickListeners);
        checkableImageButton.setLongClickable(z);
        int r0 = 2;
        if (r3) {
            r0 = 1;
        }
        ViewUtil.setImportance(checkableImageButton, r0);
    }

    /**
     * Concatenates the layout's drawable states followed by the button's, so arrays of 3 and 2
     * states give one array of 5, letting a color lookup match states from either view.
     */
    private static int[] mergeDrawableStates(TextInputLayout textInputLayout, CheckableImageButton checkableImageButton) {
        int[] drawableState = textInputLayout.getDrawableState();
        int[] drawableState2 = checkableImageButton.getDrawableState();
        int length = drawableState.length;
        int[] copyOf = Arrays.copyOf(drawableState, drawableState2.length + length);
        System.arraycopy(drawableState2, 0, copyOf, length, drawableState2.length);
        return copyOf;
    }

    /**
     * No-op delegates are returned unwrapped; any other delegate is wrapped together with the
     * offset f.
     */
    public static ShadowDelegate wrapWithOffset(ShadowDelegate shadowDelegate, float f) {
        if (shadowDelegate instanceof ShadowNoOp) {
            return shadowDelegate;
        }
        return new ShadowOffset(f, shadowDelegate);
    }

    public static void setShadowElevation(View view, float f) {
        Drawable background = view.getBackground();
        if (background instanceof ShadowDrawable) {
            ((ShadowDrawable) background).setElevation(f);
        }
    }

    /**
     * Does nothing unless the background is a ShadowDrawable.
     */
    public static void refreshShadowElevation(View view) {
        Drawable background = view.getBackground();
        if (background instanceof ShadowDrawable) {
            updateShadowElevation(view, (ShadowDrawable) background);
        }
    }

    public static void updateShadowElevation(View view, ShadowDrawable shadowDrawable) {
        ShadowSettings settings = shadowDrawable.state.settings;
        // Acts only when settings exist and are enabled. It invalidates only when the accumulated
        // Y translation differs from the stored elevation, which avoids redraws when nothing
        // moved.
        if (settings != null && settings.enabled) {
            float accumulatedTranslationY = PrimesUtil.getAccumulatedTranslationY(view);
            if (shadowDrawable.state.shadowElevation != accumulatedTranslationY) {
                shadowDrawable.state.shadowElevation = accumulatedTranslationY;
                shadowDrawable.invalidateShadow();
            }
        }
    }

    /**
     * The application context must be a LazyProvider, and the object it provides must be an
     * instance of cls. Each failure throws IllegalStateException, and the cast failure is kept as
     * the cause.
     */
    public static Object getEntryPoint(Context context, Class cls) {
        Context applicationContext = context.getApplicationContext();
        if (applicationContext instanceof LazyProvider) {
            Object obj = ((LazyProvider) applicationContext).get();
            try {
                return cls.cast(obj);
            } catch (ClassCastException e) {
                throw new IllegalStateException("Failed to get an entry point. Did you mark your interface with @SingletonEntryPoint?", e);
            }
        } else {
            String valueOf = String.valueOf(applicationContext.getClass());
            throw new IllegalStateException(new StringBuilder(valueOf.length() + 76).append("Given application context does not implement GeneratedComponentManager: ").append(valueOf).toString());
        }
    }

    /**
     * A null or non-stateful list is applied as is, and a null list clears the tint. A stateful
     * list is reduced to the single color for the merged current states, so the tint stays fixed
     * until applyStatefulIconTint or this method runs again.
     */
    public static void applyIconTint(TextInputLayout textInputLayout, CheckableImageButton checkableImageButton, ColorStateList colorStateList, PorterDuff.Mode mode) {
        Drawable drawable = checkableImageButton.getDrawable();
        if (drawable != null) {
            Drawable mutate = DrawableCompat.wrap(drawable).mutate();
            if (colorStateList == null || !colorStateList.isStateful()) {
                mutate.setTintList(colorStateList);
            } else {
                mutate.setTintList(ColorStateList.valueOf(colorStateList.getColorForState(mergeDrawableStates(textInputLayout, checkableImageButton), colorStateList.getDefaultColor())));
            }
            if (mode != null) {
                mutate.setTintMode(mode);
            }
            drawable = mutate;
        }
        // Wrapping may return a new drawable object, so the button's drawable is replaced only
        // when it changed.
        if (checkableImageButton.getDrawable() != drawable) {
            checkableImageButton.setImageDrawable(drawable);
        }
    }

    /**
     * Reapplies a stateful tint for the current merged states and does nothing when the drawable
     * is absent or the list is null or not stateful; callers run it after state changes.
     */
    public static void applyStatefulIconTint(TextInputLayout textInputLayout, CheckableImageButton checkableImageButton, ColorStateList colorStateList) {
        Drawable drawable = checkableImageButton.getDrawable();
        if (checkableImageButton.getDrawable() != null && colorStateList != null && colorStateList.isStateful()) {
            int colorForState = colorStateList.getColorForState(mergeDrawableStates(textInputLayout, checkableImageButton), colorStateList.getDefaultColor());
            Drawable mutate = DrawableCompat.wrap(drawable).mutate();
            mutate.setTintList(ColorStateList.valueOf(colorForState));
            checkableImageButton.setImageDrawable(mutate);
        }
    }

    /**
     * The click listener is set before the interactivity flags are recomputed, because
     * updateButtonInteractivity reads whether click listeners are present.
     */
    public static void setIconClickListeners(CheckableImageButton checkableImageButton, View.OnClickListener onClickListener, View.OnLongClickListener onLongClickListener) {
        checkableImageButton.setOnClickListener(onClickListener);
        updateButtonInteractivity(checkableImageButton, onLongClickListener);
    }

    public static void setIconLongClickListener(CheckableImageButton checkableImageButton, View.OnLongClickListener onLongClickListener) {
        checkableImageButton.setOnLongClickListener(onLongClickListener);
        updateButtonInteractivity(checkableImageButton, onLongClickListener);
    }

    public static RectF getTabIndicatorBounds(TabLayout tabLayout, View view) {
        if (view == null) {
            return new RectF();
        }
        // The full view bounds are used when tabLayout.u is set or when the view is not a TabView.
        if (tabLayout.u || !(view instanceof TabView)) {
            return new RectF(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        }
        TabView tabView = (TabView) view;
        int contentWidth = tabView.getContentWidth();
        int contentHeight = tabView.getContentHeight();
        // The indicator is at least 24 dp wide: if that comes to 72 px and the content is 40 px, a
        // tab spanning 0..200 gets the indicator from 64 to 136, centred on 100.
        int dp = (int) PrimesUtil.dipToPixels(tabView.getContext(), 24);
        if (contentWidth < dp) {
            contentWidth = dp;
        }
        int centerX = (tabView.getLeft() + tabView.getRight()) / 2;
        int centerY = (tabView.getTop() + tabView.getBottom()) / 2;
        int halfWidth = contentWidth / 2;
        return new RectF(centerX - halfWidth, centerY - contentHeight / 2, halfWidth + centerX, centerY + contentHeight / 2);
    }

    /**
     * Chooses the callback by the calling thread, so the same event goes to onMainThread on the
     * main looper and to onBackground anywhere else.
     */
    public static void dispatchEvent(EventSink eventSink, Object obj) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            eventSink.onMainThread(obj);
        } else {
            eventSink.onBackground(obj);
        }
    }

    public static LifecycleOwner getFragmentLifecycle(View view) {
        Object tag = view.getRootView().getTag(ResourceIds4.og_fragment_lifecycle_tag);
        // getClass on a missing tag throws NullPointerException, which makes a root view without
        // the lifecycle tag fail here instead of at a later use.
        tag.getClass();
        return (LifecycleOwner) tag;
    }

    public static String getExceptionName(Throwable th) {
        String simpleName = th.getClass().getSimpleName();
        if (!simpleName.endsWith("Exception")) {
            return th instanceof ApiException ? "ApiException" : "ObfuscatedException";
        }
        if (simpleName.contains("$")) {
            return simpleName.substring(simpleName.lastIndexOf(36) + 1);
        }
        return simpleName;
    }

    /**
     * Matches the exact class only, so a subclass of cls is passed over, and it recurses along
     * getCause until a match or the end of the chain gives null.
     */
    public static Throwable findCause(Throwable th, Class cls) {
        if (th == null) {
            return null;
        }
        return th.getClass().equals(cls) ? th : findCause(th.getCause(), cls);
    }

    public static Activity findActivity(Context context) {
        // getClass makes a null context throw NullPointerException at once.
        context.getClass();
        Activity activity = null;
        // Unwraps at most 1000 ContextWrapper layers; a chain longer than that, or one that ends
        // in a non-wrapper context, ends in IllegalArgumentException.
        for (int i = 0; i < 1000; i++) {
            if (Activity.class.isInstance(context)) {
                activity = (Activity) Activity.class.cast(context);
                break;
            } else if (!(context instanceof ContextWrapper)) {
                break;
            } else {
                context = ((ContextWrapper) context).getBaseContext();
            }
        }
        if (activity != null) {
            return activity;
        }
        throw new IllegalArgumentException("Could not extract activity from context");
    }

    /**
     * The context is returned unchanged only when the theme sets isMaterialTheme to true and also
     * defines colorPrimaryGoogle; otherwise it is wrapped in the bridge theme.
     */
    public static Context ensureMaterialTheme(Context context) {
        int[] iArr = {ThemeAttrs.isMaterialTheme, ThemeAttrs.colorPrimaryGoogle};
        TypedArray typedArray = null;
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(iArr);
        try {
            boolean z = obtainStyledAttributes.getBoolean(0, false);
            boolean hasValue = obtainStyledAttributes.hasValue(1);
            if (z && hasValue) {
                typedArray = obtainStyledAttributes;
            }
            return typedArray != null ? context : new ContextThemeWrapper(context, StyleResourceIds.Theme_GoogleMaterial_DayNight_Bridge);
        } finally {
            obtainStyledAttributes.recycle();
        }
    }

    public static int resolveAttributeResourceId(Context context, int i) {
        TypedValue typedValue = new TypedValue();
        // References are resolved, so an attribute that points at another attribute still yields
        // its final resource id; an unresolvable attribute throws IllegalStateException.
        if (context.getTheme().resolveAttribute(i, typedValue, true)) {
            return typedValue.resourceId;
        }
        throw new IllegalStateException("Attribute not available.");
    }

    /**
     * The life cycle that a view lives in: the first LifecycleOwner among the contexts that its
     * context wraps, usually the activity.
     */
    public static LifecycleOwner findLifecycleOwner(View view) {
        Context context = view.getContext();
        // Only wrappers are inspected, so a context that is a LifecycleOwner but not a
        // ContextWrapper ends the loop and the method throws.
        while (context instanceof ContextWrapper) {
            if (context instanceof LifecycleOwner) {
                return (LifecycleOwner) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalStateException("No LifecycleOwner holds the view " + view);
    }

    public static int resolveColor(Context context, int i) {
        // Resolves the attribute to a resource id first, so a missing attribute throws before any
        // color lookup.
        return context.getResources().getColor(resolveAttributeResourceId(context, i));
    }

    public static ExceptionUtils create() {
        return new ExceptionUtils();
    }

    /**
     * Returns true once the swap succeeds, and keeps trying while the reference still holds obj by
     * identity. It returns false only after another thread has stored a different value.
     */
    public static boolean compareAndSetWithRetry(AtomicReference atomicReference, Object obj, Object obj2) {
        do {
            if (atomicReference.compareAndSet(obj, obj2)) {
                return true;
            }
        } while (atomicReference.get() == obj);
        return false;
    }

    /**
     * Type 0 and any value other than 1 give DefaultStrategy; only 1 gives AlternateStrategy.
     */
    public static Strategy createByType(int i) {
        if (i == 0) {
            return new DefaultStrategy();
        }
        if (i == 1) {
            return new AlternateStrategy();
        }
        return createDefault();
    }

    public static Strategy createDefault() {
        return new DefaultStrategy();
    }

    public List getItems() {
        throw null;
    }

    public void accept(Object obj) {}

    public void release(Object obj) {}
}
