/*
 * Holds the content and view references of an alert dialog, plus stateless helpers that arrange
 * its views. The constructor reads layout resource ids and the showTitle flag from the theme's
 * alert dialog style, then asks the DialogHost to prepare its window. setButton and setTitle only
 * record state; setTitle also updates titleView when that view already exists. Each button's click
 * is kept as a Message from the handler, with the listener attached, so it can be sent later.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

public final class AlertDialogController {

    public CharSequence title;
    public CharSequence message;
    public View customView;

    public Drawable icon;
    public ImageView iconView;

    public Button negativeButton;
    public CharSequence negativeButtonText;
    public Message negativeButtonMessage;

    public Button neutralButton;
    public CharSequence neutralButtonText;
    public Message neutralButtonMessage;
    public  TextView titleView;

    public View customTitleView;

    public  TextView messageView;

    public ListAdapter listAdapter;

    public ListView listView;

    public Button positiveButton;

    public CharSequence positiveButtonText;

    public Message positiveButtonMessage;

    /**
     * Created in the constructor around the dialog. setButton obtains its click Messages from this
     * handler, so each Message targets it.
     */
    public final Handler handler;

    /**
     * Read from the theme in the constructor; any layout attribute the style does not set yields
     * 0.
     */
    public final int alertDialogLayoutId;
    public final int buttonPanelSideLayoutId;
    public final int listLayoutId;
    public final int multiChoiceItemLayoutId;
    public final int singleChoiceItemLayoutId;
    public final int listItemLayoutId;
    public final boolean showTitle;

    public final Window window;

    public boolean shouldDismiss = false;
    public final View.OnClickListener buttonClickListener = new ButtonClickListener(this, 1);


    public final Context context;
    public final DialogHost dialog;

    NestedScrollView scrollView;

    public int checkedItem = 0;
    public int listItemIndex = -1;

    /**
     * Shows each indicator only while the view can still scroll that way (-1 checks upward, 1
     * downward). INVISIBLE rather than GONE keeps the indicator's layout space, so content does
     * not shift as indicators toggle. A null indicator is skipped.
     */
    static void updateScrollIndicators(final View scrollView, final View upIndicator,
                                       final View downIndicator) {
        if (upIndicator != null) {
            final boolean canScrollVertically = scrollView.canScrollVertically(-1);
            upIndicator.setVisibility(canScrollVertically ? View.VISIBLE : View.INVISIBLE);
        }

        if (downIndicator != null) {
            final boolean canScrollVertically = scrollView.canScrollVertically(1);
            downIndicator.setVisibility(canScrollVertically ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * Searches depth-first and visits children from last to first, returning at the first view
     * that accepts text input. For example, for a LinearLayout holding a TextView then an
     * EditText, the EditText at index 1 is checked first and ends the search.
     */
    static boolean hasTextEditor(View view) {
        if (view.onCheckIsTextEditor())
            return true;

        if (!(view instanceof ViewGroup))
            return false;

        ViewGroup viewGroup = (ViewGroup) view;

        int i = viewGroup.getChildCount();
        while (i > 0) {
            i--;
            View child = viewGroup.getChildAt(i);
            if (hasTextEditor(child))
                return true;
        }
        return false;
    }
    /**
     * The TypedArray is recycled once all values are read, and prepareWindow runs only after every
     * final field is assigned.
     */
    public AlertDialogController(Context context, DialogHost dialog, Window window) {
        this.context = context;
        this.dialog = dialog;
        this.window = window;
        handler = new ButtonHandler(dialog);
        TypedArray a = context.obtainStyledAttributes(
                null, AttrIds.AlertDialog, ThemeAttrs.alertDialogStyle, 0);

        alertDialogLayoutId = a.getResourceId(AttrIds.AlertDialog_android_layout, 0);

        buttonPanelSideLayoutId = a.getResourceId(
                AttrIds.AlertDialog_buttonPanelSideLayout, 0);

        listLayoutId = a.getResourceId(AttrIds.AlertDialog_listLayout, 0);
        multiChoiceItemLayoutId = a.getResourceId(
                AttrIds.AlertDialog_multiChoiceItemLayout, 0);
        singleChoiceItemLayoutId = a.getResourceId(
                AttrIds.AlertDialog_singleChoiceItemLayout, 0);
        listItemLayoutId = a.getResourceId(AttrIds.AlertDialog_listItemLayout, 0);

        showTitle = a.getBoolean(AttrIds.AlertDialog_showTitle, true);

        a.getDimensionPixelSize(AttrIds.AlertDialog_buttonIconDimen, 0);
        a.recycle();

        dialog.prepareWindow();
    }


    /**
     * The cast throws unless the button sits in a LinearLayout. Gravity centers it horizontally,
     * and weight 0.5 sets its share of spare width.
     */
    public static final void centerButton(Button button) {
        final LinearLayout.LayoutParams params =
                (LinearLayout.LayoutParams) button.getLayoutParams();
        params.gravity = Gravity.CENTER_HORIZONTAL;
        params.weight = 0.5f;
        button.setLayoutParams(params);
    }

    /**
     * Chooses one container from two candidate views, inflating a ViewStub when needed. It returns
     * null if both are null, and because the result is cast, a chosen view that is not a ViewGroup
     * throws ClassCastException.
     */
    public static final ViewGroup resolveContainer(View top, View bottom) {
        // Without a top view, the bottom view becomes the container.
        if (top == null) {
            // Inflate the ViewStub if necessary.
            if (bottom instanceof ViewStub) {
                bottom = ((ViewStub) bottom).inflate();
            }

            return (ViewGroup) bottom;
        }

        // Otherwise the top view is used, so the bottom view is removed from its parent.
        if (bottom != null) {
            ViewParent parent = bottom.getParent();
            if (parent instanceof  ViewGroup) {
                ((ViewGroup) parent).removeView(bottom);
            }
        }

        // If it exists, finish inflating the ViewStub.
        if (top instanceof ViewStub) {
            top = ((ViewStub) top).inflate();
        }

        return (ViewGroup) top;
    }

    public final void setTitle(CharSequence title) {
        this.title = title;
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    /**
     * A non-null listener is packed into a handler Message whose what value is whichButton; a null
     * listener stores a null Message. Any id other than BUTTON_NEGATIVE or BUTTON_NEUTRAL goes to
     * the positive slot. Calling again for the same button replaces its text and Message.
     */
    public final void setButton(int whichButton, CharSequence text, DialogInterface.OnClickListener listener) {
        final Message msg = (listener != null) ? handler
                .obtainMessage(whichButton, listener) : null;

        switch (whichButton) {
            case DialogInterface.BUTTON_POSITIVE:
            default:
                positiveButtonText = text;
                positiveButtonMessage = msg;
                break;

            case DialogInterface.BUTTON_NEGATIVE:
                negativeButtonText = text;
                negativeButtonMessage = msg;
                break;

            case DialogInterface.BUTTON_NEUTRAL:
                neutralButtonText = text;
                neutralButtonMessage = msg;
                break;
        }
    }
}
