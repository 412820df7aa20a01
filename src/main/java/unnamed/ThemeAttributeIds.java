/*
 * Holds a flat table of public static final int values, one per named field, with no methods and
 * no instance state. The values rise strictly in declaration order, from 2130968583 to 2130970014,
 * and no two are equal, but they are not contiguous. Most fields are constant expressions, which
 * javac copies into any class that reads them, so a changed value takes effect only after those
 * callers are recompiled. Three blank finals are filled by the static block instead, and callers
 * read them from this class at run time.
 */
package unnamed;

/**
 * Reading one of the constant fields does not initialize this class, because the compiler
 * substitutes the value. Reading one of the three fields assigned in the static block does
 * initialize it, and those three cannot serve as switch case labels or annotation element values.
 */
public final class ThemeAttributeIds {
    /**
     * This is the lowest value in the table, and it starts a run of eleven consecutive values
     * ending at 2130968593. Ascending order holds only if each new field's value falls between its
     * neighbours.
     */
    public static final int actionBarDivider = 2130968583;

    public static final int actionBarItemBackground = 2130968584;

    public static final int actionBarPopupTheme = 2130968585;

    public static final int actionBarSize = 2130968586;

    public static final int actionBarSplitStyle = 2130968587;

    public static final int actionBarStyle = 2130968588;

    public static final int actionBarTabBarStyle = 2130968589;

    public static final int actionBarTabStyle = 2130968590;

    public static final int actionBarTabTextStyle = 2130968591;

    public static final int actionBarTheme = 2130968592;

    public static final int actionBarWidgetTheme = 2130968593;

    /**
     * The value jumps from 2130968593 on the previous field to 2130968599 here, skipping five
     * numbers, so a neighbour's value cannot be found by adding one.
     */
    public static final int actionButtonStyle = 2130968599;

    /**
     * This starts a run of consecutive values from 2130968601 to 2130968622.
     */
    public static final int actionDropDownStyle = 2130968601;

    public static final int actionLayout = 2130968602;

    public static final int actionMenuTextAppearance = 2130968603;

    public static final int actionMenuTextColor = 2130968604;

    public static final int actionModeBackground = 2130968605;

    public static final int actionModeCloseButtonStyle = 2130968606;

    public static final int actionModeCloseContentDescription = 2130968607;

    public static final int actionModeCloseDrawable = 2130968608;

    public static final int actionModeCopyDrawable = 2130968609;

    public static final int actionModeCutDrawable = 2130968610;

    public static final int actionModeFindDrawable = 2130968611;

    public static final int actionModePasteDrawable = 2130968612;

    public static final int actionModePopupWindowStyle = 2130968613;

    public static final int actionModeSelectAllDrawable = 2130968614;

    public static final int actionModeShareDrawable = 2130968615;

    public static final int actionModeSplitBackground = 2130968616;

    public static final int actionModeStyle = 2130968617;

    public static final int actionModeTheme = 2130968618;

    public static final int actionModeWebSearchDrawable = 2130968619;

    public static final int actionOverflowButtonStyle = 2130968620;

    public static final int actionOverflowMenuStyle = 2130968621;

    public static final int actionProviderClass = 2130968622;

    /**
     * The value follows 2130968622 with 2130968625. Gaps like this recur throughout the table, so
     * look each value up by name rather than by offset.
     */
    public static final int actionViewClass = 2130968625;

    public static final int activityChooserViewStyle = 2130968629;

    public static final int alertDialogButtonGroupStyle = 2130968631;

    public static final int alertDialogCenterButtons = 2130968632;

    public static final int alertDialogStyle = 2130968633;

    public static final int alertDialogTheme = 2130968634;

    /**
     * The value steps by eight, from 2130968634 on the previous field to 2130968642.
     */
    public static final int allowStacking = 2130968642;

    public static final int alpha = 2130968643;

    public static final int alphabeticModifiers = 2130968644;

    public static final int arrowHeadLength = 2130968654;

    public static final int arrowShaftLength = 2130968655;

    public static final int autoCompleteTextViewStyle = 2130968658;

    public static final int autoSizeMaxTextSize = 2130968660;

    public static final int autoSizeMinTextSize = 2130968661;

    public static final int autoSizePresetSizes = 2130968662;

    public static final int autoSizeStepGranularity = 2130968663;

    public static final int autoSizeTextType = 2130968664;

    public static final int background = 2130968667;

    public static final int backgroundSplit = 2130968674;

    public static final int backgroundStacked = 2130968675;

    public static final int backgroundTint = 2130968676;

    public static final int backgroundTintMode = 2130968677;

    public static final int barLength = 2130968687;

    /**
     * The value steps by 19, from 2130968687 to 2130968706.
     */
    public static final int borderlessButtonStyle = 2130968706;

    /**
     * The value steps by 25 from the previous field. From here, six consecutive values run to
     * 2130968736.
     */
    public static final int buttonBarButtonStyle = 2130968731;

    public static final int buttonBarNegativeButtonStyle = 2130968732;

    public static final int buttonBarNeutralButtonStyle = 2130968733;

    public static final int buttonBarPositiveButtonStyle = 2130968734;

    public static final int buttonBarStyle = 2130968735;

    public static final int buttonCompat = 2130968736;

    public static final int buttonGravity = 2130968739;

    public static final int buttonIconDimen = 2130968740;

    public static final int buttonPanelSideLayout = 2130968741;

    public static final int buttonStyle = 2130968743;

    public static final int buttonStyleSmall = 2130968744;

    public static final int buttonTint = 2130968745;

    public static final int buttonTintMode = 2130968746;

    /**
     * The value steps by 22, from 2130968746 to 2130968768.
     */
    public static final int checkMarkCompat = 2130968768;

    public static final int checkMarkTint = 2130968769;

    public static final int checkMarkTintMode = 2130968770;

    public static final int checkboxStyle = 2130968771;

    public static final int checkedTextViewStyle = 2130968781;

    /**
     * The value steps by 35, from 2130968781 on the previous field.
     */
    public static final int closeIcon = 2130968816;

    public static final int closeItemLayout = 2130968823;

    public static final int collapseContentDescription = 2130968824;

    public static final int collapseIcon = 2130968825;

    public static final int color = 2130968835;

    public static final int colorAccent = 2130968836;

    public static final int colorBackgroundFloating = 2130968839;

    public static final int colorButtonNormal = 2130968840;

    public static final int colorContainer = 2130968842;

    public static final int colorControlActivated = 2130968843;

    public static final int colorControlHighlight = 2130968844;

    public static final int colorControlNormal = 2130968845;

    /**
     * The value steps by four after 2130968845, leaving three numbers unused.
     */
    public static final int colorError = 2130968849;

    public static final int colorErrorContainer = 2130968850;

    public static final int colorErrorStateContent = 2130968851;

    public static final int colorHairline = 2130968852;

    public static final int colorOnBackground = 2130968853;

    /**
     * The previous field holds 2130968853 and this one holds 2130968855, so 2130968854 is skipped.
     */
    public static final int colorOnContainer = 2130968855;

    public static final int colorOnContainerStateContent = 2130968856;

    public static final int colorOnContainerStateLayer = 2130968857;

    public static final int colorOnError = 2130968858;

    public static final int colorOnErrorContainer = 2130968859;

    public static final int colorOnPrimary = 2130968860;

    public static final int colorOnPrimaryContainer = 2130968861;

    public static final int colorOnPrimaryContainerStateContent = 2130968862;

    public static final int colorOnPrimaryContainerStateLayer = 2130968863;

    public static final int colorOnPrimaryGoogle = 2130968864;

    public static final int colorOnPrimaryStateContent = 2130968865;

    public static final int colorOnPrimaryStateLayer = 2130968866;

    public static final int colorOnPrimaryStateLayerGoogle = 2130968867;

    public static final int colorOnPrimarySurface = 2130968868;

    public static final int colorOnSecondary = 2130968869;

    public static final int colorOnSecondaryContainer = 2130968870;

    public static final int colorOnSecondaryContainerStateContent = 2130968871;

    public static final int colorOnSecondaryContainerStateLayer = 2130968872;

    public static final int colorOnSecondaryStateContent = 2130968873;

    public static final int colorOnSecondaryStateLayer = 2130968874;

    /**
     * This blank final has no initializer here. Java requires the static block to assign it
     * exactly once, and the value it gets there, 2130968875, sits between its neighbours
     * 2130968874 and 2130968876.
     */
    public static final int colorOnSurface;

    public static final int colorOnSurfaceInverse = 2130968876;

    public static final int colorOnSurfaceStateContent = 2130968877;

    public static final int colorOnSurfaceStateLayer = 2130968878;

    public static final int colorOnSurfaceVariant = 2130968879;

    public static final int colorOnSurfaceVariantStateContent = 2130968880;

    public static final int colorOnSurfaceVariantStateLayer = 2130968881;

    public static final int colorOnTertiary = 2130968882;

    public static final int colorOnTertiaryContainer = 2130968883;

    public static final int colorOnTertiaryContainerStateContent = 2130968884;

    public static final int colorOnTertiaryContainerStateLayer = 2130968885;

    public static final int colorOutline = 2130968886;

    /**
     * The value skips 2130968887, since the field before holds 2130968886.
     */
    public static final int colorPrimary = 2130968888;

    public static final int colorPrimaryContainer = 2130968889;

    public static final int colorPrimaryDark = 2130968890;

    /**
     * This field is a second blank final set in the static block. Its value there, 2130968891,
     * fits between 2130968890 above and 2130968892 below.
     */
    public static final int colorPrimaryGoogle;

    public static final int colorPrimaryGoogleInverse = 2130968892;

    public static final int colorPrimaryInverse = 2130968893;

    public static final int colorPrimaryStateContent = 2130968894;

    public static final int colorPrimaryStateContentGoogle = 2130968895;

    public static final int colorPrimaryStateContentGoogleInverse = 2130968896;

    public static final int colorPrimaryStateContentInverse = 2130968897;

    public static final int colorPrimaryStateLayer = 2130968898;

    public static final int colorPrimaryStateLayerGoogleInverse = 2130968899;

    public static final int colorPrimaryStateLayerInverse = 2130968900;

    public static final int colorPrimarySurface = 2130968901;

    public static final int colorPrimaryVariant = 2130968902;

    public static final int colorPrimaryVariantGoogle = 2130968903;

    /**
     * The value skips 2130968904, coming after 2130968903.
     */
    public static final int colorSecondary = 2130968905;

    public static final int colorSecondaryContainer = 2130968906;

    public static final int colorSecondaryStateContent = 2130968907;

    public static final int colorSecondaryStateLayer = 2130968908;

    public static final int colorSecondaryVariant = 2130968909;

    /**
     * This is the third blank final. The static block gives it 2130968910, between its neighbours
     * 2130968909 and 2130968911.
     */
    public static final int colorSurface;

    public static final int colorSurfaceInverse = 2130968911;

    public static final int colorSurfaceVariant = 2130968912;

    public static final int colorSwitchThumbNormal = 2130968913;

    public static final int colorTertiary = 2130968914;

    public static final int colorTertiaryContainer = 2130968915;

    public static final int colorTextFieldError = 2130968916;

    public static final int colorTextFieldHairline = 2130968917;

    public static final int colorTextFieldOnSurfaceVariant = 2130968918;

    public static final int colorTextFieldPrimary = 2130968919;

    public static final int colorTextFieldSurface = 2130968920;

    public static final int colorTimePickerSurface = 2130968921;

    /**
     * The value skips 2130968922, coming after 2130968921.
     */
    public static final int commitIcon = 2130968923;

    public static final int contentDescription = 2130968932;

    public static final int contentInsetEnd = 2130968933;

    public static final int contentInsetEndWithActions = 2130968934;

    public static final int contentInsetLeft = 2130968935;

    public static final int contentInsetRight = 2130968936;

    public static final int contentInsetStart = 2130968937;

    public static final int contentInsetStartWithNavigation = 2130968938;

    public static final int controlBackground = 2130968946;

    /**
     * The value steps by 29, from 2130968946 to 2130968975.
     */
    public static final int customNavigationLayout = 2130968975;

    public static final int defaultQueryHint = 2130968985;

    public static final int dialogCornerRadius = 2130968994;

    public static final int dialogPreferredPadding = 2130968999;

    public static final int dialogTheme = 2130969000;

    public static final int displayOptions = 2130969006;

    public static final int divider = 2130969008;

    public static final int dividerHorizontal = 2130969010;

    public static final int dividerPadding = 2130969013;

    public static final int dividerVertical = 2130969015;

    public static final int drawableBottomCompat = 2130969021;

    public static final int drawableEndCompat = 2130969022;

    public static final int drawableLeftCompat = 2130969023;

    public static final int drawableRightCompat = 2130969024;

    public static final int drawableSize = 2130969025;

    public static final int drawableStartCompat = 2130969026;

    public static final int drawableTint = 2130969027;

    public static final int drawableTintMode = 2130969028;

    public static final int drawableTopCompat = 2130969029;

    public static final int drawerArrowStyle = 2130969030;

    public static final int drawerLayoutStyle = 2130969032;

    public static final int dropDownListViewStyle = 2130969033;

    public static final int dropdownListPreferredItemHeight = 2130969034;

    public static final int dynamicColorThemeOverlay = 2130969038;

    /**
     * The value steps by 13, from 2130969038 to 2130969051.
     */
    public static final int editTextBackground = 2130969051;

    public static final int editTextColor = 2130969052;

    public static final int editTextStyle = 2130969054;

    public static final int elevation = 2130969056;

    public static final int emojiCompatEnabled = 2130969061;

    /**
     * The value steps by 26, from 2130969061.
     */
    public static final int expandActivityOverflowButtonDrawable = 2130969087;

    public static final int extendedFloatingActionButtonBrandedStyle = 2130969099;

    public static final int firstBaselineToTopHeight = 2130969121;

    public static final int floatingActionButtonBrandedStyle = 2130969122;

    /**
     * The value steps by 30 from the previous field's 2130969122. This starts a run of twelve
     * consecutive values ending at 2130969163.
     */
    public static final int font = 2130969152;

    public static final int fontFamily = 2130969153;

    public static final int fontProviderAuthority = 2130969154;

    public static final int fontProviderCerts = 2130969155;

    public static final int fontProviderFetchStrategy = 2130969156;

    public static final int fontProviderFetchTimeout = 2130969157;

    public static final int fontProviderPackage = 2130969158;

    public static final int fontProviderQuery = 2130969159;

    public static final int fontProviderSystemFontFamily = 2130969160;

    public static final int fontStyle = 2130969161;

    public static final int fontVariationSettings = 2130969162;

    public static final int fontWeight = 2130969163;

    public static final int gapBetweenBars = 2130969171;

    public static final int goIcon = 2130969173;

    public static final int height = 2130969181;

    public static final int hideOnContentScroll = 2130969189;

    public static final int homeAsUpIndicator = 2130969197;

    public static final int homeLayout = 2130969198;

    public static final int icon = 2130969202;

    public static final int iconTint = 2130969211;

    public static final int iconTintMode = 2130969212;

    public static final int iconifiedByDefault = 2130969213;

    public static final int imageButtonStyle = 2130969218;

    public static final int indeterminateProgressStyle = 2130969230;

    public static final int initialActivityCount = 2130969237;

    public static final int isLightTheme = 2130969240;

    public static final int isMaterial3Theme = 2130969241;

    public static final int isMaterialTheme = 2130969242;

    public static final int itemPadding = 2130969254;

    /**
     * The value steps by 23, from 2130969254.
     */
    public static final int lStar = 2130969277;

    public static final int lastBaselineToBottomHeight = 2130969284;

    public static final int layout = 2130969286;

    /**
     * The value steps by 81, from 2130969286 on the previous field to 2130969367.
     */
    public static final int lineHeight = 2130969367;

    /**
     * This starts a run of fifteen consecutive values, from 2130969370 to 2130969384.
     */
    public static final int listChoiceBackgroundIndicator = 2130969370;

    public static final int listChoiceIndicatorMultipleAnimated = 2130969371;

    public static final int listChoiceIndicatorSingleAnimated = 2130969372;

    public static final int listDividerAlertDialog = 2130969373;

    public static final int listItemLayout = 2130969374;

    public static final int listLayout = 2130969375;

    public static final int listMenuViewStyle = 2130969376;

    public static final int listPopupWindowStyle = 2130969377;

    public static final int listPreferredItemHeight = 2130969378;

    public static final int listPreferredItemHeightLarge = 2130969379;

    public static final int listPreferredItemHeightSmall = 2130969380;

    public static final int listPreferredItemPaddingEnd = 2130969381;

    public static final int listPreferredItemPaddingLeft = 2130969382;

    public static final int listPreferredItemPaddingRight = 2130969383;

    public static final int listPreferredItemPaddingStart = 2130969384;

    public static final int logo = 2130969387;

    public static final int logoDescription = 2130969390;

    /**
     * The value steps by 51, from 2130969390.
     */
    public static final int maxButtonHeight = 2130969441;

    public static final int measureWithLargestChild = 2130969450;

    public static final int menu = 2130969452;

    /**
     * The value steps by 66, from 2130969452 to 2130969518.
     */
    public static final int multiChoiceItemLayout = 2130969518;

    public static final int navigationContentDescription = 2130969520;

    public static final int navigationIcon = 2130969521;

    public static final int navigationMode = 2130969523;

    public static final int nestedScrollViewStyle = 2130969528;

    public static final int numericModifiers = 2130969531;

    /**
     * The value steps by 45, from 2130969531.
     */
    public static final int overlapAnchor = 2130969576;

    public static final int paddingBottomNoButtons = 2130969578;

    public static final int paddingEnd = 2130969580;

    public static final int paddingStart = 2130969583;

    public static final int paddingTopNoTitle = 2130969584;

    public static final int panelBackground = 2130969586;

    public static final int panelMenuListTheme = 2130969587;

    public static final int panelMenuListWidth = 2130969588;

    public static final int popupMenuStyle = 2130969611;

    public static final int popupTheme = 2130969612;

    public static final int popupWindowStyle = 2130969613;

    public static final int preserveIconSpacing = 2130969628;

    public static final int progressBarPadding = 2130969632;

    public static final int progressBarStyle = 2130969633;

    public static final int queryBackground = 2130969639;

    public static final int queryHint = 2130969640;

    public static final int queryPatterns = 2130969641;

    public static final int radioButtonStyle = 2130969642;

    public static final int ratingBarStyle = 2130969644;

    public static final int ratingBarStyleIndicator = 2130969645;

    public static final int ratingBarStyleSmall = 2130969646;

    public static final int scrimBackground = 2130969670;

    public static final int searchHintIcon = 2130969675;

    public static final int searchIcon = 2130969676;

    public static final int searchViewStyle = 2130969678;

    public static final int seekBarStyle = 2130969682;

    public static final int selectableItemBackground = 2130969684;

    public static final int selectableItemBackgroundBorderless = 2130969685;

    public static final int shortcutMatchRequired = 2130969694;

    public static final int showAsAction = 2130969697;

    public static final int showDividers = 2130969700;

    public static final int showText = 2130969704;

    public static final int showTitle = 2130969705;

    public static final int singleChoiceItemLayout = 2130969709;

    public static final int spinBars = 2130969722;

    public static final int spinnerDropDownItemStyle = 2130969723;

    public static final int spinnerStyle = 2130969724;

    public static final int splitTrack = 2130969725;

    public static final int srcCompat = 2130969732;

    public static final int state_above_anchor = 2130969741;

    public static final int subMenuArrow = 2130969756;

    public static final int submitBackground = 2130969761;

    public static final int subtitle = 2130969762;

    public static final int subtitleTextAppearance = 2130969764;

    public static final int subtitleTextColor = 2130969765;

    public static final int subtitleTextStyle = 2130969766;

    public static final int suggestionRowLayout = 2130969770;

    public static final int switchMinWidth = 2130969775;

    public static final int switchPadding = 2130969776;

    public static final int switchStyle = 2130969779;

    public static final int switchTextAppearance = 2130969780;

    /**
     * The value steps by 37 from 2130969780. From here, values run without a break from 2130969817
     * to 2130969845.
     */
    public static final int textAllCaps = 2130969817;

    public static final int textAppearanceBody1 = 2130969818;

    public static final int textAppearanceBody1Bold = 2130969819;

    public static final int textAppearanceBody2 = 2130969820;

    public static final int textAppearanceBody2Bold = 2130969821;

    public static final int textAppearanceBodyLarge = 2130969822;

    public static final int textAppearanceBodyMedium = 2130969823;

    public static final int textAppearanceBodySmall = 2130969824;

    public static final int textAppearanceButton = 2130969825;

    public static final int textAppearanceCaption = 2130969826;

    public static final int textAppearanceDisplay1 = 2130969827;

    public static final int textAppearanceDisplay2 = 2130969828;

    public static final int textAppearanceDisplay3 = 2130969829;

    public static final int textAppearanceDisplayLarge = 2130969830;

    public static final int textAppearanceDisplayMedium = 2130969831;

    public static final int textAppearanceDisplaySmall = 2130969832;

    public static final int textAppearanceHeadline1 = 2130969833;

    public static final int textAppearanceHeadline2 = 2130969834;

    public static final int textAppearanceHeadline3 = 2130969835;

    public static final int textAppearanceHeadline4 = 2130969836;

    public static final int textAppearanceHeadline5 = 2130969837;

    public static final int textAppearanceHeadline6 = 2130969838;

    public static final int textAppearanceHeadlineLarge = 2130969839;

    public static final int textAppearanceHeadlineMedium = 2130969840;

    public static final int textAppearanceHeadlineSmall = 2130969841;

    public static final int textAppearanceLabelLarge = 2130969842;

    public static final int textAppearanceLabelMedium = 2130969843;

    public static final int textAppearanceLabelSmall = 2130969844;

    public static final int textAppearanceLargePopupMenu = 2130969845;

    /**
     * This breaks the run, skipping 2130969846. Values are then consecutive again up to
     * 2130969861.
     */
    public static final int textAppearanceListItem = 2130969847;

    public static final int textAppearanceListItemSecondary = 2130969848;

    public static final int textAppearanceListItemSmall = 2130969849;

    public static final int textAppearanceOverline = 2130969850;

    public static final int textAppearancePopupMenuHeader = 2130969851;

    public static final int textAppearanceSearchResultSubtitle = 2130969852;

    public static final int textAppearanceSearchResultTitle = 2130969853;

    public static final int textAppearanceSmallPopupMenu = 2130969854;

    public static final int textAppearanceSubhead1 = 2130969855;

    public static final int textAppearanceSubhead2 = 2130969856;

    public static final int textAppearanceSubtitle1 = 2130969857;

    public static final int textAppearanceSubtitle2 = 2130969858;

    public static final int textAppearanceTitleLarge = 2130969859;

    public static final int textAppearanceTitleMedium = 2130969860;

    public static final int textAppearanceTitleSmall = 2130969861;

    public static final int textColorAlertDialogListItem = 2130969867;

    public static final int textColorSearchUrl = 2130969871;

    public static final int textLocale = 2130969883;

    /**
     * This starts a run of eight consecutive fields, from 2130969894 to 2130969901.
     */
    public static final int theme = 2130969894;

    public static final int themeFontFamily = 2130969895;

    public static final int themeFontFamilyContent = 2130969896;

    public static final int themeFontFamilyContentBold = 2130969897;

    public static final int themeFontFamilyContentMedium = 2130969898;

    public static final int themeFontFamilyDisplay = 2130969899;

    public static final int themeFontFamilyMedium = 2130969900;

    public static final int thickness = 2130969901;

    public static final int thumbTextPadding = 2130969907;

    public static final int thumbTint = 2130969908;

    public static final int thumbTintMode = 2130969909;

    public static final int tickMark = 2130969913;

    public static final int tickMarkTint = 2130969914;

    public static final int tickMarkTintMode = 2130969915;

    public static final int tint = 2130969919;

    public static final int tintMode = 2130969920;

    public static final int title = 2130969922;

    public static final int titleMargin = 2130969926;

    public static final int titleMarginBottom = 2130969927;

    public static final int titleMarginEnd = 2130969928;

    public static final int titleMarginStart = 2130969929;

    public static final int titleMarginTop = 2130969930;

    public static final int titleMargins = 2130969931;

    public static final int titleTextAppearance = 2130969933;

    public static final int titleTextColor = 2130969934;

    public static final int titleTextStyle = 2130969935;

    public static final int toolbarNavigationButtonStyle = 2130969945;

    public static final int toolbarStyle = 2130969946;

    public static final int tooltipForegroundColor = 2130969949;

    public static final int tooltipFrameBackground = 2130969950;

    public static final int tooltipText = 2130969952;

    public static final int track = 2130969957;

    public static final int trackTint = 2130969964;

    public static final int trackTintMode = 2130969965;

    public static final int ttcIndex = 2130969975;

    public static final int useMaterialThemeColors = 2130969984;

    public static final int viewInflaterClass = 2130969989;

    public static final int voiceIcon = 2130969996;

    /**
     * The value jumps from 2130969996 to 2130970005. The last ten fields then run consecutively to
     * the table's highest value.
     */
    public static final int windowActionBar = 2130970005;

    public static final int windowActionBarOverlay = 2130970006;

    public static final int windowActionModeOverlay = 2130970007;

    public static final int windowFixedHeightMajor = 2130970008;

    public static final int windowFixedHeightMinor = 2130970009;

    public static final int windowFixedWidthMajor = 2130970010;

    public static final int windowFixedWidthMinor = 2130970011;

    public static final int windowMinWidthMajor = 2130970012;

    public static final int windowMinWidthMinor = 2130970013;

    /**
     * This is the highest value. The whole table spans 2130970014 - 2130968583 = 1431, and every
     * value stays below Integer.MAX_VALUE (2147483647), so all are positive ints.
     */
    public static final int windowNoTitle = 2130970014;

    // Assigned here rather than inline, so these values are not compile-time constants.
    static {
        // Each line here is the single assignment its blank final allows. Dropping one or adding a
        // second assignment is a compile error.
        colorOnSurface = 2130968875;
        // This runs during class initialization, so no reader sees the field before it is set.
        colorPrimaryGoogle = 2130968891;
        // The order of these three assignments does not matter, since none reads another.
        colorSurface = 2130968910;
    }
}
