/*
 * Arranges the policy footer as a vertical stack: the privacy button, the first separator, the
 * terms button, the second separator and the custom button, each centered horizontally. update()
 * first switches the buttons to multi-line, centered text and shows the separators that apply. It
 * then copies the footer's current constraints, rewrites them so each view is chained to its
 * neighbours above and below and to the parent edges, and applies the result to the footer.
 */
package unnamed;

import android.view.Gravity;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

/** Layout of the policy footer in which the buttons are stacked vertically. */
public final class StackedFooterLayout extends ItemController {
    /** The policy footer view this layout is for. */
    final PolicyFooterView footer;

    public StackedFooterLayout(PolicyFooterView policyFooterView) {
        super(policyFooterView);
        footer = policyFooterView;
    }

    @Override
    public final void update() {
        footer.separator1.setVisibility(View.VISIBLE);

        PolicyFooterView.setMultiMaxLines(footer.privacyPolicyButton);
        PolicyFooterView.setMultiMaxLines(footer.tosButton);

        PolicyFooterView footer = this.footer;
        footer.privacyPolicyButton.setGravity(Gravity.CENTER);
        footer.tosButton.setGravity(Gravity.CENTER);
        footer.customButton.setGravity(Gravity.CENTER);

        // The second separator and the custom button's line settings change only when the custom
        // button is already visible; otherwise both keep their current state.
        if (this.footer.customButton.getVisibility() == View.VISIBLE) {
            PolicyFooterView.setMultiMaxLines(this.footer.customButton);
            this.footer.separator2.setVisibility(View.VISIBLE);
        }

        ConstraintLayout constraintLayout = this.footer;
        // Each inner array is one row; every row here holds a single view, giving five rows in
        // top-to-bottom order.
        int[][] rows = {new int[]{OneGoogleId.og_privacy_policy_button}, new int[]{OneGoogleId.og_separator1}, new int[]{OneGoogleId.og_tos_button}, new int[]{OneGoogleId.og_separator2}, new int[]{OneGoogleId.og_custom_button}};
        ConstraintSetBuilder constraintSetBuilder = new ConstraintSetBuilder();
        constraintSetBuilder.cloneFrom(constraintLayout);
        // Chain the rows vertically, the first and last one to the parent.
        for (int i = 0; i < 5; i++) {
            // An id of 0 stands for the parent, e.g. i = 0 links the privacy button's top to the
            // parent top and i = 4 links the custom button's bottom to the parent bottom.
            int previousId = i == 0 ? 0 : rows[i - 1][0];
            int nextId = i == 4 ? 0 : rows[i + 1][0];
            int viewId = rows[i][0];
            constraintSetBuilder.connect(viewId, ConstraintSet.TOP, previousId, previousId == 0 ? ConstraintSet.TOP : ConstraintSet.BOTTOM);
            constraintSetBuilder.connect(viewId, ConstraintSet.BOTTOM, nextId, nextId == 0 ? ConstraintSet.BOTTOM : ConstraintSet.TOP);
            // Linking both neighbours to each other, not only this view to them, makes the rows a
            // two-way vertical chain.
            if (previousId != 0) {
                constraintSetBuilder.connect(previousId, ConstraintSet.BOTTOM, viewId, ConstraintSet.TOP);
            }
            if (nextId != 0) {
                constraintSetBuilder.connect(nextId, ConstraintSet.TOP,  viewId, ConstraintSet.BOTTOM);
            }
        }
        // Chain the items of each row horizontally and align them with the row's first item.
        for (int row = 0; row < 5; row++) {
            for (int j = 0; j < rows[row].length; j++) {
                // With one view per row, previousId and nextId are both 0, so each view's start
                // and end attach to the parent edges and the view is centered.
                int previousId = j == 0 ? 0 : rows[row][j - 1];
                int nextId = j == rows[row].length - 1 ? 0 : rows[row][j + 1];
                int viewId = rows[row][j];
                constraintSetBuilder.connect(viewId, ConstraintSet.START, previousId, previousId == 0 ? ConstraintSet.START : ConstraintSet.END);
                constraintSetBuilder.connect(viewId, ConstraintSet.END, nextId, nextId == 0 ? ConstraintSet.END : ConstraintSet.START);
                if (previousId != 0) {
                    constraintSetBuilder.connect(previousId, ConstraintSet.END, viewId, ConstraintSet.START);
                }
                if (nextId != 0) {
                    constraintSetBuilder.connect(nextId, ConstraintSet.START,  viewId, ConstraintSet.END);
                }
                // Alignment applies only to the second and later items of a row; no row here has
                // more than one.
                if (j > 0) {
                    constraintSetBuilder.align(rows[row][j], ConstraintSet.TOP, rows[row][0], ConstraintSet.TOP);
                    constraintSetBuilder.align(rows[row][j], ConstraintSet.BOTTOM, rows[row][0], ConstraintSet.BOTTOM);
                }
            }
        }
        constraintSetBuilder.applyTo(constraintLayout);
        // Clears any constraint set held by the layout so only the parameters just written stay in
        // effect, then requests a new layout pass.
        constraintLayout.setConstraintSet(null);
        constraintLayout.requestLayout();
    }
}
