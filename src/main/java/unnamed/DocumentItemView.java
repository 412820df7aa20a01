/*
 * Binds one document node to a list row, showing its indentation, expand chevron, icon, title and
 * an overflow or make-visible button. The row needs a node before most methods can run. setNode
 * derives every visual from that node. Click listeners are attached only once both a node and a
 * listener are present, so setNode and setListener may be called in either order. Visual state
 * comes from the node's visibility code (from flagsB), its feature type (from flagsA), its tags
 * and its level.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.earth.base.CheckableImageView;

public final class DocumentItemView extends LinearLayout {
    private static final Logger5 logger = Logger5.forInjectedClassName("com/google/android/apps/earth/documentview/DocumentViewItemView");
    private final View rootView;
    private final View indentationView;
    private final CheckableImageView expandedIcon;
    private final ImageView nodeIcon;
    private final TextView titleView;
    public final ImageView moreOptionsIcon;
    /**
     * Base width in pixels added by the first nesting level.
     */
    private final int indentationPx;
    /**
     * Percentage by which each further level's step shrinks; 0 means every level adds the full
     * base width.
     */
    private final int indentationReductionPercent;
    private final int colorPrimary;
    private final int colorDisabled;
    /**
     * Receives row clicks; with no listener, no click handlers are installed.
     */
    public DocumentViewListener listener;
    public CapabilityInfoProto node;
    /**
     * When false, the expand chevron is removed from layout whatever the node's tags say.
     */
    public boolean expandIconEnabled = true;
    public boolean contentCreationMobileEnabled = false;
    public boolean propertyEditorEnabled = false;

    public DocumentItemView(Context context) {
        super(context, null);
        // With attachToRoot true, inflate returns this view itself, so rootView is the row and
        // gets the row's content description.
        View inflate = LayoutInflater.from(context).inflate(LayoutIds.document_view_item_view, this, true);
        rootView = inflate;
        indentationView = inflate.findViewById(ViewIds.document_view_item_indentation);
        expandedIcon = (CheckableImageView) rootView.findViewById(ViewIds.document_view_item_expanded_icon);
        nodeIcon = (ImageView) rootView.findViewById(ViewIds.document_view_item_icon);
        titleView = (TextView) rootView.findViewById(ViewIds.document_view_item_title);
        moreOptionsIcon = (ImageView) rootView.findViewById(ViewIds.document_view_item_more_options_icon);
        indentationPx = (int) context.getResources().getDimension(DimensionIds.document_view_item_indentation);
        indentationReductionPercent = context.getResources().getInteger(DimenResources.indentation_reduction_percent);
        setDescendantFocusability(393216);
        // Primary and disabled text colours are read from the theme once and reused to tint the
        // overflow icon in setNode.
        colorPrimary = ContextColors.getColorAttr(context, android.R.attr.textColorPrimary);
        colorDisabled = ContextColors.getColorAttr(context, AttrIds.textColorPrimaryDisabled);
    }

    /**
     * Needs both fields set; setListener and setNode each call this, so whichever arrives second
     * installs the four handlers. Calling it again replaces the earlier handlers.
     */
    private final void attachClickListeners() {
        if (listener != null && node != null) {
            setOnClickListener(new ButtonClickListener(this, 17));
            expandedIcon.setOnClickListener(new ButtonClickListener(this, 18));
            nodeIcon.setOnClickListener(new ButtonClickListener(this, 19));
            moreOptionsIcon.setOnClickListener(new ButtonClickListener(this, 20));
        }
    }

    // Each deeper level adds a smaller share of the base indentation (geometric series).
    private int getIndentationDp() {
        // Needs node to be set. The result is in pixels, derived from indentationPx.
        int i = node.level;

        // Top-level nodes get no indentation, and setNode then removes the indentation view.
        if (i == 0) {
            return 0;
        }
        int i2 = indentationReductionPercent;
        // The geometric formula below divides by the reduction fraction, which is zero here, so
        // this case falls back to linear growth: base 40 at level 3 gives 120.
        if (i2 == 0) {
            return indentationPx * i;
        }
        // r = 1 - percent/100, width = base * (1 - r^level) / (1 - r). For base 40 and 50%, levels
        // 1, 2 and 3 give 40, 60 and 70.
        double d2 = (double) i2;
        double d3 = 1.0d - (d2 / 100.0d);
        double pow = Math.pow(d3, i);
        double d = indentationPx;
        return (int) (d * ((1.0d - pow) / (1.0d - d3)));
    }

    /**
     * Builds one spoken summary of the row: feature kind, title, visibility word and, for
     * expandable nodes, an expanded or collapsed word. setNode calls it only for normal rows.
     */
    public final void updateContentDescription() {
        int i = NodeStateUtil.getVisibility(node.flagsB);
        // Only visibility code 2 reads as invisible; 0 and every other code read as visible.
        String str = i == 0 ? getContext().getString(StringIds.g_visible) : i == 2 ? getContext().getString(StringIds.g_invisible) : getContext().getString(StringIds.g_visible);
        String str2;
        CapabilityInfoProto node = this.node;

        // Nodes without the expand capability get an empty expansion word rather than a collapsed
        // one.
        boolean contains = new CapabilitySet(node.tags, CapabilityInfoProto.tagsConverter).contains(Capability.CAPABILITY_EXPAND);

        if (contains) {
            CapabilityInfoProto node2 = this.node;
            str2 = node2.active ? getContext().getString(StringIds.g_expanded) : getContext().getString(StringIds.g_collapsed);
        } else {
            str2 = "";
        }
        View view = this.rootView;
        Context context = getContext();
        int feature_content_description = StringIds.feature_content_description;
        Context context2 = getContext();
        // A feature type of 0 is treated as 1, so it falls through to the point description after
        // the b - 1 shift.
        int b = NodeStateUtil.getFeatureType(node.flagsA);
        if (b == 0) {
            b = 1;
        }
        int featureDescription;
        switch (b - 1) {
            case 2:
                featureDescription = StringIds.feature_polyline_content_description;
                break;
            case 3:
                featureDescription = StringIds.feature_polygon_content_description;
                break;
            case 8:
                featureDescription = StringIds.feature_folder_content_description;
                break;
            case 10:
                featureDescription = StringIds.feature_networklink_content_description;
                break;
            case 13:
                featureDescription = StringIds.feature_tour_content_description;
                break;
            case 14:
                featureDescription = StringIds.feature_slide_content_description;
                break;
            default:
                featureDescription = StringIds.feature_point_content_description;
                break;
        }
        // Arguments are, in order: feature-kind string, node title, visibility word and expansion
        // word.
        view.setContentDescription(context.getString(feature_content_description, context2.getString(featureDescription), this.node.title, str, str2));
    }

    /**
     * Shows the chevron checked when node.active is true. With animate false, drawables jump
     * straight to the new state instead of playing a transition.
     */
    public void setExpandedIcon(boolean animate) {
        if (!expandIconEnabled) {
            expandedIcon.setVisibility(8);
            return;
        }
        if (new CapabilitySet(this.node.tags, CapabilityInfoProto.tagsConverter).contains(Capability.CAPABILITY_EXPAND)) {
            expandedIcon.setChecked(this.node.active);
            if (!animate) {
                expandedIcon.jumpDrawablesToCurrentState();
            }
            expandedIcon.setVisibility(0);
            return;
        }
        // Non-expandable nodes keep the chevron invisible rather than gone, so the chevron's space
        // stays reserved in the row.
        expandedIcon.setVisibility(4);
    }

    public final void setListener(DocumentViewListener documentViewListener) {
        listener = documentViewListener;
        attachClickListeners();
    }

    /**
     * Rebinds the row to a node, which must not be null. When the previous node has the same name,
     * the chevron change animates; otherwise it snaps, so a reused row does not animate from
     * another node's state.
     */
    public final void setNode(CapabilityInfoProto node) {
        boolean z = false;
        if (this.node != null && this.node.name.equals(node.name)) {
            z = true;
        }
        this.node = node;
        int indentationDp = getIndentationDp();
        // Zero width happens only at level 0 and removes the spacer from layout. Other widths are
        // written to its layout params and need requestLayout to take effect.
        if (indentationDp == 0) {
            indentationView.setVisibility(8);
        } else {
            indentationView.getLayoutParams().width = indentationDp;
            indentationView.setVisibility(0);
            indentationView.requestLayout();
        }


        CapabilityInfoProto node2 = this.node;
        // Nodes with visible set are drawn as a placeholder row: hidden icon and button, and a
        // title formatted from node.order. This branch returns before the content description, the
        // chevron and the click listeners are updated.
        if (node2.visible) {
            nodeIcon.setVisibility(4);
            moreOptionsIcon.setVisibility(4);
            titleView.setText(getContext().getString(StringIds.document_view_overflow_proxy_text, node2.order));
            return;
        }
        updateContentDescription();
        titleView.setText(node2.title);
        TextView textView = titleView;


        int b = NodeStateUtil.getVisibility(node2.flagsB);

        // The title is enabled only for visibility code 4; every other code, 0 included, disables
        // it.
        textView.setEnabled(b == 0 ? false : b == 4);
        CapabilityInfoProto node3 = this.node;
        int i = NodeStateUtil.getVisibility(node3.flagsB);

        // Code 0 is mapped to 1. Only code 4 gets the overflow icon in the primary colour; all
        // other codes get the visibility-off icon, the disabled colour and the make-visible
        // description.
        int i2 = i != 0 ? i : 1;
        moreOptionsIcon.setImageResource(i2 == 4 ? ColorIds.quantum_gm_ic_more_vert_white_24 : ColorIds.quantum_gm_ic_visibility_off_white_24);
        moreOptionsIcon.setColorFilter(i2 == 4 ? colorPrimary : colorDisabled, PorterDuff.Mode.SRC_IN);
        moreOptionsIcon.setContentDescription(i2 == 4 ? getContext().getString(StringIds.document_view_item_more_options_content_description, this.node.title) : getContext().getString(StringIds.document_view_item_make_visible_content_description));
        moreOptionsIcon.setVisibility(0);
        // The same-name check from above decides whether the chevron animates.
        setExpandedIcon(z);
        CapabilityInfoProto node4 = this.node;

        // Bit 32 of bitField0 together with a non-empty url selects the logging branch. Otherwise
        // the icon resource comes from NodeIconUtil for this node.
        if ((node4.bitField0 & 32) != 0 && !node4.url.isEmpty()) {
            logger
                .atWarning()
                .withInjectedLogSite("com/google/android/apps/earth/documentview/DocumentViewItemView", "setNodeIcon", 232, "DocumentViewItemView.java")
                .log("Load node icon from: %s", this.node.url);
        } else {
            nodeIcon.setImageResource(NodeIconUtil.getIconResource(this.node));
        }

        ImageView imageView2 = nodeIcon;
        int i10 = NodeStateUtil.getVisibility(this.node.flagsB);
        boolean iconEnabled = true;
        // As with the title, the icon is enabled only for visibility code 4.
        if (i10 == 0) {
            iconEnabled = false;
        } else if (i10 != 4) {
            iconEnabled = false;
        }

        imageView2.setEnabled(iconEnabled);
        nodeIcon.setVisibility(0);
        // Called after node is set so that a listener supplied earlier gets attached now.
        attachClickListeners();
    }

    public final CapabilityInfoProto getNode() {
        return node;
    }

    public final void setContentCreationMobileExperimentEnabled(boolean z) {
        contentCreationMobileEnabled = z;
    }

    public final void setContentCreationMobilePropertyEditorExperimentEnabled(boolean z) {
        propertyEditorEnabled = z;
    }
}
