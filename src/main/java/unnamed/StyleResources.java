/*
 * Maps style names to int identifiers through public static final fields, with no methods and no
 * state that can change. Fields are declared in the character order of their names, where an
 * underscore sorts after letters and digits, so numeric order often differs from declaration
 * order. Most fields have constant initializers, which javac copies as literals into every class
 * that reads them. Eight are blank finals given values in the static initializer at the end, so
 * reading one loads the field at run time and first runs that initializer.
 */
package unnamed;

/** Style references for the R class. */
public final class StyleResources {

  /**
   * Values here run from this field's 2132017155 up to Widget_Support_CoordinatorLayout's
   * 2132018695, a span of 1540. All are positive and below Integer.MAX_VALUE (2147483647), so
   * subtracting one identifier from another cannot overflow. These first five fields step by
   * exactly 1, from 2132017155 to 2132017159, but that pattern breaks often further on, so no
   * identifier should be computed from a neighbour's value.
   */
  public static final int AlertDialog_AppCompat = 2132017155;

  public static final int AlertDialog_AppCompat_Light = 2132017156;

  public static final int Animation_AppCompat_Dialog = 2132017157;

  public static final int Animation_AppCompat_DropDownUp = 2132017158;

  public static final int Animation_AppCompat_Tooltip = 2132017159;

  /**
   * This entry sits ahead of every Base_ entry because 'P' sorts before '_'. Its value 2132017499
   * is 340 above Animation_AppCompat_Tooltip's 2132017159 and one below CardView's 2132017500, so
   * by value it comes after every Base_ field in this class, whose highest is 2132017497.
   */
  public static final int BasePreferenceThemeOverlay = 2132017499;

  /**
   * 2132017162 follows the earlier run ending at 2132017159 and skips 2132017160 and 2132017161,
   * which no field here holds. Holes like this recur throughout, so the number of fields cannot be
   * derived from the span of values.
   */
  public static final int Base_AlertDialog_AppCompat = 2132017162;

  public static final int Base_AlertDialog_AppCompat_Light = 2132017163;

  public static final int Base_Animation_AppCompat_Dialog = 2132017164;

  public static final int Base_Animation_AppCompat_DropDownUp = 2132017165;

  public static final int Base_Animation_AppCompat_Tooltip = 2132017166;

  public static final int Base_CardView = 2132017167;

  /**
   * This entry is declared before Base_DialogWindowTitle_AppCompat because 'B' sorts before '_',
   * although its value 2132017169 is one above that field's 2132017168. It is an early case of
   * declaration order and numeric order disagreeing within a pair of related names.
   */
  public static final int Base_DialogWindowTitleBackground_AppCompat = 2132017169;

  public static final int Base_DialogWindowTitle_AppCompat = 2132017168;

  /**
   * 2132017173 passes over 2132017170 to 2132017172, which follow the dialog-title pair. From here
   * the Base_TextAppearance_AppCompat entries rise by exactly 1 in declaration order, 45 fields
   * from 2132017173 to 2132017217, so inserting a name into this run would not fit the numbering
   * unless every later value moved as well.
   */
  public static final int Base_TextAppearance_AppCompat = 2132017173;

  public static final int Base_TextAppearance_AppCompat_Body1 = 2132017174;

  public static final int Base_TextAppearance_AppCompat_Body2 = 2132017175;

  public static final int Base_TextAppearance_AppCompat_Button = 2132017176;

  public static final int Base_TextAppearance_AppCompat_Caption = 2132017177;

  public static final int Base_TextAppearance_AppCompat_Display1 = 2132017178;

  public static final int Base_TextAppearance_AppCompat_Display2 = 2132017179;

  public static final int Base_TextAppearance_AppCompat_Display3 = 2132017180;

  public static final int Base_TextAppearance_AppCompat_Display4 = 2132017181;

  public static final int Base_TextAppearance_AppCompat_Headline = 2132017182;

  public static final int Base_TextAppearance_AppCompat_Inverse = 2132017183;

  public static final int Base_TextAppearance_AppCompat_Large = 2132017184;

  public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2132017185;

  public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2132017186;

  public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2132017187;

  public static final int Base_TextAppearance_AppCompat_Medium = 2132017188;

  public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2132017189;

  public static final int Base_TextAppearance_AppCompat_Menu = 2132017190;

  public static final int Base_TextAppearance_AppCompat_SearchResult = 2132017191;

  public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2132017192;

  public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2132017193;

  public static final int Base_TextAppearance_AppCompat_Small = 2132017194;

  public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2132017195;

  public static final int Base_TextAppearance_AppCompat_Subhead = 2132017196;

  public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2132017197;

  public static final int Base_TextAppearance_AppCompat_Title = 2132017198;

  public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2132017199;

  public static final int Base_TextAppearance_AppCompat_Tooltip = 2132017200;

  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2132017201;

  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2132017202;

  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2132017203;

  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2132017204;

  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2132017205;

  public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2132017206;

  public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2132017207;

  public static final int Base_TextAppearance_AppCompat_Widget_Button = 2132017208;

  public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2132017209;

  public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2132017210;

  public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2132017211;

  public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2132017212;

  public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2132017213;

  public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2132017214;

  public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2132017215;

  public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2132017216;

  public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2132017217;

  /**
   * This entry jumps by 10, from the previous entry's 2132017217 to 2132017227. The three
   * Base_TextAppearance_Widget values then run to 2132017229, and the run continues into
   * Base_Theme_AppCompat's 2132017230, which is declared much further down. Value runs can
   * therefore cross name groups, so a range test on values cannot pick out one group.
   */
  public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2132017227;

  public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2132017228;

  public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2132017229;

  /**
   * Base_ThemeOverlay entries are declared ahead of Base_Theme entries because 'O' sorts before
   * '_'. Their values start at 2132017289, above the 2132017230 to 2132017263 block that the
   * Base_Theme entries hold further down, so the two groups appear in one order by name and in the
   * other by value.
   */
  public static final int Base_ThemeOverlay_AppCompat = 2132017289;

  public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2132017290;

  public static final int Base_ThemeOverlay_AppCompat_Dark = 2132017291;

  public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2132017292;

  public static final int Base_ThemeOverlay_AppCompat_Dialog = 2132017293;

  public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2132017294;

  public static final int Base_ThemeOverlay_AppCompat_Light = 2132017295;

  /**
   * After Base_ThemeOverlay_AppCompat_Light's 2132017295, this entry skips 2132017296 and
   * 2132017297, then climbs by 1 through 2132017303 across the five GoogleMaterial overlay entries
   * that follow.
   */
  public static final int Base_ThemeOverlay_GoogleMaterial_Dialog = 2132017298;

  public static final int Base_ThemeOverlay_GoogleMaterial_Dialog_Alert = 2132017299;

  public static final int Base_ThemeOverlay_GoogleMaterial_Dialog_Alert_Framework = 2132017300;

  public static final int Base_ThemeOverlay_GoogleMaterial_Dialog_Picker = 2132017301;

  public static final int Base_ThemeOverlay_GoogleMaterial_Light_Dialog_Alert_Framework = 2132017302;

  public static final int Base_ThemeOverlay_GoogleMaterial_MaterialAlertDialog = 2132017303;

  /**
   * 2132017305 and 2132017308 leave 2132017304, 2132017306 and 2132017307 unheld by any field
   * here, so these two Material3 overlay entries are not adjacent numbers even though they are
   * adjacent declarations.
   */
  public static final int Base_ThemeOverlay_Material3_AutoCompleteTextView = 2132017305;

  public static final int Base_ThemeOverlay_Material3_TextInputEditText = 2132017308;

  public static final int Base_Theme_AppCompat = 2132017230;

  public static final int Base_Theme_AppCompat_CompactMenu = 2132017231;

  public static final int Base_Theme_AppCompat_Dialog = 2132017232;

  /**
   * This entry is declared before the Dialog_ entries because 'W' sorts before '_', yet its
   * 2132017236 lies above Dialog_Alert's 2132017233, Dialog_FixedSize's 2132017234 and
   * Dialog_MinWidth's 2132017235. Those three fill the numbers between
   * Base_Theme_AppCompat_Dialog's 2132017232 and this value.
   */
  public static final int Base_Theme_AppCompat_DialogWhenLarge = 2132017236;

  public static final int Base_Theme_AppCompat_Dialog_Alert = 2132017233;

  public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2132017234;

  public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2132017235;

  public static final int Base_Theme_AppCompat_Light = 2132017237;

  public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2132017238;

  public static final int Base_Theme_AppCompat_Light_Dialog = 2132017239;

  /**
   * The same split repeats in the Light group. This entry holds 2132017243 and is declared first,
   * while Dialog_Alert, Dialog_FixedSize and Dialog_MinWidth hold 2132017240 to 2132017242 and
   * follow it.
   */
  public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2132017243;

  public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2132017240;

  public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2132017241;

  public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2132017242;

  /**
   * 2132017244 is one above Base_Theme_AppCompat_Light_DialogWhenLarge's 2132017243, so this entry
   * continues the same numeric run as the AppCompat base themes declared before it.
   */
  public static final int Base_Theme_Earth = 2132017244;

  public static final int Base_Theme_GoogleMaterial_CompactMenu = 2132017245;

  public static final int Base_Theme_GoogleMaterial_Dark = 2132017246;

  public static final int Base_Theme_GoogleMaterial_Dark_BottomSheetDialog = 2132017247;

  /**
   * 2132017249 comes after Dark_BottomSheetDialog's 2132017247, skipping 2132017248.
   * Dialog_FixedSize's 2132017252 likewise skips 2132017251 after Dialog_Alert's 2132017250, so
   * steps of 2 occur inside one name group alongside steps of 1.
   */
  public static final int Base_Theme_GoogleMaterial_Dark_Dialog = 2132017249;

  /**
   * This entry holds 2132017254, above the four Dialog_ entries' 2132017250 to 2132017253, though
   * it is declared before them because 'W' precedes '_'.
   */
  public static final int Base_Theme_GoogleMaterial_Dark_DialogWhenLarge = 2132017254;

  public static final int Base_Theme_GoogleMaterial_Dark_Dialog_Alert = 2132017250;

  public static final int Base_Theme_GoogleMaterial_Dark_Dialog_FixedSize = 2132017252;

  public static final int Base_Theme_GoogleMaterial_Dark_Dialog_MinWidth = 2132017253;

  public static final int Base_Theme_GoogleMaterial_Light = 2132017255;

  public static final int Base_Theme_GoogleMaterial_Light_BottomSheetDialog = 2132017256;

  /**
   * In the Light group, 2132017258 skips 2132017257 after Light_BottomSheetDialog's 2132017256,
   * and Dialog_FixedSize's 2132017261 skips 2132017260. This mirrors the holes left in the Dark
   * group at 2132017248 and 2132017251.
   */
  public static final int Base_Theme_GoogleMaterial_Light_Dialog = 2132017258;

  public static final int Base_Theme_GoogleMaterial_Light_DialogWhenLarge = 2132017263;

  public static final int Base_Theme_GoogleMaterial_Light_Dialog_Alert = 2132017259;

  public static final int Base_Theme_GoogleMaterial_Light_Dialog_FixedSize = 2132017261;

  public static final int Base_Theme_GoogleMaterial_Light_Dialog_MinWidth = 2132017262;

  /**
   * The Base_V14_ThemeOverlay values 2132017340 to 2132017343 are declared before the
   * Base_V14_Theme values 2132017314 to 2132017322, again because 'O' precedes '_'. No field in
   * this class holds any value from 2132017323 to 2132017339.
   */
  public static final int Base_V14_ThemeOverlay_GoogleMaterial_Dialog = 2132017340;

  public static final int Base_V14_ThemeOverlay_GoogleMaterial_Dialog_Alert = 2132017341;

  public static final int Base_V14_ThemeOverlay_GoogleMaterial_Dialog_Picker = 2132017342;

  public static final int Base_V14_ThemeOverlay_GoogleMaterial_MaterialAlertDialog = 2132017343;

  /**
   * The Base_V14_Theme entries hold 2132017314, 2132017315, 2132017317, 2132017319, 2132017320 and
   * 2132017322, so this short group alone mixes steps of 1 and 2.
   */
  public static final int Base_V14_Theme_GoogleMaterial_Dark = 2132017314;

  public static final int Base_V14_Theme_GoogleMaterial_Dark_BottomSheetDialog = 2132017315;

  public static final int Base_V14_Theme_GoogleMaterial_Dark_Dialog = 2132017317;

  public static final int Base_V14_Theme_GoogleMaterial_Light = 2132017319;

  public static final int Base_V14_Theme_GoogleMaterial_Light_BottomSheetDialog = 2132017320;

  public static final int Base_V14_Theme_GoogleMaterial_Light_Dialog = 2132017322;

  /**
   * 2132017349 lies above the Base_V14 overlays' 2132017343 and one below
   * Base_V21_Theme_AppCompat's 2132017350. By value it sits between the two groups, while by name
   * it is declared last of the Base_V14 entries.
   */
  public static final int Base_V14_Widget_MaterialComponents_AutoCompleteTextView = 2132017349;

  /**
   * The Base_V21 overlay entries hold 2132017364 and then 2132017366 to 2132017370, skipping
   * 2132017365. They are declared ahead of the Base_V21_Theme entries, whose 2132017350 to
   * 2132017359 are all lower.
   */
  public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2132017364;

  public static final int Base_V21_ThemeOverlay_GoogleMaterial_Dialog = 2132017366;

  public static final int Base_V21_ThemeOverlay_GoogleMaterial_Dialog_Alert_Framework = 2132017367;

  public static final int Base_V21_ThemeOverlay_GoogleMaterial_Dialog_Picker = 2132017368;

  public static final int Base_V21_ThemeOverlay_GoogleMaterial_Light_Dialog_Alert_Framework = 2132017369;

  public static final int Base_V21_ThemeOverlay_GoogleMaterial_MaterialAlertDialog = 2132017370;

  public static final int Base_V21_Theme_AppCompat = 2132017350;

  public static final int Base_V21_Theme_AppCompat_Dialog = 2132017351;

  public static final int Base_V21_Theme_AppCompat_Light = 2132017352;

  public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2132017353;

  public static final int Base_V21_Theme_GoogleMaterial_Dark = 2132017354;

  public static final int Base_V21_Theme_GoogleMaterial_Dark_BottomSheetDialog = 2132017355;

  public static final int Base_V21_Theme_GoogleMaterial_Dark_Dialog = 2132017356;

  public static final int Base_V21_Theme_GoogleMaterial_Light = 2132017357;

  public static final int Base_V21_Theme_GoogleMaterial_Light_BottomSheetDialog = 2132017358;

  public static final int Base_V21_Theme_GoogleMaterial_Light_Dialog = 2132017359;

  /**
   * The Base_V22 pair holds 2132017373 and 2132017374. Nothing here holds 2132017360 to 2132017363
   * or 2132017371 and 2132017372.
   */
  public static final int Base_V22_Theme_AppCompat = 2132017373;

  public static final int Base_V22_Theme_AppCompat_Light = 2132017374;

  /**
   * This overlay entry holds 2132017378 but is declared ahead of the three Base_V23_Theme entries
   * at 2132017375 to 2132017377, again because 'O' sorts before '_'.
   */
  public static final int Base_V23_ThemeOverlay_GoogleMaterial_Dialog_Picker = 2132017378;

  public static final int Base_V23_Theme_AppCompat = 2132017375;

  public static final int Base_V23_Theme_AppCompat_Light = 2132017376;

  public static final int Base_V23_Theme_GoogleMaterial_Light = 2132017377;

  /**
   * The Base_V24 entries run 2132017379 to 2132017382. Base_V26_Theme_AppCompat then jumps to
   * 2132017387, leaving 2132017383 to 2132017386 unheld here.
   */
  public static final int Base_V24_Theme_GoogleMaterial_Dark = 2132017379;

  public static final int Base_V24_Theme_GoogleMaterial_Dark_Dialog = 2132017380;

  public static final int Base_V24_Theme_GoogleMaterial_Light = 2132017381;

  public static final int Base_V24_Theme_GoogleMaterial_Light_Dialog = 2132017382;

  public static final int Base_V26_Theme_AppCompat = 2132017387;

  public static final int Base_V26_Theme_AppCompat_Light = 2132017388;

  public static final int Base_V26_Widget_AppCompat_Toolbar = 2132017389;

  public static final int Base_V27_Theme_GoogleMaterial_Light = 2132017390;

  public static final int Base_V27_Theme_GoogleMaterial_Light_BottomSheetDialog = 2132017391;

  /**
   * 2132017392 and 2132017393 are followed by Base_V7's 2132017394. In character order '7' follows
   * '2', so the V7 entries come after V28, and here name order and value order agree.
   */
  public static final int Base_V28_Theme_AppCompat = 2132017392;

  public static final int Base_V28_Theme_AppCompat_Light = 2132017393;

  /**
   * The Base_V7 overlay entry holds 2132017398 but is declared before the four Base_V7_Theme
   * entries at 2132017394 to 2132017397. The Base_V7_Widget entries then take 2132017399 to
   * 2132017401.
   */
  public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2132017398;

  public static final int Base_V7_Theme_AppCompat = 2132017394;

  public static final int Base_V7_Theme_AppCompat_Dialog = 2132017395;

  public static final int Base_V7_Theme_AppCompat_Light = 2132017396;

  public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2132017397;

  public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2132017399;

  public static final int Base_V7_Widget_AppCompat_EditText = 2132017400;

  public static final int Base_V7_Widget_AppCompat_Toolbar = 2132017401;

  /**
   * From 2132017402 the Base_Widget_AppCompat entries climb by 1 through 2132017459, except where
   * the ButtonBar pair and Button_ entries swap places by name.
   */
  public static final int Base_Widget_AppCompat_ActionBar = 2132017402;

  public static final int Base_Widget_AppCompat_ActionBar_Solid = 2132017403;

  public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2132017404;

  public static final int Base_Widget_AppCompat_ActionBar_TabText = 2132017405;

  public static final int Base_Widget_AppCompat_ActionBar_TabView = 2132017406;

  public static final int Base_Widget_AppCompat_ActionButton = 2132017407;

  public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2132017408;

  public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2132017409;

  public static final int Base_Widget_AppCompat_ActionMode = 2132017410;

  public static final int Base_Widget_AppCompat_ActivityChooserView = 2132017411;

  public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2132017412;

  public static final int Base_Widget_AppCompat_Button = 2132017413;

  /**
   * ButtonBar and ButtonBar_AlertDialog hold 2132017419 and 2132017420 but are declared before the
   * Button_ entries at 2132017414 to 2132017418, since 'B' sorts before '_'.
   */
  public static final int Base_Widget_AppCompat_ButtonBar = 2132017419;

  public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2132017420;

  public static final int Base_Widget_AppCompat_Button_Borderless = 2132017414;

  public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2132017415;

  public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2132017416;

  public static final int Base_Widget_AppCompat_Button_Colored = 2132017417;

  public static final int Base_Widget_AppCompat_Button_Small = 2132017418;

  public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2132017421;

  public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2132017422;

  public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2132017423;

  public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2132017424;

  public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2132017425;

  public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2132017426;

  public static final int Base_Widget_AppCompat_EditText = 2132017427;

  public static final int Base_Widget_AppCompat_ImageButton = 2132017428;

  public static final int Base_Widget_AppCompat_Light_ActionBar = 2132017429;

  public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2132017430;

  public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2132017431;

  public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2132017432;

  public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2132017433;

  public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2132017434;

  public static final int Base_Widget_AppCompat_Light_PopupMenu = 2132017435;

  public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2132017436;

  public static final int Base_Widget_AppCompat_ListMenuView = 2132017437;

  public static final int Base_Widget_AppCompat_ListPopupWindow = 2132017438;

  public static final int Base_Widget_AppCompat_ListView = 2132017439;

  public static final int Base_Widget_AppCompat_ListView_DropDown = 2132017440;

  public static final int Base_Widget_AppCompat_ListView_Menu = 2132017441;

  public static final int Base_Widget_AppCompat_PopupMenu = 2132017442;

  public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2132017443;

  public static final int Base_Widget_AppCompat_PopupWindow = 2132017444;

  public static final int Base_Widget_AppCompat_ProgressBar = 2132017445;

  public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2132017446;

  public static final int Base_Widget_AppCompat_RatingBar = 2132017447;

  public static final int Base_Widget_AppCompat_RatingBar_Indicator = 2132017448;

  public static final int Base_Widget_AppCompat_RatingBar_Small = 2132017449;

  public static final int Base_Widget_AppCompat_SearchView = 2132017450;

  public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2132017451;

  public static final int Base_Widget_AppCompat_SeekBar = 2132017452;

  public static final int Base_Widget_AppCompat_SeekBar_Discrete = 2132017453;

  public static final int Base_Widget_AppCompat_Spinner = 2132017454;

  public static final int Base_Widget_AppCompat_Spinner_Underlined = 2132017455;

  public static final int Base_Widget_AppCompat_TextView = 2132017456;

  public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2132017457;

  public static final int Base_Widget_AppCompat_Toolbar = 2132017458;

  public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2132017459;

  /**
   * 2132017460 is followed by Base_Widget_Material3_ActionBar_Solid at 2132017467, leaving
   * 2132017461 to 2132017466 unheld here.
   */
  public static final int Base_Widget_Design_TabLayout = 2132017460;

  /**
   * The Material3 base widget entries leave holes at 2132017469, 2132017470, 2132017472 to
   * 2132017474 and 2132017480, so their nine values span 2132017467 to 2132017484 rather than a
   * solid run.
   */
  public static final int Base_Widget_Material3_ActionBar_Solid = 2132017467;

  public static final int Base_Widget_Material3_ActionMode = 2132017468;

  public static final int Base_Widget_Material3_CollapsingToolbar = 2132017471;

  public static final int Base_Widget_Material3_ExtendedFloatingActionButton = 2132017475;

  public static final int Base_Widget_Material3_ExtendedFloatingActionButton_Icon = 2132017476;

  public static final int Base_Widget_Material3_FloatingActionButton = 2132017477;

  public static final int Base_Widget_Material3_FloatingActionButton_Large = 2132017478;

  public static final int Base_Widget_Material3_Light_ActionBar_Solid = 2132017479;

  public static final int Base_Widget_Material3_Snackbar = 2132017481;

  public static final int Base_Widget_Material3_TabLayout = 2132017482;

  public static final int Base_Widget_Material3_TabLayout_OnSurface = 2132017483;

  public static final int Base_Widget_Material3_TabLayout_Secondary = 2132017484;

  /**
   * 2132017485 is followed by Base_Widget_MaterialComponents_Snackbar at 2132017495, a jump of 10
   * between adjacent declarations.
   */
  public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 2132017485;

  public static final int Base_Widget_MaterialComponents_Snackbar = 2132017495;

  public static final int Base_Widget_MaterialComponents_TextInputEditText = 2132017496;

  public static final int Base_Widget_MaterialComponents_TextInputLayout = 2132017497;

  /**
   * The three CardView entries hold 2132017500 to 2132017502, continuing directly from
   * BasePreferenceThemeOverlay's 2132017499, which is declared far above them.
   */
  public static final int CardView = 2132017500;

  public static final int CardView_Dark = 2132017501;

  public static final int CardView_Light = 2132017502;

  public static final int Custom_Widget_ActionButton_Overflow = 2132017503;

  /**
   * Because it is a blank final, reading this field from another class first runs this class's
   * static initializer if it has not yet run. It is not a constant expression, so it cannot be a
   * switch case label or an annotation element value. Its value, 2132017504, lies between
   * Custom_Widget_ActionButton_Overflow's 2132017503 and EarthFeedView's 2132017505.
   */
  public static final int DateBubbleAnimation;

  public static final int EarthFeedView = 2132017505;

  public static final int EmbeddedAccountMenuSideLayout = 2132017506;

  /**
   * 2132017520 follows EmbeddedAccountMenuSideLayout's 2132017506 with nothing here in between.
   * MenuPanelButton then jumps to 2132017542.
   */
  public static final int MaterialAlertDialog_GoogleMaterial_Title_Text = 2132017520;

  public static final int MaterialAlertDialog_GoogleMaterial_Title_Text_CenterStacked = 2132017521;

  public static final int MenuPanelButton = 2132017542;

  /**
   * The three OneGoogle entries hold 2132017574 to 2132017576, and Platform_AppCompat resumes at
   * 2132017579 after skipping two values.
   */
  public static final int OneGoogle_SelectedAccountDisc_OpenSearchBar_Dark = 2132017574;

  public static final int OneGoogle_SelectedAccountDisc_OpenSearchBar_DayNight = 2132017575;

  public static final int OneGoogle_SelectedAccountDisc_OpenSearchBar_Light = 2132017576;

  /**
   * Across the Platform entries, name order and value order agree. 2132017579 and 2132017580 are
   * followed by the ThemeOverlay trio at 2132017589 to 2132017591, then V21, V25 and Widget at
   * 2132017592 to 2132017596. Only 2132017581 to 2132017588 are skipped.
   */
  public static final int Platform_AppCompat = 2132017579;

  public static final int Platform_AppCompat_Light = 2132017580;

  public static final int Platform_ThemeOverlay_AppCompat = 2132017589;

  public static final int Platform_ThemeOverlay_AppCompat_Dark = 2132017590;

  public static final int Platform_ThemeOverlay_AppCompat_Light = 2132017591;

  public static final int Platform_V21_AppCompat = 2132017592;

  public static final int Platform_V21_AppCompat_Light = 2132017593;

  public static final int Platform_V25_AppCompat = 2132017594;

  public static final int Platform_V25_AppCompat_Light = 2132017595;

  public static final int Platform_Widget_AppCompat_Spinner = 2132017596;

  /**
   * This is the only blank final among the five PopupCenter entries. A switch over these
   * identifiers can use the other four, 2132017599 to 2132017602, as case labels, but not this
   * one, whose 2132017598 is assigned in the static initializer.
   */
  public static final int PopupCenterBottomAnimation;

  public static final int PopupCenterCenterAnimation = 2132017599;

  public static final int PopupCenterLeftAnimation = 2132017600;

  public static final int PopupCenterRightAnimation = 2132017601;

  public static final int PopupCenterTopAnimation = 2132017602;

  /**
   * Preference holds 2132017605, and the Preference_ family that follows by value, 2132017606 to
   * 2132017626, is declared after PreferenceCategory and the other PreferenceX names. This is
   * because letters sort before '_'.
   */
  public static final int Preference = 2132017605;

  /**
   * PreferenceCategory's 2132017627 is declared before Preference_Category's 2132017606, an
   * example of a later value sorting earlier by name.
   */
  public static final int PreferenceCategory = 2132017627;

  public static final int PreferenceCategoryTitleTextStyle = 2132017628;

  public static final int PreferenceFragment = 2132017629;

  public static final int PreferenceFragmentList = 2132017631;

  public static final int PreferenceFragmentList_Material = 2132017632;

  /**
   * This entry holds 2132017630 but is declared after both PreferenceFragmentList entries
   * (2132017631 and 2132017632), because 'L' sorts before '_'.
   */
  public static final int PreferenceFragment_Material = 2132017630;

  public static final int PreferenceSummaryTextStyle = 2132017633;

  public static final int PreferenceThemeOverlay = 2132017634;

  public static final int PreferenceThemeOverlay_v14 = 2132017635;

  public static final int PreferenceThemeOverlay_v14_Material = 2132017636;

  public static final int Preference_Category = 2132017606;

  public static final int Preference_Category_Material = 2132017607;

  public static final int Preference_CheckBoxPreference = 2132017608;

  public static final int Preference_CheckBoxPreference_Material = 2132017609;

  public static final int Preference_DialogPreference = 2132017610;

  public static final int Preference_DialogPreference_EditTextPreference = 2132017611;

  public static final int Preference_DialogPreference_EditTextPreference_Material = 2132017612;

  public static final int Preference_DialogPreference_Material = 2132017613;

  public static final int Preference_DropDown = 2132017614;

  public static final int Preference_DropDown_Material = 2132017615;

  public static final int Preference_Information = 2132017616;

  public static final int Preference_Information_Material = 2132017617;

  public static final int Preference_Material = 2132017618;

  public static final int Preference_PreferenceScreen = 2132017619;

  public static final int Preference_PreferenceScreen_Material = 2132017620;

  public static final int Preference_SeekBarPreference = 2132017621;

  public static final int Preference_SeekBarPreference_Material = 2132017622;

  public static final int Preference_SwitchPreference = 2132017623;

  /**
   * In the switch group, SwitchPreference holds 2132017623, SwitchPreferenceCompat 2132017625 and
   * its _Material 2132017626, while SwitchPreference_Material's 2132017624 is declared last
   * because 'C' precedes '_'.
   */
  public static final int Preference_SwitchPreferenceCompat = 2132017625;

  public static final int Preference_SwitchPreferenceCompat_Material = 2132017626;

  public static final int Preference_SwitchPreference_Material = 2132017624;

  /**
   * The RtlOverlay and RtlUnderlay entries cover 2132017637 to 2132017653 with no holes, but the
   * Search_DropDown and SearchView entries swap places by name.
   */
  public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2132017637;

  public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2132017638;

  public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2132017639;

  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2132017640;

  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2132017641;

  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 2132017642;

  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 2132017643;

  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2132017644;

  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 2132017645;

  /**
   * SearchView_MagIcon's 2132017651 is declared ahead of the five Search_DropDown entries at
   * 2132017646 to 2132017650, because 'V' sorts before '_'.
   */
  public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2132017651;

  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2132017646;

  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2132017647;

  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2132017648;

  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2132017649;

  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2132017650;

  public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2132017652;

  public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2132017653;

  /**
   * The SelectedAccountDisc entries take 2132017654 to 2132017656. The next declared value,
   * ShapeAppearanceOverlay_Material3_FloatingActionButton, jumps to 2132017701.
   */
  public static final int SelectedAccountDisc = 2132017654;

  public static final int SelectedAccountDisc_AppBar = 2132017655;

  public static final int SelectedAccountDisc_OpenSearchBar = 2132017656;

  /**
   * The ShapeAppearanceOverlay entries span 2132017701 to 2132017715, yet
   * ShapeAppearance_Material3_NavigationBarView_ActiveIndicator, declared after them because 'O'
   * precedes '_', holds the lower 2132017684.
   */
  public static final int ShapeAppearanceOverlay_Material3_FloatingActionButton = 2132017701;

  public static final int ShapeAppearanceOverlay_Material3_NavigationView_Item = 2132017702;

  public static final int ShapeAppearanceOverlay_Material3_TextField_Filled = 2132017703;

  public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 2132017710;

  public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 2132017711;

  public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 2132017715;

  public static final int ShapeAppearance_Material3_NavigationBarView_ActiveIndicator = 2132017684;

  /**
   * From 2132017716 here to TextAppearance_Earth_Toolbar_Title_Dark's 2132017818, the
   * TextAppearance_AppCompat, Compat_Notification, Design and Earth entries form one unbroken run
   * of 103 values. Each declaration is exactly 1 above the previous one.
   */
  public static final int TextAppearance_AppCompat = 2132017716;

  public static final int TextAppearance_AppCompat_Body1 = 2132017717;

  public static final int TextAppearance_AppCompat_Body2 = 2132017718;

  public static final int TextAppearance_AppCompat_Button = 2132017719;

  public static final int TextAppearance_AppCompat_Caption = 2132017720;

  public static final int TextAppearance_AppCompat_Display1 = 2132017721;

  public static final int TextAppearance_AppCompat_Display2 = 2132017722;

  public static final int TextAppearance_AppCompat_Display3 = 2132017723;

  public static final int TextAppearance_AppCompat_Display4 = 2132017724;

  public static final int TextAppearance_AppCompat_Headline = 2132017725;

  public static final int TextAppearance_AppCompat_Inverse = 2132017726;

  public static final int TextAppearance_AppCompat_Large = 2132017727;

  public static final int TextAppearance_AppCompat_Large_Inverse = 2132017728;

  public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2132017729;

  public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2132017730;

  public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2132017731;

  public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2132017732;

  public static final int TextAppearance_AppCompat_Medium = 2132017733;

  public static final int TextAppearance_AppCompat_Medium_Inverse = 2132017734;

  public static final int TextAppearance_AppCompat_Menu = 2132017735;

  public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2132017736;

  public static final int TextAppearance_AppCompat_SearchResult_Title = 2132017737;

  public static final int TextAppearance_AppCompat_Small = 2132017738;

  public static final int TextAppearance_AppCompat_Small_Inverse = 2132017739;

  public static final int TextAppearance_AppCompat_Subhead = 2132017740;

  public static final int TextAppearance_AppCompat_Subhead_Inverse = 2132017741;

  public static final int TextAppearance_AppCompat_Title = 2132017742;

  public static final int TextAppearance_AppCompat_Title_Inverse = 2132017743;

  public static final int TextAppearance_AppCompat_Tooltip = 2132017744;

  public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2132017745;

  public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2132017746;

  public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2132017747;

  public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2132017748;

  public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2132017749;

  public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2132017750;

  public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2132017751;

  public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2132017752;

  public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2132017753;

  public static final int TextAppearance_AppCompat_Widget_Button = 2132017754;

  public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2132017755;

  public static final int TextAppearance_AppCompat_Widget_Button_Colored = 2132017756;

  public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 2132017757;

  public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2132017758;

  public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2132017759;

  public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2132017760;

  public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2132017761;

  public static final int TextAppearance_AppCompat_Widget_Switch = 2132017762;

  public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2132017763;

  /**
   * The ten Compat_Notification entries take 2132017764 to 2132017773, picking up directly after
   * TextAppearance_AppCompat_Widget_TextView_SpinnerItem's 2132017763.
   */
  public static final int TextAppearance_Compat_Notification = 2132017764;

  public static final int TextAppearance_Compat_Notification_Info = 2132017765;

  public static final int TextAppearance_Compat_Notification_Info_Media = 2132017766;

  public static final int TextAppearance_Compat_Notification_Line2 = 2132017767;

  public static final int TextAppearance_Compat_Notification_Line2_Media = 2132017768;

  public static final int TextAppearance_Compat_Notification_Media = 2132017769;

  public static final int TextAppearance_Compat_Notification_Time = 2132017770;

  public static final int TextAppearance_Compat_Notification_Time_Media = 2132017771;

  public static final int TextAppearance_Compat_Notification_Title = 2132017772;

  public static final int TextAppearance_Compat_Notification_Title_Media = 2132017773;

  public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 2132017774;

  public static final int TextAppearance_Design_Counter = 2132017775;

  public static final int TextAppearance_Design_Counter_Overflow = 2132017776;

  public static final int TextAppearance_Design_Error = 2132017777;

  public static final int TextAppearance_Design_HelperText = 2132017778;

  public static final int TextAppearance_Design_Hint = 2132017779;

  public static final int TextAppearance_Design_Placeholder = 2132017780;

  public static final int TextAppearance_Design_Prefix = 2132017781;

  public static final int TextAppearance_Design_Snackbar_Message = 2132017782;

  public static final int TextAppearance_Design_Suffix = 2132017783;

  public static final int TextAppearance_Design_Tab = 2132017784;

  /**
   * The Earth text-appearance entries cover 2132017785 to 2132017818, including the two blank
   * finals whose values in the static initializer (2132017803 and 2132017811) fill the gaps that
   * their declaration slots would otherwise leave.
   */
  public static final int TextAppearance_Earth_ActionButton_Title = 2132017785;

  public static final int TextAppearance_Earth_Attribution = 2132017786;

  public static final int TextAppearance_Earth_Dialog = 2132017787;

  public static final int TextAppearance_Earth_Dialog_Body = 2132017788;

  public static final int TextAppearance_Earth_Dialog_Caption = 2132017789;

  public static final int TextAppearance_Earth_Dialog_Subhead = 2132017790;

  public static final int TextAppearance_Earth_Dialog_Title = 2132017791;

  public static final int TextAppearance_Earth_FinePrint = 2132017792;

  public static final int TextAppearance_Earth_FormSectionHeader_Title = 2132017793;

  public static final int TextAppearance_Earth_ImageAttribution = 2132017794;

  public static final int TextAppearance_Earth_ImageCopyright = 2132017795;

  public static final int TextAppearance_Earth_ListItem_Description = 2132017796;

  public static final int TextAppearance_Earth_ListItem_Description_Elevation1 = 2132017797;

  public static final int TextAppearance_Earth_ListItem_Snippet = 2132017798;

  public static final int TextAppearance_Earth_ListItem_Snippet_Elevation1 = 2132017799;

  public static final int TextAppearance_Earth_ListItem_Title = 2132017800;

  public static final int TextAppearance_Earth_ListItem_Title_Elevation1 = 2132017801;

  public static final int TextAppearance_Earth_Panel_Caption = 2132017802;

  /**
   * This blank final is assigned 2132017803 below, between Panel_Caption's 2132017802 and
   * Panel_Description_Elevation1's 2132017804. Reading it from another class therefore triggers
   * class initialization, which reading its constant neighbours does not.
   */
  public static final int TextAppearance_Earth_Panel_Description;

  public static final int TextAppearance_Earth_Panel_Description_Elevation1 = 2132017804;

  public static final int TextAppearance_Earth_Panel_Headline = 2132017805;

  public static final int TextAppearance_Earth_Panel_Headline_Elevation1 = 2132017806;

  public static final int TextAppearance_Earth_Panel_Label = 2132017807;

  public static final int TextAppearance_Earth_Panel_Snippet = 2132017808;

  public static final int TextAppearance_Earth_Panel_Snippet_Elevation1 = 2132017809;

  public static final int TextAppearance_Earth_Panel_Text = 2132017810;

  /**
   * This blank final is assigned 2132017811, between Panel_Text's 2132017810 and
   * Panel_Title_Elevation1's 2132017812. Code compiled against it reads the field each time rather
   * than holding a copied literal.
   */
  public static final int TextAppearance_Earth_Panel_Title;

  public static final int TextAppearance_Earth_Panel_Title_Elevation1 = 2132017812;

  public static final int TextAppearance_Earth_Snackbar_Action = 2132017813;

  public static final int TextAppearance_Earth_Snackbar_Title = 2132017814;

  public static final int TextAppearance_Earth_StatusBar = 2132017815;

  public static final int TextAppearance_Earth_TextIcon = 2132017816;

  public static final int TextAppearance_Earth_Toolbar_Title = 2132017817;

  public static final int TextAppearance_Earth_Toolbar_Title_Dark = 2132017818;

  /**
   * 2132017872 follows the 2132017818 that ends the unbroken run, leaving 2132017819 to 2132017871
   * unheld here.
   */
  public static final int TextAppearance_Material3_ActionBar_Subtitle = 2132017872;

  public static final int TextAppearance_Material3_ActionBar_Title = 2132017873;

  /**
   * These three entries hold 2132017907 to 2132017909, and Theme_AppCompat at 2132017910, declared
   * well below, continues that run.
   */
  public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2132017907;

  public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2132017908;

  public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2132017909;

  /**
   * ThemeOverlay entries are declared ahead of Theme_ entries because 'O' precedes '_', but they
   * hold 2132018045 to 2132018181, all above the Theme_ block's 2132017910 to 2132017972.
   */
  public static final int ThemeOverlay_AppCompat = 2132018045;

  public static final int ThemeOverlay_AppCompat_ActionBar = 2132018046;

  public static final int ThemeOverlay_AppCompat_Dark = 2132018047;

  public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2132018048;

  public static final int ThemeOverlay_AppCompat_DayNight = 2132018049;

  public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 2132018050;

  public static final int ThemeOverlay_AppCompat_Dialog = 2132018051;

  public static final int ThemeOverlay_AppCompat_Dialog_Alert = 2132018052;

  public static final int ThemeOverlay_AppCompat_Light = 2132018053;

  public static final int ThemeOverlay_Design_TextInputEditText = 2132018054;

  public static final int ThemeOverlay_GoogleMaterial = 2132018055;

  public static final int ThemeOverlay_GoogleMaterial_ActionBar = 2132018056;

  /**
   * 2132018064 follows ThemeOverlay_GoogleMaterial_ActionBar's 2132018056, skipping seven values.
   * Further holes come at 2132018066, 2132018073, 2132018079, 2132018080 and 2132018085 to
   * 2132018095 before the Material3 overlays.
   */
  public static final int ThemeOverlay_GoogleMaterial_Dark = 2132018064;

  public static final int ThemeOverlay_GoogleMaterial_Dark_ActionBar = 2132018065;

  public static final int ThemeOverlay_GoogleMaterial_DayNight_BottomSheetDialog = 2132018067;

  public static final int ThemeOverlay_GoogleMaterial_Dialog = 2132018068;

  public static final int ThemeOverlay_GoogleMaterial_Dialog_Alert = 2132018069;

  public static final int ThemeOverlay_GoogleMaterial_Dialog_Alert_Framework = 2132018070;

  public static final int ThemeOverlay_GoogleMaterial_Dialog_Picker = 2132018071;

  public static final int ThemeOverlay_GoogleMaterial_Light = 2132018072;

  public static final int ThemeOverlay_GoogleMaterial_Light_Dialog_Alert_Framework = 2132018074;

  public static final int ThemeOverlay_GoogleMaterial_MaterialAlertDialog = 2132018075;

  public static final int ThemeOverlay_GoogleMaterial_MaterialAlertDialog_Centered = 2132018076;

  public static final int ThemeOverlay_GoogleMaterial_MaterialAlertDialog_Picker_Date = 2132018077;

  public static final int ThemeOverlay_GoogleMaterial_MaterialAlertDialog_Picker_Date_Calendar = 2132018078;

  public static final int ThemeOverlay_GoogleMaterial_MaterialAlertDialog_Picker_Date_Spinner = 2132018081;

  public static final int ThemeOverlay_GoogleMaterial_MaterialCalendar = 2132018082;

  public static final int ThemeOverlay_GoogleMaterial_MaterialCalendar_Fullscreen = 2132018083;

  public static final int ThemeOverlay_GoogleMaterial_MaterialTimePicker = 2132018084;

  /**
   * The Material3 AutoCompleteTextView overlays take 2132018096 to 2132018100. The
   * FloatingActionButton overlays then jump to 2132018119, and NavigationView to 2132018133.
   */
  public static final int ThemeOverlay_Material3_AutoCompleteTextView = 2132018096;

  public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox = 2132018097;

  public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox_Dense = 2132018098;

  public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox = 2132018099;

  public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox_Dense = 2132018100;

  public static final int ThemeOverlay_Material3_FloatingActionButton_Primary = 2132018119;

  public static final int ThemeOverlay_Material3_FloatingActionButton_Secondary = 2132018120;

  public static final int ThemeOverlay_Material3_FloatingActionButton_Surface = 2132018121;

  public static final int ThemeOverlay_Material3_FloatingActionButton_Tertiary = 2132018122;

  public static final int ThemeOverlay_Material3_NavigationView = 2132018133;

  public static final int ThemeOverlay_Material3_Snackbar = 2132018134;

  public static final int ThemeOverlay_Material3_TextInputEditText = 2132018135;

  public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox = 2132018136;

  public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox_Dense = 2132018137;

  public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox = 2132018138;

  public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox_Dense = 2132018139;

  public static final int ThemeOverlay_Material3_Toolbar_Surface = 2132018140;

  /**
   * The MaterialComponents overlays come in three runs: 2132018144 to 2132018150, 2132018171 to
   * 2132018175 and 2132018179 to 2132018181.
   */
  public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 2132018144;

  public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 2132018145;

  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 2132018146;

  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 2132018147;

  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2132018148;

  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2132018149;

  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2132018150;

  public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 2132018171;

  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 2132018172;

  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 2132018173;

  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 2132018174;

  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2132018175;

  public static final int ThemeOverlay_MaterialComponents_Toolbar_Popup_Primary = 2132018179;

  public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 2132018180;

  public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 2132018181;

  /**
   * Theme_AppCompat entries run 2132017910 to 2132017931 with no holes, once the DialogWhenLarge
   * entries are placed by value after their Dialog_ siblings.
   */
  public static final int Theme_AppCompat = 2132017910;

  public static final int Theme_AppCompat_CompactMenu = 2132017911;

  public static final int Theme_AppCompat_DayNight = 2132017912;

  public static final int Theme_AppCompat_DayNight_DarkActionBar = 2132017913;

  public static final int Theme_AppCompat_DayNight_Dialog = 2132017914;

  /**
   * Here DayNight_DialogWhenLarge holds 2132017917 and is declared before Dialog_Alert's
   * 2132017915 and Dialog_MinWidth's 2132017916, because 'W' sorts before '_'.
   */
  public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2132017917;

  public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2132017915;

  public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2132017916;

  public static final int Theme_AppCompat_DayNight_NoActionBar = 2132017918;

  public static final int Theme_AppCompat_Dialog = 2132017919;

  public static final int Theme_AppCompat_DialogWhenLarge = 2132017922;

  public static final int Theme_AppCompat_Dialog_Alert = 2132017920;

  public static final int Theme_AppCompat_Dialog_MinWidth = 2132017921;

  public static final int Theme_AppCompat_Empty = 2132017923;

  public static final int Theme_AppCompat_Light = 2132017924;

  public static final int Theme_AppCompat_Light_DarkActionBar = 2132017925;

  public static final int Theme_AppCompat_Light_Dialog = 2132017926;

  public static final int Theme_AppCompat_Light_DialogWhenLarge = 2132017929;

  public static final int Theme_AppCompat_Light_Dialog_Alert = 2132017927;

  public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2132017928;

  public static final int Theme_AppCompat_Light_NoActionBar = 2132017930;

  public static final int Theme_AppCompat_NoActionBar = 2132017931;

  /**
   * This blank final is assigned 2132017938, which skips 2132017932 to 2132017937 after
   * Theme_AppCompat_NoActionBar's 2132017931. Its sibling Theme_Earth_ActionBar at 2132017939 is
   * an ordinary constant, so only some of the Earth theme identifiers can serve as constant
   * expressions.
   */
  public static final int Theme_Earth;

  public static final int Theme_Earth_ActionBar = 2132017939;

  /**
   * This blank final is assigned 2132017940, between Theme_Earth_ActionBar's 2132017939 and
   * Theme_Earth_Launcher's 2132017941. With Theme_Earth, it is one of two blank finals in this
   * group of four.
   */
  public static final int Theme_Earth_Dark;

  public static final int Theme_Earth_Launcher = 2132017941;

  public static final int Theme_GoogleMaterial_CompactMenu = 2132017942;

  /**
   * The Theme_GoogleMaterial entries run from 2132017942 to 2132017972 but skip 2132017945,
   * 2132017948, 2132017952, 2132017955, 2132017958, 2132017962, 2132017965, 2132017966 and
   * 2132017969.
   */
  public static final int Theme_GoogleMaterial_Dark = 2132017943;

  public static final int Theme_GoogleMaterial_Dark_BottomSheetDialog = 2132017944;

  public static final int Theme_GoogleMaterial_Dark_Dialog = 2132017946;

  public static final int Theme_GoogleMaterial_Dark_DialogWhenLarge = 2132017950;

  public static final int Theme_GoogleMaterial_Dark_Dialog_Alert = 2132017947;

  public static final int Theme_GoogleMaterial_Dark_Dialog_MinWidth = 2132017949;

  public static final int Theme_GoogleMaterial_Dark_NoActionBar = 2132017951;

  public static final int Theme_GoogleMaterial_DayNight = 2132017953;

  public static final int Theme_GoogleMaterial_DayNight_BottomSheetDialog = 2132017954;

  public static final int Theme_GoogleMaterial_DayNight_Dialog = 2132017956;

  public static final int Theme_GoogleMaterial_DayNight_DialogWhenLarge = 2132017960;

  public static final int Theme_GoogleMaterial_DayNight_Dialog_Alert = 2132017957;

  public static final int Theme_GoogleMaterial_DayNight_Dialog_MinWidth = 2132017959;

  public static final int Theme_GoogleMaterial_DayNight_NoActionBar = 2132017961;

  public static final int Theme_GoogleMaterial_Light = 2132017963;

  public static final int Theme_GoogleMaterial_Light_BottomSheetDialog = 2132017964;

  public static final int Theme_GoogleMaterial_Light_Dialog = 2132017967;

  public static final int Theme_GoogleMaterial_Light_DialogWhenLarge = 2132017971;

  public static final int Theme_GoogleMaterial_Light_Dialog_Alert = 2132017968;

  public static final int Theme_GoogleMaterial_Light_Dialog_MinWidth = 2132017970;

  public static final int Theme_GoogleMaterial_Light_NoActionBar = 2132017972;

  /**
   * The Widget_AppCompat entries start at 2132018185, after
   * ThemeOverlay_MaterialComponents_Toolbar_Surface's 2132018181. They form 73 consecutive values
   * up to 2132018257, once the ButtonBar pair is placed by value after the Button_ entries.
   */
  public static final int Widget_AppCompat_ActionBar = 2132018185;

  public static final int Widget_AppCompat_ActionBar_Solid = 2132018186;

  public static final int Widget_AppCompat_ActionBar_TabBar = 2132018187;

  public static final int Widget_AppCompat_ActionBar_TabText = 2132018188;

  public static final int Widget_AppCompat_ActionBar_TabView = 2132018189;

  public static final int Widget_AppCompat_ActionButton = 2132018190;

  public static final int Widget_AppCompat_ActionButton_CloseMode = 2132018191;

  public static final int Widget_AppCompat_ActionButton_Overflow = 2132018192;

  public static final int Widget_AppCompat_ActionMode = 2132018193;

  public static final int Widget_AppCompat_ActivityChooserView = 2132018194;

  public static final int Widget_AppCompat_AutoCompleteTextView = 2132018195;

  public static final int Widget_AppCompat_Button = 2132018196;

  /**
   * ButtonBar's 2132018202 and ButtonBar_AlertDialog's 2132018203 are declared before the Button_
   * entries at 2132018197 to 2132018201, because 'B' sorts before '_'.
   */
  public static final int Widget_AppCompat_ButtonBar = 2132018202;

  public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2132018203;

  public static final int Widget_AppCompat_Button_Borderless = 2132018197;

  public static final int Widget_AppCompat_Button_Borderless_Colored = 2132018198;

  public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2132018199;

  public static final int Widget_AppCompat_Button_Colored = 2132018200;

  public static final int Widget_AppCompat_Button_Small = 2132018201;

  public static final int Widget_AppCompat_CompoundButton_CheckBox = 2132018204;

  public static final int Widget_AppCompat_CompoundButton_RadioButton = 2132018205;

  public static final int Widget_AppCompat_CompoundButton_Switch = 2132018206;

  public static final int Widget_AppCompat_DrawerArrowToggle = 2132018207;

  public static final int Widget_AppCompat_DropDownItem_Spinner = 2132018208;

  public static final int Widget_AppCompat_EditText = 2132018209;

  public static final int Widget_AppCompat_ImageButton = 2132018210;

  public static final int Widget_AppCompat_Light_ActionBar = 2132018211;

  public static final int Widget_AppCompat_Light_ActionBar_Solid = 2132018212;

  public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2132018213;

  public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2132018214;

  public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2132018215;

  public static final int Widget_AppCompat_Light_ActionBar_TabText = 2132018216;

  public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2132018217;

  public static final int Widget_AppCompat_Light_ActionBar_TabView = 2132018218;

  public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2132018219;

  public static final int Widget_AppCompat_Light_ActionButton = 2132018220;

  public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2132018221;

  public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2132018222;

  public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2132018223;

  public static final int Widget_AppCompat_Light_ActivityChooserView = 2132018224;

  public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2132018225;

  public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2132018226;

  public static final int Widget_AppCompat_Light_ListPopupWindow = 2132018227;

  public static final int Widget_AppCompat_Light_ListView_DropDown = 2132018228;

  public static final int Widget_AppCompat_Light_PopupMenu = 2132018229;

  public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 2132018230;

  public static final int Widget_AppCompat_Light_SearchView = 2132018231;

  public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2132018232;

  public static final int Widget_AppCompat_ListMenuView = 2132018233;

  public static final int Widget_AppCompat_ListPopupWindow = 2132018234;

  public static final int Widget_AppCompat_ListView = 2132018235;

  public static final int Widget_AppCompat_ListView_DropDown = 2132018236;

  public static final int Widget_AppCompat_ListView_Menu = 2132018237;

  public static final int Widget_AppCompat_PopupMenu = 2132018238;

  public static final int Widget_AppCompat_PopupMenu_Overflow = 2132018239;

  public static final int Widget_AppCompat_PopupWindow = 2132018240;

  public static final int Widget_AppCompat_ProgressBar = 2132018241;

  public static final int Widget_AppCompat_ProgressBar_Horizontal = 2132018242;

  public static final int Widget_AppCompat_RatingBar = 2132018243;

  public static final int Widget_AppCompat_RatingBar_Indicator = 2132018244;

  public static final int Widget_AppCompat_RatingBar_Small = 2132018245;

  public static final int Widget_AppCompat_SearchView = 2132018246;

  public static final int Widget_AppCompat_SearchView_ActionBar = 2132018247;

  public static final int Widget_AppCompat_SeekBar = 2132018248;

  public static final int Widget_AppCompat_SeekBar_Discrete = 2132018249;

  public static final int Widget_AppCompat_Spinner = 2132018250;

  public static final int Widget_AppCompat_Spinner_DropDown = 2132018251;

  public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2132018252;

  public static final int Widget_AppCompat_Spinner_Underlined = 2132018253;

  public static final int Widget_AppCompat_TextView = 2132018254;

  public static final int Widget_AppCompat_TextView_SpinnerItem = 2132018255;

  public static final int Widget_AppCompat_Toolbar = 2132018256;

  public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2132018257;

  /**
   * The Compat notification widgets take 2132018258 and 2132018259, continuing the
   * Widget_AppCompat run without a gap.
   */
  public static final int Widget_Compat_NotificationActionContainer = 2132018258;

  public static final int Widget_Compat_NotificationActionText = 2132018259;

  /**
   * The Design widgets hold 2132018260, 2132018263 to 2132018265 and 2132018267 to 2132018270,
   * leaving 2132018261, 2132018262 and 2132018266 unheld here.
   */
  public static final int Widget_Design_AppBarLayout = 2132018260;

  public static final int Widget_Design_CollapsingToolbar = 2132018263;

  public static final int Widget_Design_FloatingActionButton = 2132018264;

  public static final int Widget_Design_NavigationView = 2132018265;

  public static final int Widget_Design_Snackbar = 2132018267;

  public static final int Widget_Design_TabLayout = 2132018268;

  public static final int Widget_Design_TextInputEditText = 2132018269;

  public static final int Widget_Design_TextInputLayout = 2132018270;

  /**
   * The Widget_Earth entries fill 2132018271 to 2132018299 with no holes across 29 fields. This
   * includes the blank finals ScrollElevationCardView and Toolbar, whose values come from the
   * static initializer.
   */
  public static final int Widget_Earth_ActionButton = 2132018271;

  public static final int Widget_Earth_ActionButton_Dark = 2132018272;

  public static final int Widget_Earth_ActionButton_Default = 2132018273;

  public static final int Widget_Earth_ActionButton_Default_Dark = 2132018274;

  public static final int Widget_Earth_ActionButton_Toolbar = 2132018275;

  public static final int Widget_Earth_ActionButton_Toolbar_Dark = 2132018276;

  public static final int Widget_Earth_ActionOverflow = 2132018277;

  public static final int Widget_Earth_AlertDialog = 2132018278;

  public static final int Widget_Earth_AlertDialog_Dark = 2132018279;

  public static final int Widget_Earth_CardView = 2132018280;

  public static final int Widget_Earth_CardView_BottomPeeking = 2132018281;

  public static final int Widget_Earth_CardView_Tucked = 2132018282;

  public static final int Widget_Earth_Dialog = 2132018283;

  public static final int Widget_Earth_Dialog_Dark = 2132018284;

  public static final int Widget_Earth_Divider = 2132018285;

  public static final int Widget_Earth_Divider_Vertical = 2132018286;

  public static final int Widget_Earth_FormSectionHeader = 2132018287;

  public static final int Widget_Earth_FormSectionHeader_Dark = 2132018288;

  public static final int Widget_Earth_PopupMenu = 2132018289;

  /**
   * This blank final is assigned 2132018290, between Widget_Earth_PopupMenu's 2132018289 and
   * Widget_Earth_Snackbar's 2132018291.
   */
  public static final int Widget_Earth_ScrollElevationCardView;

  public static final int Widget_Earth_Snackbar = 2132018291;

  /**
   * SnackbarButton and SnackbarText, 2132018293 to 2132018296, are declared between Snackbar's
   * 2132018291 and Snackbar_Dark's 2132018292, because letters sort before '_'.
   */
  public static final int Widget_Earth_SnackbarButton = 2132018293;

  public static final int Widget_Earth_SnackbarButton_Dark = 2132018294;

  public static final int Widget_Earth_SnackbarText = 2132018295;

  public static final int Widget_Earth_SnackbarText_Dark = 2132018296;

  public static final int Widget_Earth_Snackbar_Dark = 2132018292;

  public static final int Widget_Earth_TimeMachineDatePicker = 2132018297;

  public static final int Widget_Earth_TimeMachineDatePicker_Dark = 2132018298;

  /**
   * This blank final is assigned 2132018299, the last value of the Widget_Earth run. Reads of it
   * from another class go through the field.
   */
  public static final int Widget_Earth_Toolbar;

  /**
   * 2132018435 follows the Earth run's 2132018299, leaving 135 values, 2132018300 to 2132018434,
   * that no field here holds.
   */
  public static final int Widget_Material3_ActionBar_Solid = 2132018435;

  public static final int Widget_Material3_ActionMode = 2132018436;

  public static final int Widget_Material3_AppBarLayout = 2132018437;

  public static final int Widget_Material3_AutoCompleteTextView_FilledBox = 2132018438;

  public static final int Widget_Material3_AutoCompleteTextView_FilledBox_Dense = 2132018439;

  public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox = 2132018440;

  public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox_Dense = 2132018441;

  public static final int Widget_Material3_CollapsingToolbar = 2132018483;

  public static final int Widget_Material3_CollapsingToolbar_Large = 2132018484;

  public static final int Widget_Material3_CollapsingToolbar_Medium = 2132018485;

  public static final int Widget_Material3_DrawerLayout = 2132018489;

  public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Primary = 2132018490;

  public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Secondary = 2132018491;

  public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Surface = 2132018492;

  public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Tertiary = 2132018493;

  public static final int Widget_Material3_ExtendedFloatingActionButton_Primary = 2132018494;

  public static final int Widget_Material3_ExtendedFloatingActionButton_Secondary = 2132018495;

  public static final int Widget_Material3_ExtendedFloatingActionButton_Surface = 2132018496;

  public static final int Widget_Material3_ExtendedFloatingActionButton_Tertiary = 2132018497;

  /**
   * FloatingActionButton_Large entries hold 2132018498 to 2132018501 and precede the plain Primary
   * to Tertiary entries at 2132018502 to 2132018505, because 'L' sorts before 'P'.
   */
  public static final int Widget_Material3_FloatingActionButton_Large_Primary = 2132018498;

  public static final int Widget_Material3_FloatingActionButton_Large_Secondary = 2132018499;

  public static final int Widget_Material3_FloatingActionButton_Large_Surface = 2132018500;

  public static final int Widget_Material3_FloatingActionButton_Large_Tertiary = 2132018501;

  public static final int Widget_Material3_FloatingActionButton_Primary = 2132018502;

  public static final int Widget_Material3_FloatingActionButton_Secondary = 2132018503;

  public static final int Widget_Material3_FloatingActionButton_Surface = 2132018504;

  public static final int Widget_Material3_FloatingActionButton_Tertiary = 2132018505;

  public static final int Widget_Material3_Light_ActionBar_Solid = 2132018506;

  /**
   * The Material3 widget values keep jumping: 2132018506 to 2132018543 for NavigationView, then
   * 2132018549 for Snackbar, and 2132018552 for TabLayout.
   */
  public static final int Widget_Material3_NavigationView = 2132018543;

  public static final int Widget_Material3_Snackbar = 2132018549;

  public static final int Widget_Material3_Snackbar_FullWidth = 2132018550;

  public static final int Widget_Material3_Snackbar_TextView = 2132018551;

  public static final int Widget_Material3_TabLayout = 2132018552;

  public static final int Widget_Material3_TabLayout_OnSurface = 2132018553;

  public static final int Widget_Material3_TabLayout_Secondary = 2132018554;

  public static final int Widget_Material3_TextInputEditText_FilledBox = 2132018555;

  public static final int Widget_Material3_TextInputEditText_FilledBox_Dense = 2132018556;

  public static final int Widget_Material3_TextInputEditText_OutlinedBox = 2132018557;

  public static final int Widget_Material3_TextInputEditText_OutlinedBox_Dense = 2132018558;

  public static final int Widget_Material3_TextInputLayout_FilledBox = 2132018559;

  public static final int Widget_Material3_TextInputLayout_FilledBox_Dense = 2132018560;

  public static final int Widget_Material3_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 2132018561;

  public static final int Widget_Material3_TextInputLayout_FilledBox_ExposedDropdownMenu = 2132018562;

  public static final int Widget_Material3_TextInputLayout_OutlinedBox = 2132018563;

  public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense = 2132018564;

  public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 2132018565;

  public static final int Widget_Material3_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 2132018566;

  public static final int Widget_Material3_Toolbar = 2132018567;

  public static final int Widget_Material3_Toolbar_OnSurface = 2132018568;

  public static final int Widget_Material3_Toolbar_Surface = 2132018569;

  /**
   * The MaterialComponents widget entries run in stretches: 2132018571 to 2132018582, then
   * 2132018615, 2132018619 to 2132018622, 2132018654 and 2132018661 to 2132018678, with large
   * holes between.
   */
  public static final int Widget_MaterialComponents_ActionBar_Primary = 2132018571;

  public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 2132018572;

  public static final int Widget_MaterialComponents_ActionBar_Solid = 2132018573;

  public static final int Widget_MaterialComponents_ActionBar_Surface = 2132018574;

  public static final int Widget_MaterialComponents_ActionMode = 2132018575;

  public static final int Widget_MaterialComponents_AppBarLayout_Primary = 2132018576;

  public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 2132018577;

  public static final int Widget_MaterialComponents_AppBarLayout_Surface = 2132018578;

  public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 2132018579;

  public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2132018580;

  public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2132018581;

  public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2132018582;

  public static final int Widget_MaterialComponents_CollapsingToolbar = 2132018615;

  public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 2132018619;

  public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 2132018620;

  public static final int Widget_MaterialComponents_FloatingActionButton = 2132018621;

  public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 2132018622;

  public static final int Widget_MaterialComponents_NavigationView = 2132018654;

  public static final int Widget_MaterialComponents_Snackbar = 2132018661;

  public static final int Widget_MaterialComponents_Snackbar_FullWidth = 2132018662;

  public static final int Widget_MaterialComponents_Snackbar_TextView = 2132018663;

  public static final int Widget_MaterialComponents_TabLayout = 2132018664;

  public static final int Widget_MaterialComponents_TabLayout_Colored = 2132018665;

  public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 2132018666;

  public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 2132018667;

  public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 2132018668;

  public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 2132018669;

  public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2132018670;

  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 2132018671;

  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 2132018672;

  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 2132018673;

  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 2132018674;

  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 2132018675;

  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 2132018676;

  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 2132018677;

  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 2132018678;

  /**
   * The four Toolbar entries hold 2132018690 to 2132018693. The final field then skips 2132018694.
   */
  public static final int Widget_MaterialComponents_Toolbar = 2132018690;

  public static final int Widget_MaterialComponents_Toolbar_Primary = 2132018691;

  public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 2132018692;

  public static final int Widget_MaterialComponents_Toolbar_Surface = 2132018693;

  /**
   * This is the highest value in the class, 2132018695, which leaves 15464952 below
   * Integer.MAX_VALUE.
   */
  public static final int Widget_Support_CoordinatorLayout = 2132018695;

  // Assigned here rather than inline so these values are not compile-time constants.
  static {
    // The eight assignments read no other field, so their order inside this block does not affect
    // any result. Each blank final must be assigned exactly once here, so removing an assignment
    // or adding a second one stops compilation.
    DateBubbleAnimation = 2132017504;
    // 2132017598 sits just below the 2132017599 to 2132017602 held by the four constant
    // PopupCenter siblings.
    PopupCenterBottomAnimation = 2132017598;
    // 2132017803 fills the slot between Panel_Caption's 2132017802 and
    // Panel_Description_Elevation1's 2132017804 in the unbroken TextAppearance run.
    TextAppearance_Earth_Panel_Description = 2132017803;
    // 2132017811 fills the slot between Panel_Text's 2132017810 and Panel_Title_Elevation1's
    // 2132017812.
    TextAppearance_Earth_Panel_Title = 2132017811;
    // 2132017938 sits one below Theme_Earth_ActionBar's constant 2132017939.
    Theme_Earth = 2132017938;
    // 2132017940 sits between Theme_Earth_ActionBar's 2132017939 and Theme_Earth_Launcher's
    // 2132017941.
    Theme_Earth_Dark = 2132017940;
    // 2132018290 sits between Widget_Earth_PopupMenu's 2132018289 and Widget_Earth_Snackbar's
    // 2132018291.
    Widget_Earth_ScrollElevationCardView = 2132018290;
    // 2132018299 ends the Widget_Earth run, one above Widget_Earth_TimeMachineDatePicker_Dark's
    // 2132018298.
    Widget_Earth_Toolbar = 2132018299;
  }
}
