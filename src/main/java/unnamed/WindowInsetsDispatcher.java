/*
 * Listens for window insets and applies them to a target chosen by type. Each constructor pairs a
 * target class with a type, and each case casts the target to its class, so a mismatched pair
 * throws ClassCastException. Most cases return the insets unchanged: type 2 returns a copy with
 * the top inset zeroed, and type 3 returns consumed insets. The insets passed on to later
 * listeners therefore depend on the type.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.apps.earth.EarthActivity;
import com.google.android.apps.earth.base.HeightMultiplierView;
import com.google.android.apps.earth.base.WindowInsetContainer;
import com.google.android.apps.earth.base.WindowInsetDispatchingFrameLayout;

public final class WindowInsetsDispatcher implements OnApplyWindowInsetsListener {
    private final int type;
    public final Object target;

    @Override
    public final WindowInsetsCompat a(View view, WindowInsetsCompat insets) {
        int type = this.type;
        int index = 0;
        switch (type) {
            case 0:
                MeasureToolbarController toolbarController = ((EarthActivity) this.target).measureToolbarController;
                // The toolbar is updated only when the top inset actually changes; for example,
                // receiving 48 twice triggers just one updateToolbar.
                if (toolbarController.state.topInset != insets.getTopInset()) {
                    toolbarController.state.topInset = insets.getTopInset();
                    toolbarController.updateToolbar();
                }
                return insets;

            case 1:
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.target;
                // Insets are stored and a relayout requested only when ObjectsCompat.b reports a difference.
                // Otherwise they are returned untouched.
                if (!ObjectsCompat.b(coordinatorLayout.e, insets)) {
                    coordinatorLayout.e = insets;
                    // Only a strictly positive top inset counts: a top inset of 0 gives false.
                    boolean hasInset = insets.getTopInset() > 0 ? true : false;
                    coordinatorLayout.f = hasInset;
                    // The layout skips drawing only when it has no top inset and no background,
                    // since then it has nothing to draw.
                    boolean willNotDraw = !hasInset && coordinatorLayout.getBackground() == null;
                    coordinatorLayout.setWillNotDraw(willNotDraw);
                    if (!insets.isConsumed()) {
                        int childCount = coordinatorLayout.getChildCount();

                        for (; index < childCount; index++) {
                            View childAt = coordinatorLayout.getChildAt(index);
                            if (ViewUtil.getFitsSystemWindows(childAt)) {
                                CoordinatorLayoutParams layoutParams = (CoordinatorLayoutParams) childAt.getLayoutParams();
                                Object behavior = layoutParams.a;
                                if (behavior != null && insets.isConsumed()) {
                                    break;
                                }
                            }
                        }
                    }

                    // The relayout is requested every time the stored insets change, whether or
                    // not they were consumed.
                    coordinatorLayout.requestLayout();
                }

                return insets;

            case 2:
                HeightMultiplierView heightView = (HeightMultiplierView) this.target;
                // A view that does not fit system windows keeps its stored topInset and passes the
                // insets on untouched.
                if (!heightView.getFitsSystemWindows()) {
                    return insets;
                }

                // The top inset is stored before it is zeroed, so a top inset of 48 becomes
                // topInset 48 while the returned insets carry 0 at the top.
                heightView.topInset = insets.getTopInset();
                // Returns insets rebuilt from getLeftInset(), 0, getRightInset(), getBottomInset(). Only the value stored as topInset
                // is zeroed for what follows.
                WindowInsetsCompat windowInsets = insets.replaceInsets(insets.getLeftInset(), 0, insets.getRightInset(), insets.getBottomInset());
                return windowInsets;

            case 3:
                WindowInsetContainer container = (WindowInsetContainer) this.target;
                container.insets = insets;
                boolean applyPadding = container.paddingEnabled;
                // The padding follows the insets only when paddingEnabled is set; otherwise it is
                // reset to zero on every pass.
                if (container.insets != null) {
                    if (applyPadding) {
                        container.setPadding(container.insets.getLeftInset(), container.insets.getTopInset(), container.insets.getRightInset(),
                                container.insets.getBottomInset());
                    } else {
                        container.setPadding(0, 0, 0, 0);
                    }
                }

                // Consumed insets are returned instead of the originals.
                return insets.consumeInsets();

            case 4:
                ((WindowInsetDispatchingFrameLayout) this.target).insets = insets;
                return insets;

            default:
                Object target = this.target;
                // The target view must contain the inset bar: if findViewById returns null, the
                // next step throws NullPointerException.
                View insetBar = ((View) target).findViewById(ViewIds.fullscreen_balloon_fragment_window_inset_bar);
                ViewGroup.LayoutParams layoutParams = insetBar.getLayoutParams();
                // The bar's height tracks the top inset in pixels, so a top inset of 24 gives a
                // bar 24 pixels tall.
                layoutParams.height = insets.getTopInset();
                insetBar.setLayoutParams(layoutParams);
                return insets;
        }
    }

    public WindowInsetsDispatcher(View target, int type) {
        this.type = type;
        this.target = target;
    }

    public WindowInsetsDispatcher(CoordinatorLayout target, int type) {
        this.type = type;
        this.target = target;
    }

    public WindowInsetsDispatcher(EarthActivity target, int type) {
        this.type = type;
        this.target = target;
    }

    public WindowInsetsDispatcher(HeightMultiplierView target, int type) {
        this.type = type;
        this.target = target;
    }

    public WindowInsetsDispatcher(WindowInsetContainer target, int type) {
        this.type = type;
        this.target = target;
    }

    public WindowInsetsDispatcher(WindowInsetDispatchingFrameLayout target, int type) {
        this.type = type;
        this.target = target;
    }
}
