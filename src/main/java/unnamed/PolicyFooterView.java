/*
 * Builds a footer row of three policy buttons and two separator images from an inflated layout,
 * and picks among candidate layouts so the row fits its width. The constructor inflates the views
 * and applies a ripple color taken from theme attributes. During measuring, onMeasure tries the
 * current layout and, while it is too wide, takes the next entry from layoutCandidates and applies
 * it with update(). The buttons are bound to and unbound from a VisualElements tracker. Click
 * listeners are built around each button action, with pre- and post-click runnables from
 * styleProvider.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;

/** The footer view containing policy/terms of service buttons. */
public final class PolicyFooterView
    extends ConstraintLayout implements VisualElementProvider {

    public final MaterialButton privacyPolicyButton;
    public final MaterialButton tosButton;
    public final MaterialButton customButton;
    public final ImageView separator1;
    public final ImageView separator2;

    public LayerInfo logContext;
    public MobileEventLogger eventLogger;
    public JsBridge accountSupplier;

    public ClickRunnables styleProvider;
    public VisualElements visualElementTracker;
    /**
     * Raw list whose entries are cast to ItemController in onMeasure; entries are taken from the
     * front and removed, so each candidate is tried at most once per view.
     */
    public final ArrayList layoutCandidates = new ArrayList<>();

    /** Currently used layout */
    public ItemController currentLayout;

    public PolicyFooterView(Context context) {
        super(context, null /* attrs */);

        // Inflating with this as the root attaches the children, so the findViewById calls below
        // search them.
        LayoutInflater.from(context).inflate(OneGoogleLayout.policy_footer, this);

        privacyPolicyButton = findViewById(OneGoogleId.og_privacy_policy_button);
        tosButton = findViewById(OneGoogleId.og_tos_button);
        customButton = findViewById(OneGoogleId.og_custom_button);
        separator1 = findViewById(OneGoogleId.og_separator1);
        separator2 = findViewById(OneGoogleId.og_separator2);

        // With null attrs, values come only from the theme attribute or, failing that, the
        // fallback style resource.
        TypedArray typedArray =
            context.obtainStyledAttributes(
                null /* attrs */,
                Styleables.PolicyFooterView,
                OneGoogleAttr.ogPolicyFooterStyle,
                StyleResources2.OneGoogle_AccountMenu_PolicyFooter_DayNight);
        try {
            setRippleColor(
                    AccountNameHolder.getColorStateList(
                        context,
                        typedArray,
                        Styleables.PolicyFooterView_rippleColor));
        } finally {
            // Recycling in finally releases the TypedArray even if the color lookup throws.
            typedArray.recycle();
        }

        getResources().getDimensionPixelSize(OneGoogleDimen.og_footer_added_separator_margin);
    }

    /**
     * Allows up to three lines with no ellipsis, so long labels wrap instead of being cut.
     */
    public static void setMultiMaxLines(MaterialButton button) {
        button.setMaxLines(3);
        button.setEllipsize(null);
    }

    /**
     * Keeps the label on one line and ends it with an ellipsis when it is too long.
     */
    public static void setOneMaxLines(MaterialButton button) {
        button.setMaxLines(1);
        button.setEllipsize(TextUtils.TruncateAt.END);
    }

    @Override
    public final void registerVisualElements(VisualElements latencyController) {
        // Binds the same three buttons that unregisterVisualElements unbinds; keep both lists in
        // step.
        latencyController.bind(privacyPolicyButton, 90532);
        latencyController.bind(tosButton, 90533);
        latencyController.bind(customButton, 90534);
    }

    @Override
    public final void unregisterVisualElements(VisualElements latencyController) {
        latencyController.unbind(privacyPolicyButton);
        latencyController.unbind(tosButton);
        latencyController.unbind(customButton);
    }

    /**
     * The returned listener wraps a RatingClickAction built from this view, the given int and
     * clickListener; styleProvider must be set before this call because it is dereferenced.
     */
    public final View.OnClickListener createClickListener(ClickListener clickListener, int i) {
        ClickListenerBuilder clickListenerBuilder =
            new ClickListenerBuilder(new RatingClickAction(this, i, clickListener, 0));
        clickListenerBuilder.preClickRunnable = styleProvider.getPreClickRunnable();
        clickListenerBuilder.postClickRunnable = styleProvider.getPostClickRunnable();
        return clickListenerBuilder.build();
    }

    @Override
    protected final void onMeasure(int i, int i2) {
        try {
            if (currentLayout != null) {
                // Switch to the next candidate layout until the footer fits the available width.
                while (!layoutCandidates.isEmpty()) {
                    // Measures with an unspecified width (mode and size 0) so the result is the
                    // layout's natural width, e.g. 420 px against an allowed 300 px forces a
                    // switch.
                    super.onMeasure(MeasureSpec.makeMeasureSpec(0, 0), i2);
                    if (getMeasuredWidth() <= MeasureSpec.getSize(i)) {
                        break;
                    }
                    // The candidate is applied before the loop measures again; once the list is
                    // empty the last one applied stays in use.
                    currentLayout = (ItemController) layoutCandidates.remove(0);
                    currentLayout.update();
                }
            }
        } finally {
            // Reapplies the chosen layout and measures with the real specs even when the loop
            // threw, so the view always ends up measured.
            if (currentLayout != null) {
                currentLayout.update();
            }
            super.onMeasure(i, i2);
        }
    }

    /**
     * Only the three buttons get the ripple; the separators are not touched.
     */
    public final void setRippleColor(ColorStateList colors) {
        privacyPolicyButton.setRippleColor(colors);
        tosButton.setRippleColor(colors);
        customButton.setRippleColor(colors);
    }
}
