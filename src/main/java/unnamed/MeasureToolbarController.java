/*
 * Keeps one ToolbarState and redraws the toolbar, panel layout and accessibility flags from it
 * after a setter changes a field. Most setters compare before writing, so updateToolbar runs only
 * on a real change, while setFlags and its two presets always redraw. updateToolbar hands the
 * state to the MenuConfig binder, sets toolbar padding, visibility, navigation icon, title and
 * menu, then lets PanelLayoutAnimator lay out panels and sets accessibility importance on a holder
 * and four buttons. At most one Snackbar panel is attached; attaching another detaches the
 * previous one first.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Rect;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.google.android.apps.earth.base.ThemedToolbar;

import java.util.ArrayList;
import java.util.List;

public final class MeasureToolbarController {
    public final ToolbarState state;
    /**
     * The attached panel, or null; detachPanel ignores any Snackbar other than this one.
     */
    public Snackbar currentPanel;
    public final MenuConfig toolbarBinder;
    public final List listeners = new ArrayList();
    public boolean pinned;
    /**
     * Added to each attached Snackbar's callback list and removed from it on detach.
     */
    private final PanelCallback layoutListener = new ViewHeightListener(this);
    /**
     * Keeps per-key touch rectangles in viewRects and reapplies panel layout from a ToolbarState.
     */
    private final PanelLayoutAnimator menuPanelHelper;
    private final ViewHelper accessibilityHelper;

    public MeasureToolbarController(Activity root, ViewProvider toolbarHolder, View wrapperHolder, ViewProvider actionViewHolder, ViewProvider[] panelHolder, View[] panelViews, View viewHelper, View[] button, View toolbarPanelHelper) {
        super();
        Resources resources = root.getResources();
        this.toolbarBinder = new MenuConfig(root, toolbarHolder);
        this.menuPanelHelper = new PanelLayoutAnimator(resources, toolbarPanelHelper, panelHolder, panelViews, actionViewHolder, toolbarHolder, wrapperHolder, new HeightForwarder(this, 1));
        this.accessibilityHelper = new ViewHelper(viewHelper, button);
        this.state = new ToolbarState();
    }

    public final void refresh() {
        // Dismisses the attached panel and then detaches it, which clears currentPanel and sets
        // the menu resource back to 0.
        Snackbar toolbarPanel = this.currentPanel;
        if(toolbarPanel != null) {
            toolbarPanel.dismiss();
            this.detachPanel(this.currentPanel);
        }
    }

    public final void setHideNavigation(boolean collapsed) {
        ToolbarState toolbarState = this.state;
        if(toolbarState.collapsed != collapsed) {
            toolbarState.collapsed = collapsed;
            this.updateToolbar();
        }
    }

    public final void detachPanel(Snackbar toolbarPanel) {
        // Only the currently attached panel is detached; null or a different Snackbar returns
        // early, so calling this twice for the same panel does nothing the second time.
        if(toolbarPanel == null || toolbarPanel != this.currentPanel) {
            return;
        }

        PanelCallback callback = this.layoutListener;
        if(callback != null) {
            List listeners = toolbarPanel.callbacks;
            if(listeners != null) {
                listeners.remove(callback);
            }

            // Both exit paths reset the menu resource to 0 and clear currentPanel; this path also
            // unregisters the layout callback.
            this.setMenuResource(0);
            this.currentPanel = null;
            return;
        }

        this.setMenuResource(0);
        this.currentPanel = null;
    }

    public final void setTouchBounds(Object key, Rect bounds) {
        PanelLayoutAnimator panelHelper = this.menuPanelHelper;
        // A null or zero-area rectangle removes the key instead of storing it, so a 0x40 rectangle
        // clears that key's bounds; layout is reapplied either way.
        if(bounds != null && bounds.width() != 0 && bounds.height() != 0) {
            panelHelper.viewRects.put(key, bounds);
        }
        else {
            panelHelper.viewRects.remove(key);
        }

        panelHelper.applyPanelState(panelHelper.panelState);
    }

    public final void setDimmed(boolean dimmed) {
        ToolbarState toolbarState = this.state;
        if(toolbarState.dimmed != dimmed) {
            toolbarState.dimmed = dimmed;
            this.updateToolbar();
        }
    }

    public final void setLocked(boolean focusable) {
        ToolbarState toolbarState = this.state;
        if(toolbarState.focusable != focusable) {
            toolbarState.focusable = focusable;
            this.updateToolbar();
        }
    }

    public final void setInteractive(boolean interactive) {
        ToolbarState toolbarState = this.state;
        if(toolbarState.interactive != interactive) {
            toolbarState.interactive = interactive;
            this.updateToolbar();
        }
    }

    public final void setSuppressAccessibility(boolean accessibilityHidden) {
        ToolbarState toolbarState = this.state;
        if(toolbarState.accessibilityHidden != accessibilityHidden) {
            toolbarState.accessibilityHidden = accessibilityHidden;
            this.updateToolbar();
        }
    }

    public final void clearFlags() {
        this.setFlags(false, false, false);
    }

    /**
     * Writes all three fields without comparing, so updateToolbar always runs; the third argument
     * is stored as searchActive.
     */
    public final void setFlags(boolean navigationShown, boolean drawerPinned, boolean lockedVisible) {
        ToolbarState state = this.state;
        state.navigationShown = navigationShown;
        state.drawerPinned = drawerPinned;
        state.searchActive = lockedVisible;
        this.updateToolbar();
    }

    public final void setHasNavigation(boolean hasCustomNavigation) {
        ToolbarState toolbarState = this.state;
        if(toolbarState.hasCustomNavigation != hasCustomNavigation) {
            toolbarState.hasCustomNavigation = hasCustomNavigation;
            this.updateToolbar();
        }
    }

    public final void applyDefaultFlags() {
        // Same as clearFlags except drawerPinned is set to true.
        this.setFlags(false, true, false);
    }

    public final void setCompactMode(boolean hidden) {
        ToolbarState toolbarState = this.state;
        if(toolbarState.hidden != hidden) {
            toolbarState.hidden = hidden;
            this.updateToolbar();
        }
    }

    public final void resetTransientFlags() {
        ToolbarState toolbarState = this.state;
        // Acts only while balloonVisible is set, then clears it together with panelExpanded and
        // balloonPending, which drops the balloon end padding on redraw.
        if(toolbarState.balloonVisible) {
            toolbarState.balloonVisible = false;
            toolbarState.panelExpanded = false;
            toolbarState.balloonPending = false;
            this.updateToolbar();
        }
    }

    /**
     * 0 is the value detachPanel uses once no panel is attached.
     */
    public final void setMenuResource(int menuResource) {
        ToolbarState toolbarState = this.state;
        if(menuResource != toolbarState.menuResId) {
            toolbarState.menuResId = menuResource;
            this.updateToolbar();
        }
    }

    public final void updateToolbar() {
        int visibilityFlag;
        MenuConfig toolbarBinder = this.toolbarBinder;
        ToolbarState state = this.state;
        // The binder reads the state through its d field, so d is assigned before any toolbar
        // checks.
        toolbarBinder.d = state;
        View toolbar = ((ViewProvider)toolbarBinder.b).getView();
        // With no toolbar view yet, only panel layout and accessibility are updated below.
        if(toolbar != null) {
            ToolbarState boundState = (ToolbarState)toolbarBinder.d;
            // The toolbar shows when collapsed, or when the state is neither hidden nor using
            // custom navigation; for example collapsed false, isHiddenState false and
            // hasCustomNavigation false give 1, which means shown.
            if(boundState.collapsed || !boundState.isHiddenState() && !((ToolbarState)toolbarBinder.d).hasCustomNavigation) {
                visibilityFlag = 1;
            }
            else {
                visibilityFlag = 0;
            }

            if(visibilityFlag != 0) {
                ThemedToolbar themedToolbar = (ThemedToolbar)toolbar;
                int paddingTop = themedToolbar.getPaddingTop();
                ToolbarState currentState = (ToolbarState)toolbarBinder.d;
                int endPadding;
                if(currentState.balloonVisible && currentState.panelExpanded) {
                    // End padding equals the balloon width only when the balloon is visible, the
                    // panel is expanded, a balloon is pending and the toolbar is not already
                    // padded for it; every other combination gives 0.
                    if(currentState.balloonPending && !currentState.paddedForBalloon) {
                        endPadding = ((int)((Activity)toolbarBinder.c).getResources().getDimension(DimensionIds.panel_style_balloon_width));
                    }
                    else {
                        endPadding = 0;
                    }
                }
                else {
                    endPadding = 0;
                }

                // Start and bottom padding are forced to 0 while the existing top padding is kept.
                themedToolbar.setPaddingRelative(0, paddingTop, endPadding, 0);
            }

            // A suppressed state leaves visibility, icon and title untouched and resets the
            // binder's menu id to 0, so the next unsuppressed update compares its menu against 0.
            if(!state.suppressed) {
                // Maps the flag to View.VISIBLE (0) when shown and View.GONE (8) otherwise.
                int toolbarVisibility = 1 == visibilityFlag ? 0 : 8;
                ((ThemedToolbar)toolbar).setVisibility(toolbarVisibility);
                if(visibilityFlag != 0) {
                    // On wide screens the navigation icon is removed unless the measure tool is
                    // active.
                    if(ScreenLayout.isWideScreen() && !state.measureToolEnabled) {
                        ((Toolbar)toolbar).setNavigationIcon(null);
                    }
                    else {
                        int navigationIcon = toolbarBinder.d();
                        Toolbar navToolbar = (Toolbar)toolbar;
                        navToolbar.setNavigationIcon(navigationIcon);
                        // The description follows the icon: the menu icon gets the drawer text,
                        // and any other icon gets the back text.
                        navToolbar.setNavigationContentDescription(toolbarBinder.d() == ColorIds.quantum_gm_ic_menu_white_24 ? StringIds.menu_nav_drawer : StringIds.btn_back);
                    }

                    // A title appears only in measure-tool mode, and the subtitle is always
                    // cleared.
                    CharSequence title = ((ToolbarState)toolbarBinder.d).measureToolEnabled ? ((Activity)toolbarBinder.c).getString(StringIds.toolbar_measure_tool) : "";
                    ((Toolbar)toolbar).setTitle(title);
                    ((Toolbar)toolbar).setSubtitle("");
                }

                int viewId = ((ToolbarState)toolbarBinder.d).measureToolEnabled ? MenuResources.measure_tool_toolbar : MenuResources.default_toolbar;
                // invalidateOptionsMenu runs only when the chosen menu differs from the last one
                // recorded in a, so repeated updates do not rebuild the menu.
                if(viewId != toolbarBinder.a) {
                    toolbarBinder.a = viewId;
                    ((Activity)toolbarBinder.c).invalidateOptionsMenu();
                }
            }
            else {
                toolbarBinder.a = 0;
            }
        }

        // Panel layout is reapplied on every call, even when no toolbar view exists.
        this.menuPanelHelper.applyPanelState(this.state);
        ViewHelper accessibilityHelper = this.accessibilityHelper;
        // 1 = IMPORTANT_FOR_ACCESSIBILITY_YES, 4 = IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
        int viewVisibility;
        // The holder stays important unless the state is hidden without an active search: hidden
        // with searchActive false gives 4, while hidden with searchActive true gives 1.
        if(!state.isHiddenState() || state.searchActive) {
            viewVisibility = 1;
        }
        else {
            viewVisibility = 4;
        }

        // On narrow screens accessibilityHidden overrides the result above and hides the holder's
        // descendants.
        if(!ScreenLayout.isWideScreen() && state.accessibilityHidden) {
            viewVisibility = 4;
        }

        ((View)accessibilityHelper.holder).setImportantForAccessibility(viewVisibility);
        // The buttons ignore isHiddenState and follow only the narrow-screen accessibilityHidden
        // rule.
        if(!ScreenLayout.isWideScreen() && state.accessibilityHidden) {
            visibilityFlag = 4;
        }
        else {
            visibilityFlag = 1;
        }

        // The array passed as button must hold at least four views, since exactly four are
        // updated.
        for(viewVisibility = 0; viewVisibility < 4; ++viewVisibility) {
            ((View[])accessibilityHelper.target)[viewVisibility].setImportantForAccessibility(visibilityFlag);
        }
    }

    public final void attachPanel(Snackbar localSnackbar, boolean pinned) {
        // Replacing a panel first detaches the old one, removing its callback and resetting the
        // menu resource.
        if(this.currentPanel != null) {
            this.detachPanel(this.currentPanel);
        }

        this.currentPanel = localSnackbar;
        this.pinned = pinned;
        localSnackbar.view.addOnLayoutChangeListener(new LayoutChangeListener(this, 2));
        PanelCallback layoutListener = this.layoutListener;
        if(layoutListener == null) {
            return;
        }

        // The callback list is created on demand, so a Snackbar without one still receives
        // layoutListener.
        if(localSnackbar.callbacks == null) {
            localSnackbar.callbacks = new ArrayList();
        }

        localSnackbar.callbacks.add(layoutListener);
    }
}
