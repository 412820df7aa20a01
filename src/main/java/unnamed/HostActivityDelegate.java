/*
 * Adapts a FragmentActivity as a fragment host by forwarding view lookup, saved state, back-press
 * dispatch, lifecycle and options-menu invalidation to that activity. The base constructor gets
 * the activity twice plus a new Handler. A Handler built without an explicit Looper binds to the
 * current thread's Looper, so this must be constructed on a thread that has one.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.view.Window;

final class HostActivityDelegate extends FragmentHostCallback
        implements LifecycleOwner, OnBackPressedDispatcherOwner, ActivityResultRegistryOwner,
        SavedStateRegistryOwner, FragmentOnAttachListener {
    final FragmentActivity host;

    public HostActivityDelegate(FragmentActivity host) {
        super(host, host, new Handler());
        this.host = host;
    }

    @Override
    public final SavedStateRegistry getSavedStateRegistry() {
        return this.host.getSavedStateRegistry();
    }

    @Override
    public final View onFindViewById(int viewId) {
        return this.host.findViewById(viewId);
    }

    @Override
    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return this.host.getOnBackPressedDispatcher();
    }

    @Override
    public final boolean onHasView() {
        Window window = this.host.getWindow();
        // peekDecorView does not create the decor, so this reports true only after the window has
        // already built its view hierarchy.
        return window != null && window.peekDecorView() != null ? true : false;
    }

    @Override
    public final void onSupportInvalidateOptionsMenu() {
        this.host.supportInvalidateOptionsMenu();
    }

    @Override
    public final Lifecycle getLifecycle() {
        return this.host.lifecycleRegistry;
    }

    @Override
    public final void d() {
    }
}
