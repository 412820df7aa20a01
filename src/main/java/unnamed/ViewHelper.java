/*
 * Serves as a general two-slot object: its fields target and holder are typed Object and filled
 * differently by each constructor. Every instance method casts them to the types one particular
 * constructor stores, so calling a method on an instance built another way throws
 * ClassCastException. The roles shown are: building a JavaScript event-dispatch string from a name
 * and collected parameters, copying text to the clipboard, and assembling a help configuration
 * with a support URI fetched through a presenter's executor. Others are resolving a URI path to a
 * file inside a named root directory, reading an EditText's emoji-compat attribute, and forwarding
 * fragment lifecycle events to the parent fragment's dispatcher.
 */
package unnamed;

import android.animation.Animator;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.View;
import android.view.animation.Animation;
import android.widget.EditText;

import com.google.android.gms.feedback.ErrorReport;
import com.google.android.gms.feedback.ThemeSettings;
import com.google.android.gms.googlehelp.GoogleHelp;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class ViewHelper {

    /**
     * Its runtime type is set by the constructor and cast unchecked by each method, so a method
     * works only on instances from the constructor that stores what it expects.
     */
    public final Object target;
    public final Object holder;

    /**
     * Dispatch layout: holder is an empty copy-on-write listener list, and target is the fragment
     * manager whose parentFragment the dispatch methods read.
     */
    public ViewHelper(SupportFragmentManager clientContext) {
        holder = new CopyOnWriteArrayList<>();
        target = clientContext;
    }

    public static ViewHelper forEvent(String eventName) {
        // Null or empty names are rejected before the private constructor stores the name in
        // holder and an empty parameter list in target.
        Preconditions.checkArgument(!StringUtil.isNullOrEmpty(eventName), "Must provide an event name");

        return new ViewHelper(eventName);
    }

    private ViewHelper(String eventName) {
        holder = eventName;
        target = new ArrayList();
    }

    public static Pair createNumericPair(String key, double value) {
        // The double becomes text through String.valueOf, so 2.5 gives "2.5" and 3 gives "3.0".
        return Pair.create(key, String.valueOf(value));
    }

    public static final boolean isNotNumberKeyListener(KeyListener keyListener) {
        // Also returns true for null, since instanceof is false for null.
        return !(keyListener instanceof NumberKeyListener);
    }

    public static final void checkKeyListener(KeyListener keyListener) {
        isNotNumberKeyListener(keyListener);
    }

    /**
     * Needs the Context-and-View layout. holder supplies the clipboard service and the clip label
     * from string resource id2, and target anchors a Snackbar showing message resource id with
     * duration argument -1.
     */
    public final void copyToClipboard(int id, int id2, String string) {
        // Copy content to clipboard
        ((ClipboardManager) ((Context) holder).getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText(((Context) holder).getString(id2), string));
        // Show a message that the item was copied
        Snackbar.make(((View) target), id, -1).show();
    }

    public final String buildDispatchScript() {
        // The empty case has its own template so detail is an empty object. forEvent("ready") with
        // no parameters gives javascript:window.dispatchEvent(new CustomEvent('ready', { detail:
        // {}}), '*');
        if (((List) target).isEmpty()) {
            return String.format(
                    Locale.US,
                    "javascript:window.dispatchEvent(new CustomEvent('%s', { detail: {}}), '*');",
                    holder
            );
        }
        // Otherwise the collected "name: value" entries are passed to TextJoiner with the
        // separator ", " and placed inside detail, in insertion order.
        return String.format(
                Locale.US,
                "javascript:window.dispatchEvent(new CustomEvent('%s', { detail: { %s }}), '*');",
                holder,
                new TextJoiner(", ").join(((Iterable) target))
        );
    }

    /**
     * Locale.US keeps '.' as the decimal separator whatever the device locale, and %f prints six
     * decimals, so ("zoom", 1.5) adds "zoom: 1.500000".
     */
    public final void addDoubleParam(String name, double value) {
        ((List)target).add(String.format(Locale.US,"%s: %f", name, value));
    }

    /**
     * For example, ("count", 3) adds "count: 3".
     */
    public final void addIntParam(String name, int value) {
        ((List)target).add(String.format(Locale.US,"%s: %d", name, value));
    }

    /**
     * The value is wrapped in single quotes as a JavaScript string literal, so ("name", "a") adds
     * "name: 'a'".
     */
    public final void addStringParam(String name, String value) {
        ((List)target).add(String.format(Locale.US,"%s: '%s'", name, value));
    }

    /**
     * Needs the Activity-and-presenter layout: holder is read as the Context for the account, and
     * target as the AppInfoPresenter whose executor supplies the support URL.
     */
    public final GoogleHelp buildHelpConfig(String name) {
        ThemeSettings themeSettings = new ThemeSettings();
        // The value chosen here reaches the config only through config.s at the end.
        if (ScreenLayout.isDarkTheme()) {
            themeSettings.a = 2;
        } else {
            themeSettings.a = 0;
        }
        GoogleHelp config = new GoogleHelp(16, name, null, null, null,
                null, null, true, true,
                new ArrayList(), null, null, null,
                0, 0, null, null, new ArrayList(),
                3, null, new ArrayList(), false, new ErrorReport(),
                null, 0, null, -1, false,
                false, 200, null, false
        );
        config.c = AccountUtil.getAccount(((Context) this.holder));
        AppInfoPresenter presenter = ((AppInfoPresenter) this.target);
        JsBridge bridge = presenter.threads;
        String supportUrl;
        try {
            // Blocks the calling thread until AsyncCallTask(presenter, 5) finishes on the
            // presenter's executor. Any failure, including interruption or an exception inside the
            // task, is logged and leaves supportUrl null.
            supportUrl = (String) presenter.executor.submit(new AsyncCallTask(presenter, 5)).get();
        } catch (Exception e) {
            Logger4.log(AppInfoPresenter.LOG.c(), "getSupportUrl failed",
                    "com/google/android/apps/earth/appinfo/AbstractAppInfoPresenter",
                    "getSupportUrl", 'm', "AbstractAppInfoPresenter.java", e);
            supportUrl = null;
        } finally {
            JsBridge bridgeAfter = presenter.threads;
        }
        // Without a support URL the help config carries no URI.
        config.q = supportUrl == null ? null : Uri.parse(supportUrl);
        config.s = themeSettings;
        return config;
    }

    public final File resolveFileUri(Uri uri) {
        String encodedPath = uri.getEncodedPath();
        // Expects an encoded path of the form /tag/rest: "/images/a%20b.png" gives splitIndex 7,
        // tag "images" and path "a b.png". A path with no second '/' makes indexOf return -1, and
        // substring then throws StringIndexOutOfBoundsException.
        int splitIndex = encodedPath.indexOf('/', 1);
        String tag = Uri.decode(encodedPath.substring(1, splitIndex));
        String path = Uri.decode(encodedPath.substring(splitIndex + 1));
        // holder is the tag-to-root map from the (String, byte[]) constructor; an unknown tag
        // throws IllegalArgumentException.
        File root = (File) ((HashMap) this.holder).get(tag);
        if (root == null) {
            String message = "Unable to find configured root for " + String.valueOf(uri);
            throw new IllegalArgumentException(message);
        }

        File file = new File(root, path);
        try {
            // Canonicalising resolves ".." segments and symbolic links, so the containment test
            // below sees the real location; an I/O failure becomes IllegalArgumentException.
            file = file.getCanonicalFile();
        } catch (IOException e) {
            String message = "Failed to resolve canonical path for " + file.toString();
            throw new IllegalArgumentException(message);
        }

        // Accepts only files under root. With root "/data/files", "../files2/x" resolves to
        // "/data/files2/x", which passes startsWith but has '2' rather than a separator right
        // after the root, so it throws SecurityException. The separator check is skipped when root
        // already ends with one.
        if (!file.getPath().startsWith(root.getPath())
                || (file.getPath().length() > root.getPath().length()
                        && !root.getPath().endsWith(File.separator)
                        && file.getPath().charAt(root.getPath().length()) != File.separatorChar)) {
            throw new SecurityException("Resolved path jumped beyond configured root");
        }

        return file;
    }

    public final void readEmojiCompatAttr(AttributeSet attrs, int defStyleAttr) {
        // Needs the EditText layout: holder provides the context, and target is the EmojiState
        // that receives the flag.
        TypedArray array = ((EditText)this.holder).getContext().obtainStyledAttributes(attrs, AttrIds.AppCompatTextView, defStyleAttr, 0);

        boolean enabled;
        try {
            // The feature counts as enabled when the attribute is absent.
            if (array.hasValue(AttrIds.AppCompatTextView_emojiCompatEnabled)) {
                enabled = array.getBoolean(AttrIds.AppCompatTextView_emojiCompatEnabled, true);
            } else {
                enabled = true;
            }

        } finally {
            // Recycling in finally returns the TypedArray even if reading throws, and it happens
            // before the flag is applied.
            array.recycle();
        }

        this.setEmojiCompatEnabled(enabled);
    }

    /**
     * Needs the dispatch layout. The parent fragment's manager dispatcher is called first, with
     * onlyRecursive set to true, so ancestors get the create event before this manager's listeners
     * are walked; without a parent fragment only the local list is walked.
     */
    public final void dispatchCreate(Fragment fragment, Bundle bundle, boolean onlyRecursive) {
        Fragment parent = ((SupportFragmentManager)this.target).parentFragment;
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleDispatcher.dispatchCreate(fragment, bundle, true);
        }

        // Iterates a snapshot of the copy-on-write list, so listeners added or removed during
        // dispatch do not affect this pass.
        for (LifecycleListener listener : (CopyOnWriteArrayList<LifecycleListener>) this.holder) {
            if (!onlyRecursive) {
                Object callback = listener.callback;
                throw null;
            }
            boolean recursive = listener.recursive;
        }

    }

    /**
     * Attach events follow the same order as dispatchCreate: the parent chain first, then this
     * manager's listeners.
     */
    public final void dispatchAttach(Fragment fragment, boolean onlyRecursive) {
        SupportFragmentManager clientContext = (SupportFragmentManager)this.target;
        Context context = clientContext.host.context;
        Fragment parent = clientContext.parentFragment;
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleDispatcher.dispatchAttach(fragment, true);
        }

        for (LifecycleListener listener : (CopyOnWriteArrayList<LifecycleListener>) this.holder) {
            if (!onlyRecursive) {
                Object callback = listener.callback;
                throw null;
            }
            boolean recursive = listener.recursive;
        }

    }

    /**
     * Forwards the activity-created event and its bundle to the parent's dispatcher before the
     * local listeners.
     */
    public final void dispatchActivityCreated(Fragment fragment, Bundle bundle, boolean onlyRecursive) {
        Fragment parent = ((SupportFragmentManager)this.target).parentFragment;
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleDispatcher.dispatchActivityCreated(fragment, bundle, true);
        }

        for (LifecycleListener listener : (CopyOnWriteArrayList<LifecycleListener>) this.holder) {
            if (!onlyRecursive) {
                Object callback = listener.callback;
                throw null;
            }
            boolean recursive = listener.recursive;
        }

    }

    /**
     * The start event reaches the parent's dispatcher before this manager's listeners.
     */
    public final void dispatchStart(Fragment fragment, boolean onlyRecursive) {
        Fragment parent = ((SupportFragmentManager)this.target).parentFragment;
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleDispatcher.dispatchStart(fragment, true);
        }

        for (LifecycleListener listener : (CopyOnWriteArrayList<LifecycleListener>) this.holder) {
            if (!onlyRecursive) {
                Object callback = listener.callback;
                throw null;
            }
            boolean recursive = listener.recursive;
        }

    }

    /**
     * The resume event goes up the parent chain first, always with onlyRecursive true.
     */
    public final void dispatchResume(Fragment fragment, boolean onlyRecursive) {
        Fragment parent = ((SupportFragmentManager)this.target).parentFragment;
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleDispatcher.dispatchResume(fragment, true);
        }

        for (LifecycleListener listener : (CopyOnWriteArrayList<LifecycleListener>) this.holder) {
            if (!onlyRecursive) {
                Object callback = listener.callback;
                throw null;
            }
            boolean recursive = listener.recursive;
        }

    }

    /**
     * The pause event reaches the parent's dispatcher before this manager's listeners.
     */
    public final void dispatchPause(Fragment fragment, boolean onlyRecursive) {
        Fragment parent = ((SupportFragmentManager)this.target).parentFragment;
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleDispatcher.dispatchPause(fragment, true);
        }

        for (LifecycleListener listener : (CopyOnWriteArrayList<LifecycleListener>) this.holder) {
            if (!onlyRecursive) {
                Object callback = listener.callback;
                throw null;
            }
            boolean recursive = listener.recursive;
        }

    }

    /**
     * The stop event goes to the parent fragment's manager first, then to the local listeners.
     */
    public final void dispatchStop(Fragment fragment, boolean onlyRecursive) {
        SupportFragmentManager clientContext = (SupportFragmentManager)this.target;
        Context context = clientContext.host.context;
        Fragment parent = clientContext.parentFragment;
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleDispatcher.dispatchStop(fragment, true);
        }

        for (LifecycleListener listener : (CopyOnWriteArrayList<LifecycleListener>) this.holder) {
            if (!onlyRecursive) {
                Object callback = listener.callback;
                throw null;
            }
            boolean recursive = listener.recursive;
        }

    }

    /**
     * Forwards the save-state event with its bundle to the parent's dispatcher before the local
     * listeners.
     */
    public final void dispatchSaveInstanceState(Fragment fragment, Bundle bundle, boolean onlyRecursive) {
        Fragment parent = ((SupportFragmentManager)this.target).parentFragment;
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleDispatcher.dispatchSaveInstanceState(fragment, bundle, true);
        }

        for (LifecycleListener listener : (CopyOnWriteArrayList<LifecycleListener>) this.holder) {
            if (!onlyRecursive) {
                Object callback = listener.callback;
                throw null;
            }
            boolean recursive = listener.recursive;
        }

    }

    /**
     * The destroy-view event goes up the parent chain first.
     */
    public final void dispatchDestroyView(Fragment fragment, boolean onlyRecursive) {
        Fragment parent = ((SupportFragmentManager)this.target).parentFragment;
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleDispatcher.dispatchDestroyView(fragment, true);
        }

        for (LifecycleListener listener : (CopyOnWriteArrayList<LifecycleListener>) this.holder) {
            if (!onlyRecursive) {
                Object callback = listener.callback;
                throw null;
            }
            boolean recursive = listener.recursive;
        }

    }

    /**
     * Forwards the create-view event with its bundle to the parent before the local listeners.
     */
    public final void dispatchCreateView(Fragment fragment, Bundle bundle, boolean onlyRecursive) {
        Fragment parent = ((SupportFragmentManager)this.target).parentFragment;
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleDispatcher.dispatchCreateView(fragment, bundle, true);
        }

        for (LifecycleListener listener : (CopyOnWriteArrayList<LifecycleListener>) this.holder) {
            if (!onlyRecursive) {
                Object callback = listener.callback;
                throw null;
            }
            boolean recursive = listener.recursive;
        }

    }

    /**
     * The destroy event reaches the parent's dispatcher before this manager's listeners.
     */
    public final void dispatchDestroy(Fragment fragment, boolean onlyRecursive) {
        Fragment parent = ((SupportFragmentManager)this.target).parentFragment;
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleDispatcher.dispatchDestroy(fragment, true);
        }

        for (LifecycleListener listener : (CopyOnWriteArrayList<LifecycleListener>) this.holder) {
            if (!onlyRecursive) {
                Object callback = listener.callback;
                throw null;
            }
            boolean recursive = listener.recursive;
        }

    }

    /**
     * The detach event goes up the parent chain first, always with onlyRecursive true.
     */
    public final void dispatchDetach(Fragment fragment, boolean onlyRecursive) {
        Fragment parent = ((SupportFragmentManager)this.target).parentFragment;
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleDispatcher.dispatchDetach(fragment, true);
        }

        for (LifecycleListener listener : (CopyOnWriteArrayList<LifecycleListener>) this.holder) {
            if (!onlyRecursive) {
                Object callback = listener.callback;
                throw null;
            }
            boolean recursive = listener.recursive;
        }

    }

    /**
     * Forwards the view-created event with both the view and its bundle to the parent's dispatcher
     * before the local listeners.
     */
    public final void dispatchViewCreated(Fragment fragment, View view, Bundle bundle, boolean onlyRecursive) {
        Fragment parent = ((SupportFragmentManager)this.target).parentFragment;
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleDispatcher.dispatchViewCreated(fragment, view, bundle, true);
        }

        for (LifecycleListener listener : (CopyOnWriteArrayList<LifecycleListener>) this.holder) {
            if (!onlyRecursive) {
                Object callback = listener.callback;
                throw null;
            }
            boolean recursive = listener.recursive;
        }

    }

    /**
     * The destroyed event reaches the parent's dispatcher before this manager's listeners.
     */
    public final void dispatchDestroyed(Fragment fragment, boolean onlyRecursive) {
        Fragment parent = ((SupportFragmentManager)this.target).parentFragment;
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleDispatcher.dispatchDestroyed(fragment, true);
        }

        for (LifecycleListener listener : (CopyOnWriteArrayList<LifecycleListener>) this.holder) {
            if (!onlyRecursive) {
                Object callback = listener.callback;
                throw null;
            }
            boolean recursive = listener.recursive;
        }

    }

    /**
     * File-root layout for resolveFileUri: holder starts as an empty HashMap from tag to root
     * File, target keeps key, and salt is not stored.
     */
    public ViewHelper(String key, byte[] salt) {
        holder = new HashMap();
        target = key;
    }

    public ViewHelper(List list, List list2) {
        // Builds parallel arrays: list gives int values and list2 gives float positions at the
        // same index, so [10, 20] and [0.0, 1.0] give target {10, 20} and holder {0.0, 1.0}.
        // Elements must be Integer and Float for the casts, and list2 must be at least as long as
        // list.
        int s = list.size();
        target = new int[s];
        holder = new float[s];
        for (int i = 0; i < s; i++) {
            int position = (int) list.get(i);
            ((int[]) target)[i] = position;
            float offset = (float) list2.get(i);
            ((float[]) holder)[i] = offset;
        }
    }

    public ViewHelper(Context context) {
        Checks.checkNotNull(context);
        // Keeps the application context in both fields instead of the given context, so an
        // Activity passed in is not retained; both the argument and its application context must
        // be non-null.
        Context applicationContext = context.getApplicationContext();
        Checks.checkNotNull(applicationContext, "Application context can't be null");
        target = applicationContext;
        holder = applicationContext;
    }

    public ViewHelper(int start, int end) {
        // Same int[] and float[] layout as the list constructor, with start at position 0.0 and
        // end at 1.0.
        target = new int[] {start, end};
        holder = new float[] {0.0F, 1.0F};
    }

    public ViewHelper(int startValue, int midValue, int endValue) {
        // Three values at positions 0.0, 0.5 and 1.0, so midValue sits halfway.
        target = new int[] {
                startValue,
                midValue,
                endValue
        };
        holder = new float[] {
                0.0F,
                0.5F,
                1.0F};
    }

    public ViewHelper(Animator animator) {
        // Only the animator is kept, in target; holder stays null.
        holder = null;
        target = animator;
    }

    public ViewHelper(Activity activity, AppInfoPresenter appInfoPresenter) {
        // The layout buildHelpConfig expects: the Activity in holder and the presenter in target.
        holder = activity;
        target = appInfoPresenter;
    }

    public ViewHelper(Activity activity, FeedbackClient feedbackClient) {
        // The slots are reversed compared with the presenter constructor: the Activity goes in
        // target and the feedback client in holder.
        target = activity;
        holder = feedbackClient;
    }

    public ViewHelper(Context context, View deleteImageView) {
        // The layout copyToClipboard expects: the Context in holder and the View in target.
        holder = context;
        target = deleteImageView;
    }

    public ViewHelper(ColorStateList value1, Configuration value2) {
        holder = value1;
        target = value2;
    }

    public ViewHelper(View deleteImageView, View[] detailsViews) {
        holder = deleteImageView;
        target = detailsViews;
    }

    public ViewHelper(Animation ease) {
        holder = ease;
        target = null;
    }

    public ViewHelper(EditText editText) {
        // The layout readEmojiCompatAttr expects; target starts as a fresh EmojiState.
        holder = editText;
        target = new EmojiState();
    }

    public ViewHelper(ConfigHolder config, File file, byte[] fileBytes, byte[] checksum) {
        // Only config and file are kept; fileBytes and checksum are not stored.
        target = config;
        holder = file;
    }

    public ViewHelper(Class type, ClassHolder requestHolder) {
        holder = type;
        target = requestHolder;
    }

    public ViewHelper(String surveyName, String entryData) {
        target = surveyName;
        holder = entryData;
    }

    public ViewHelper(Executor executor, ExecutorHolder manager, byte[] unused) {
        // The third argument is not stored.
        holder = executor;
        target = manager;
    }

    public ViewHelper(ResultCallback3 callback, ValueHolder settingHolder) {
        target = callback;
        holder = settingHolder;
    }

    /**
     * Needs target to be the EmojiState from the EditText constructor.
     */
    public final void setEmojiCompatEnabled(boolean enabled) {
        ((EmojiState)this.target).enabled = enabled;
    }

    /** Hands the insets to the view and returns what it leaves for the views after it. */
    public static WindowInsetsCompat dispatchApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Converts to the platform WindowInsets for View.dispatchApplyWindowInsets and wraps the
        // returned insets back into WindowInsetsCompat.
        return WindowInsetsCompat.toWindowInsetsCompat(view.dispatchApplyWindowInsets(insets.toWindowInsets()));
    }
}
