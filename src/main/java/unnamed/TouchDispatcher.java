/*
 * One touch listener class shared by several unrelated views: kind picks the behaviour and target
 * holds the object it acts on. Each constructor only fixes the target's type, so the kind passed
 * in must match it, or the cast in onTouch throws ClassCastException. Kinds 0 to 5 each serve one
 * target type, and any other kind treats target as a list of listeners. Every branch except the
 * button branches returns false unless a wrapped listener consumes the event.
 */
package unnamed;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.ToggleButton;

import com.google.android.apps.work.common.richedittext.RichTextToolbar;
import com.google.android.libraries.onegoogle.accountmenu.SelectedAccountDisc;

import java.util.List;

public final class TouchDispatcher
implements View.OnTouchListener {
    private final int kind;
    public final Object target;

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (this.kind) {
            default: {
                // Forwards the event to every listener in the list.
                List listeners = (List) this.target;
                // Size is read once, and the loop uses |= so every listener runs even after one
                // has consumed the event.
                int size = listeners.size();
                boolean consumed = false;
                for (int i = 0; i < size; i++) {
                    consumed |= ((View.OnTouchListener) listeners.get(i)).onTouch(view, event);
                }
                // Action 0 is ACTION_DOWN; consuming a down fails the check, which runs only after
                // all listeners have already seen it.
                if (consumed) {
                    Preconditions.checkState(event.getAction() != 0, "Internal onTouchListeners may not consume ACTION_DOWN.");
                }
                return consumed;
            }
            // Any carousel touch turns page-change logging back on and stops auto-scroll;
            // returning false still lets the pager handle the swipe.
            case 0: {
                EarthFeedFragment fragment = (EarthFeedFragment) this.target;
                fragment.carouselListener.trackingEnabled = true;
                fragment.stopAutoScroll();
                return false;
            }
            // x and y are relative to the touched view and are compared with the popup window's
            // size; a down inside posts q after 250 ms and an up removes it, so q runs only if the
            // press lasts at least that long.
            case 1: {
                int action = event.getAction();
                int x = (int) event.getX();
                int y = (int) event.getY();
                if (action == 0) {
                    PopupWindow popupWindow = ((ListPopup) this.target).p;
                    if (popupWindow != null && popupWindow.isShowing() && x >= 0 && x < ((ListPopup) this.target).p.getWidth()
                            && y >= 0 && y < ((ListPopup) this.target).p.getHeight()) {
                        ListPopup popup = (ListPopup) this.target;
                        popup.n.postDelayed(popup.q, 250L);
                    }
                } else if (action == 1) {
                    ListPopup popup = (ListPopup) this.target;
                    popup.n.removeCallbacks(popup.q);
                }
                return false;
            }
            // Masked actions pass the first check only when bit 4 is set, ACTION_OUTSIDE (4) among
            // them; every other action returns false at once.
            case 2: {
                // A touch that misses the toolbar's current view unchecks it if it is a toggle.
                if ((event.getActionMasked() & 4) != 4) return false;
                View anchor = ((RichTextToolbar) this.target).j;
                if (anchor == null) return false;
                int[] location = new int[2];
                anchor.getLocationOnScreen(location);
                int left;
                // Raw screen coordinates are tested against the anchor's on-screen rectangle, e.g.
                // a view at (100, 200) sized 50 by 40 covers x 100 to 149 and y 200 to 239.
                if (!new Rect(left = location[0], location[1], ((RichTextToolbar) this.target).j.getWidth() + left,
                        location[1] + ((RichTextToolbar) this.target).j.getHeight())
                        .contains(Math.round(event.getRawX()), Math.round(event.getRawY()))) {
                    View current = ((RichTextToolbar) this.target).j;
                    if (current instanceof ToggleButton) {
                        ((ToggleButton) current).setChecked(false);
                    }
                }
                return false;
            }
            // Kinds 3 and 4 both hand the event to the button's own onTouchEvent and report it as
            // consumed.
            case 3: {
                ((Button) this.target).onTouchEvent(event);
                return true;
            }
            case 4: {
                ((Button) this.target).onTouchEvent(event);
                return true;
            }
            // Kind 5 falls through to the account disc handling after the switch.
            case 5: 
        }
        SelectedAccountDisc disc = (SelectedAccountDisc) this.target;
        View.OnTouchListener listener = disc.c;
        // Each listener is skipped when null, and both run before the consume check.
        boolean consumed = listener != null && listener.onTouch(view, event);
        View.OnTouchListener customListener = disc.d;
        boolean customConsumed = customListener != null && customListener.onTouch(view, event);
        // The custom listener may not consume the event; both still
        // ran before this check.
        if (customConsumed) {
            // Because of this throw, any return below has customConsumed false, so the result
            // equals consumed.
            throw new RuntimeException("customOnTouchListener may not consume the event");
        }
        return customConsumed || consumed;
    }

    public TouchDispatcher(Button button, int kind) {
        this.kind = kind;
        this.target = button;
    }

    public TouchDispatcher(EarthFeedFragment fragment, int kind) {
        this.kind = kind;
        this.target = fragment;
    }

    public TouchDispatcher(RichTextToolbar toolbar, int kind) {
        this.kind = kind;
        this.target = toolbar;
    }

    public TouchDispatcher(SelectedAccountDisc disc, int kind) {
        this.kind = kind;
        this.target = disc;
    }

    /**
     * The list form is the only target the default branch can cast.
     */
    public TouchDispatcher(ImmutableList listeners, int kind) {
        this.kind = kind;
        this.target = listeners;
    }

    public TouchDispatcher(ListPopup popup, int kind) {
        this.kind = kind;
        this.target = popup;
    }
}
