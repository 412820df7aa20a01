/*
 * Holds theme attribute ids as literal ints, which lookups use by number, so each value must equal
 * the id the resource build assigns to that attribute. ListDividerDecoration reads ogLightGrey
 * from here.
 */
package unnamed;

public final class AttrIds2 {
    /**
     * Values rise with the names in alphabetical order but have gaps: checkedChip and
     * checkedIconEnabled sit next to each other yet differ by 2, so a new constant cannot be found
     * by counting from a neighbour.
     */
    public static final int checkedChip = 2130968773;
    public static final int checkedIconEnabled = 2130968775;
    public static final int checkedIconVisible = 2130968780;
    /**
     * chipBackgroundColor through chipSurfaceColor hold consecutive values, 2130968782 to
     * 2130968801, running on across the blank lines.
     */
    public static final int chipBackgroundColor = 2130968782;
    public static final int chipCornerRadius = 2130968783;
    public static final int chipEndPadding = 2130968784;

    public static final int chipGroupStyle = 2130968785;
    public static final int chipIcon = 2130968786;
    public static final int chipIconEnabled = 2130968787;
    public static final int chipIconSize = 2130968788;
    public static final int chipIconTint = 2130968789;
    public static final int chipIconVisible = 2130968790;
    public static final int chipMinHeight = 2130968791;
    public static final int chipMinTouchTargetSize = 2130968792;
    public static final int chipSpacing = 2130968793;
    public static final int chipSpacingHorizontal = 2130968794;
    public static final int chipSpacingVertical = 2130968795;

    public static final int chipStandaloneStyle = 2130968796;
    public static final int chipStartPadding = 2130968797;
    public static final int chipStrokeColor = 2130968798;
    public static final int chipStrokeWidth = 2130968799;
    public static final int chipStyle = 2130968800;
    public static final int chipSurfaceColor = 2130968801;
    /**
     * closeIcon through closeIconVisible are consecutive, 2130968816 to 2130968822.
     */
    public static final int closeIcon = 2130968816;
    public static final int closeIconEnabled = 2130968817;
    public static final int closeIconEndPadding = 2130968818;
    public static final int closeIconSize = 2130968819;
    public static final int closeIconStartPadding = 2130968820;
    public static final int closeIconTint = 2130968821;
    public static final int closeIconVisible = 2130968822;
    public static final int enlargedDiscs = 2130969075;
    /**
     * fastScrollEnabled through fastScrollVerticalTrackDrawable are consecutive, 2130969115 to
     * 2130969119.
     */
    public static final int fastScrollEnabled = 2130969115;
    public static final int fastScrollHorizontalThumbDrawable = 2130969116;
    public static final int fastScrollHorizontalTrackDrawable = 2130969117;
    public static final int fastScrollVerticalThumbDrawable = 2130969118;
    public static final int fastScrollVerticalTrackDrawable = 2130969119;
    public static final int iconEndPadding = 2130969205;
    public static final int iconStartPadding = 2130969210;
    public static final int layoutManager = 2130969290;
    /**
     * The og entries are not consecutive: ogAccountParticleStyle is 2130969535 and the next,
     * ogButton, is 2130969537.
     */
    public static final int ogAccountParticleStyle = 2130969535;
    public static final int ogButton = 2130969537;
    public static final int ogButtonIcon = 2130969538;
    public static final int ogButtonWithoutBackground = 2130969539;
    public static final int ogButtonWithoutBackgroundCaption = 2130969540;
    public static final int ogChevron = 2130969541;
    public static final int ogChipAction = 2130969542;
    public static final int ogChipHighlight = 2130969543;
    public static final int ogCustomDialogIconColor = 2130969544;
    public static final int ogDialogCornerRadius = 2130969545;
    public static final int ogIconColor = 2130969548;
    /**
     * Resolved by ListDividerDecoration to tint the list divider, with 0 passed as the resolver's
     * third argument.
     */
    public static final int ogLightGrey = 2130969549;
    public static final int ogMaterialAlertDialogCentered = 2130969550;
    public static final int ogTextAppearanceBody1 = 2130969553;
    public static final int ogTextAppearanceBody2 = 2130969554;
    public static final int ogTextAppearanceOverline = 2130969555;
    public static final int ogTextAppearanceSubhead1 = 2130969556;
    public static final int ogTextViewCaption = 2130969557;
    public static final int ogTextViewSubhead2 = 2130969558;
    public static final int recyclerViewStyle = 2130969653;
    public static final int reverseLayout = 2130969658;
    public static final int singleLine = 2130969710;
    public static final int spanCount = 2130969721;
    public static final int stackFromEnd = 2130969733;
    public static final int textEndPadding = 2130969873;
    public static final int textStartPadding = 2130969889;
}
