/*
 * Holds style and theme ids, most as literal ints and OneGoogle_Popover through the generated R
 * class. AccountListAdapter wraps each account row's context with OneGoogle_EnlargedDiscs. Each
 * literal value must match the id the resource build assigns, since lookups go by number.
 */
package unnamed;

public final class StyleIds {

    public static final int OneGoogle_TextView = 2132017577;
    public static final int OneGoogle_TextView_Base = 2132017578;
    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 2132017709;
    /**
     * File order does not follow value order: this value is lower than the one on the line above,
     * so sorting by position here says nothing about the ids.
     */
    public static final int ShapeAppearanceOverlay_Material3_Chip = 2132017700;

    public static final int TextAppearance_MaterialComponents_Chip = 2132017895;
    public static final int Base_Widget_Material3_Chip = 2132017470;
    public static final int Base_Widget_MaterialComponents_Chip = 2132017487;
    public static final int Widget_Material3_Chip_Assist = 2132018468;

    public static final int Widget_Material3_Chip_Assist_Elevated = 2132018469;

    public static final int Widget_Material3_Chip_Filter = 2132018470;

    public static final int Widget_Material3_Chip_Filter_Elevated =     2132018471;
    public static final int Widget_Material3_Chip_Input = 2132018472;

    public static final int Widget_Material3_Chip_Input_Elevated =
      2132018473;
    public static final int Widget_Material3_Chip_Input_Icon = 2132018474;

    public static final int Widget_Material3_Chip_Input_Icon_Elevated = 2132018475;

    public static final int Widget_Material3_Chip_Suggestion = 2132018476;
    public static final int Widget_Material3_Chip_Suggestion_Elevated = 2132018477;

    public static final int Widget_MaterialComponents_Chip_Action = 2132018606;
    public static final int Widget_MaterialComponents_Chip_Choice = 2132018607;
    public static final int Widget_MaterialComponents_Chip_Entry = 2132018608;
    public static final int Widget_MaterialComponents_Chip_Filter = 2132018609;
    public static final int ThemeOverlay_Material3_Chip = 2132018108;
    public static final int ThemeOverlay_Material3_Chip_Assist =     2132018109;
    public static final int Widget_MaterialComponents_ChipGroup = 2132018610;
    public static final int Widget_Material3_ChipGroup = 2132018478;

    /**
     * Used as a ContextThemeWrapper overlay in AccountListAdapter.onCreateViewHolder for account
     * rows only; action rows are built without it.
     */
    public static final int OneGoogle_EnlargedDiscs = 2132017561;

    /**
     * Themes of the activity (light and dark), the popup animation of the tour media controller,
     * and the theme of the account menu popover, which takes the id the resource build gives it.
     */
    public static final int Theme_Earth = 2132017938;
    public static final int Theme_Earth_Dark = 2132017940;
    public static final int PopupCenterBottomAnimation = 2132017598;
    public static final int OneGoogle_Popover = R.style.OneGoogle_Popover;
}
