/*
 * Wraps one host object of many possible types. Each method casts that host to the one type it
 * needs, so only methods matching the constructor used may be called. The @JavascriptInterface
 * methods are called by page JavaScript on a WebView background thread, and each posts a task to
 * the BalloonWebView host so the work runs on the view's UI thread. Tasks with kinds 0–2 are
 * BalloonTasks that forward to the balloon's bridge. Static helpers make Handlers, and
 * pageStarted() hands out a single-thread executor shared by every instance.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import com.google.android.apps.earth.EarthActivity;
import com.google.android.apps.earth.base.ImageLoadingView;
import com.google.android.apps.earth.info.BalloonWebView;
import com.google.android.apps.earth.time.TimeMachineDatePickerView;
import com.google.android.apps.work.common.richedittext.RichEditText;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.libraries.onegoogle.accountmanagement.AccountsModelUpdater;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class JsBridge
{
    /**
     * The only field. Its type is chosen by the constructor used, and a method that casts it to
     * another type throws ClassCastException.
     */
    public final Object host;

    /**
     * This Handler is bound to the calling thread's Looper, so it must be called on a thread that
     * has one.
     */
    public static final Handler newHandler()
    {
        return new Handler();
    }

    /** A Handler on the main thread, where the core's callbacks are handled. */
    public static final Handler createHandler()
    {
        return new Handler(Looper.getMainLooper());
    }

    /**
     * Created lazily on the first pageStarted() call and kept from then on. It is static, so every
     * JsBridge gets the same instance.
     */
    private static ExecutorService coreExecutor;

    /**
     * The one thread that runs the engine's calls, shared by the core and all its presenters, so
     * the calls run in the order they were queued in.
     */
    public final ExecutorService pageStarted()
    {
        // Locking on the class makes the null check and the creation one step, so two threads
        // calling at once get the same executor.
        synchronized (JsBridge.class) {
            if (coreExecutor == null) {
                coreExecutor = Executors.newSingleThreadExecutor(runnable -> new Thread(runnable, "EarthCore"));
            }
            return coreExecutor;
        }
    }

    /**
     * Runs only when the fragment has a listener. The listener is told the cards are shown and
     * then the event is logged; with no listener, not even the analytics event is sent.
     */
    public final void reportExpand()
    {
        final KnowledgeCardsCallbacks listener = ((NormalKnowledgeCardFragment) this.host).listener;
        if (listener == null) {
            return;
        }
        listener.onCardsShown();
        Analytics.logEventWithLabel(this, "KcExpand", 207);
    }

    /**
     * Together with onDroppedPinShown, this keeps EarthActivity.droppedPinShown in step with the
     * dropped-pin fragment. Ids of any other fragment leave the flag unchanged.
     */
    public final void onDroppedPinHidden(final FragmentId fragmentId)
    {
        if (fragmentId == FragmentId.DROPPED_PIN_FRAGMENT)
        {
            ((EarthActivity) this.host).droppedPinShown = false;
        }
    }

    public final void onDroppedPinShown(final FragmentId fragmentId)
    {
        if (fragmentId == FragmentId.DROPPED_PIN_FRAGMENT)
        {
            ((EarthActivity) this.host).droppedPinShown = true;
        }
    }

    public final void refreshAccounts()
    {
        ((AccountsModelUpdater) this.host).refreshAccounts();
    }

    /**
     * Returns the current value held in the AccountModel host's accounts field, read through its
     * get().
     */
    public final Object getAccountHolder()
    {
        return ((AccountModel) this.host).accounts.get();
    }

    public final void onConnectionFailed(final ConnectionResult connectionResult)
    {
        ((ConnectionFailedListener2) this.host).onConnectionFailed(connectionResult);
    }

    public final ExecutorService getExecutor()
    {
        return ((EarthActivity) this.host).executorService;
    }

    /**
     * Uses the same listener guard as reportExpand, reporting dismissal under its own label.
     */
    public final void reportNormalCollapsed()
    {
        final KnowledgeCardsCallbacks listener = ((NormalKnowledgeCardFragment) this.host).listener;
        if (listener != null)
        {
            listener.onCardsDismissed();
            Analytics.logEventWithLabel(this, "KcNormalCollapsed", 217);
        }
    }

    public final void refreshPanel()
    {
        ((ThemedFragment) this.host).applyTheme();
    }

    public final void setDrawerEnabled(final boolean enabled)
    {
        // 1 locks the drawer closed, 0 unlocks it.
        ((EarthActivity) this.host).drawerLayout.setDrawerLockMode(!enabled ? 1 : 0);
    }

    /**
     * Like every JavaScript-facing method below, this returns at once and leaves the work to a
     * task run later on the view's UI thread.
     */
    @JavascriptInterface
    public void failedToLoadRichContent()
    {
        ((BalloonWebView) this.host).post(new ActionRunnable(this, 17));
    }

    @JavascriptInterface
    public void handleKmlLink(final String s, final String s2)
    {
        ((BalloonWebView) this.host).post(new TaskRunnable4(this, s, s2, 7));
    }

    @JavascriptInterface
    public void handleNonKmlLink(final String s)
    {
        ((BalloonWebView) this.host).post(new EarthTask(this, s, 19));
    }

    /**
     * Kind 1 makes the BalloonTask call updateLayerOpacity on the balloon's bridge, if one is set
     * then.
     */
    @JavascriptInterface
    public void requestLayerOpacityUpdate(final String s)
    {
        ((BalloonWebView) this.host).post(new BalloonTask(this, s, 1));
    }

    @JavascriptInterface
    public void requestLocalResource(final String s, final int n, final int n2)
    {
        ((BalloonWebView) this.host).post(new ResultRunnable(this, s, n, n2, 2));
    }

    @JavascriptInterface
    public void setLayerOpacity(final String s, final double n)
    {
        ((BalloonWebView) this.host).post(new OpacityTask(this, s, n, 3));
    }

    @JavascriptInterface
    public void showMediaInLightbox(final String s)
    {
        ((BalloonWebView) this.host).post(new EarthTask(this, s, 20));
    }

    /**
     * Kind 2 leads to pauseVideo on the bridge.
     */
    @JavascriptInterface
    public void videoPause(final String s)
    {
        ((BalloonWebView) this.host).post(new BalloonTask(this, s, 2));
    }

    /**
     * Kind 0 leads to playVideo on the bridge.
     */
    @JavascriptInterface
    public void videoPlay(final String s)
    {
        ((BalloonWebView) this.host).post(new BalloonTask(this, s, 0));
    }

    @JavascriptInterface
    public void videoSetFrame(final String s, final int n)
    {
        ((BalloonWebView) this.host).post(new ParamsRunnable(this, s, n, 7));
    }

    /**
     * Each constructor only stores its argument as host.
     */
    public JsBridge(final PlayModeTocPanel host)
    {
        this.host = host;
    }

    public JsBridge(final PropertyEditorFragment host)
    {
        this.host = host;
    }

    public JsBridge(final SearchFragment host)
    {
        this.host = host;
    }

    public JsBridge(final EarthFeedFragment host)
    {
        this.host = host;
    }

    public JsBridge(final ConnectionCallbacks2 connectionCallbacks2)
    {
        this.host = connectionCallbacks2;
    }

    public JsBridge(final ConnectionInfoHolder connectionInfoHolder)
    {
        this.host = connectionInfoHolder;
    }

    public JsBridge(final ConnectionFailedListener2 connectionFailedListener2)
    {
        this.host = connectionFailedListener2;
    }

    public JsBridge(final PanelBinder panelBinder)
    {
        this.host = panelBinder;
    }

    public JsBridge(final EarthActivity earthActivity)
    {
        this.host = earthActivity;
    }

    public JsBridge(final ImageLoadingView imageLoadingView)
    {
        this.host = imageLoadingView;
    }

    public JsBridge(final BalloonWebView balloonWebView)
    {
        this.host = balloonWebView;
    }

    public JsBridge(final TimeMachineDatePickerView timeMachineDatePickerView)
    {
        this.host = timeMachineDatePickerView;
    }

    public JsBridge(final RichEditText richEditText)
    {
        this.host = richEditText;
    }

    public JsBridge(final AccountsModelUpdater accountsModelUpdater)
    {
        this.host = accountsModelUpdater;
    }

    public JsBridge(final DiscController accountDiscComponents)
    {
        this.host = accountDiscComponents;
    }

    public JsBridge(final AccountModel accountModel)
    {
        this.host = accountModel;
    }

    public JsBridge(final DialogBuilder dialogBuilder, final byte[] array, final byte[] array2)
    {
        this.host = dialogBuilder;
    }

    public JsBridge(final FlagStoreImpl flagStoreImpl)
    {
        this.host = flagStoreImpl;
    }

    public JsBridge(final FeedBinder feedBinder)
    {
        this.host = feedBinder;
    }

    public JsBridge(final DataBinder dataBinder, final byte[] array)
    {
        this.host = dataBinder;
    }

    /**
     * A plain string array can be the host too; no method here casts to that type.
     */
    public JsBridge(final String[] host)
    {
        this.host = host;
    }

    public JsBridge(final AccountPresenter accountPresenter)
    {
        this.host = accountPresenter;
    }

    public JsBridge(final ExperimentsPresenter experimentsPresenter)
    {
        this.host = experimentsPresenter;
    }

    public JsBridge(final BaseApplication baseApplication)
    {
        this.host = baseApplication;
    }

    public JsBridge(final NormalKnowledgeCardFragment normalKnowledgeCardFragment)
    {
        this.host = normalKnowledgeCardFragment;
    }

    public JsBridge(final DialogFragment dialogHolder)
    {
        this.host = dialogHolder;
    }

    public JsBridge(final DocumentListViewFragment documentListViewFragment)
    {
        this.host = documentListViewFragment;
    }
}
