/*
 * Republishes style resource IDs from the generated R.style class as public static int fields of a
 * single class. Each field is assigned once, when the class is initialized, by reading the R.style
 * entry of the same name, and nothing else in the class computes or changes them. The values are
 * plain ints that can go anywhere the Android API takes a style resource ID. The fields follow
 * ASCII name order, which decides where a new one belongs: uppercase letters sort below '_', and a
 * name that is a prefix of another sorts before it.
 */
package unnamed;

public final class OneGoogleStyleIds {
    /**
     * Base_ThemeOverlay entries sit before Base_Theme_ entries because 'O' (79) sorts below '_'
     * (95) at the character after "Theme".
     */
    public final static int Base_ThemeOverlay_GoogleMaterial_Dialog = R.style.Base_ThemeOverlay_GoogleMaterial_Dialog;
    public final static int Base_ThemeOverlay_GoogleMaterial_Dialog_Alert = R.style.Base_ThemeOverlay_GoogleMaterial_Dialog_Alert;
    public final static int Base_ThemeOverlay_GoogleMaterial_Dialog_Alert_Framework = R.style.Base_ThemeOverlay_GoogleMaterial_Dialog_Alert_Framework;
    public final static int Base_ThemeOverlay_GoogleMaterial_Dialog_Picker = R.style.Base_ThemeOverlay_GoogleMaterial_Dialog_Picker;
    public final static int Base_ThemeOverlay_GoogleMaterial_Light_Dialog_Alert_Framework = R.style.Base_ThemeOverlay_GoogleMaterial_Light_Dialog_Alert_Framework;
    public final static int Base_ThemeOverlay_GoogleMaterial_MaterialAlertDialog = R.style.Base_ThemeOverlay_GoogleMaterial_MaterialAlertDialog;
    /**
     * Within Base_Theme_, CompactMenu comes first, then the Dark variants, then the Light
     * variants, because 'C' < 'D' < 'L'.
     */
    public final static int Base_Theme_GoogleMaterial_CompactMenu = R.style.Base_Theme_GoogleMaterial_CompactMenu;
    /**
     * The bare Dark name precedes its suffixed forms by the prefix rule, and BottomSheetDialog
     * precedes Dialog because 'B' is below 'D'.
     */
    public final static int Base_Theme_GoogleMaterial_Dark = R.style.Base_Theme_GoogleMaterial_Dark;
    public final static int Base_Theme_GoogleMaterial_Dark_BottomSheetDialog = R.style.Base_Theme_GoogleMaterial_Dark_BottomSheetDialog;
    public final static int Base_Theme_GoogleMaterial_Dark_Dialog = R.style.Base_Theme_GoogleMaterial_Dark_Dialog;
    /**
     * DialogWhenLarge precedes Dialog_Alert because 'W' (87) is below '_' (95); the same rule
     * orders every Dialog run in this class.
     */
    public final static int Base_Theme_GoogleMaterial_Dark_DialogWhenLarge = R.style.Base_Theme_GoogleMaterial_Dark_DialogWhenLarge;
    public final static int Base_Theme_GoogleMaterial_Dark_Dialog_Alert = R.style.Base_Theme_GoogleMaterial_Dark_Dialog_Alert;
    public final static int Base_Theme_GoogleMaterial_Dark_Dialog_FixedSize = R.style.Base_Theme_GoogleMaterial_Dark_Dialog_FixedSize;
    public final static int Base_Theme_GoogleMaterial_Dark_Dialog_MinWidth = R.style.Base_Theme_GoogleMaterial_Dark_Dialog_MinWidth;
    /**
     * The Light block repeats the Dark block's suffixes in the same order, from BottomSheetDialog
     * through Dialog_MinWidth.
     */
    public final static int Base_Theme_GoogleMaterial_Light = R.style.Base_Theme_GoogleMaterial_Light;
    public final static int Base_Theme_GoogleMaterial_Light_BottomSheetDialog = R.style.Base_Theme_GoogleMaterial_Light_BottomSheetDialog;
    public final static int Base_Theme_GoogleMaterial_Light_Dialog = R.style.Base_Theme_GoogleMaterial_Light_Dialog;
    public final static int Base_Theme_GoogleMaterial_Light_DialogWhenLarge = R.style.Base_Theme_GoogleMaterial_Light_DialogWhenLarge;
    public final static int Base_Theme_GoogleMaterial_Light_Dialog_Alert = R.style.Base_Theme_GoogleMaterial_Light_Dialog_Alert;
    public final static int Base_Theme_GoogleMaterial_Light_Dialog_FixedSize = R.style.Base_Theme_GoogleMaterial_Light_Dialog_FixedSize;
    public final static int Base_Theme_GoogleMaterial_Light_Dialog_MinWidth = R.style.Base_Theme_GoogleMaterial_Light_Dialog_MinWidth;
    /**
     * The Base_V14, Base_V21, Base_V23, Base_V24 and Base_V27 groups follow in numeric order,
     * which here matches string order because every number has two digits.
     */
    public final static int Base_V14_ThemeOverlay_GoogleMaterial_Dialog = R.style.Base_V14_ThemeOverlay_GoogleMaterial_Dialog;
    public final static int Base_V14_ThemeOverlay_GoogleMaterial_Dialog_Alert = R.style.Base_V14_ThemeOverlay_GoogleMaterial_Dialog_Alert;
    public final static int Base_V14_ThemeOverlay_GoogleMaterial_Dialog_Picker = R.style.Base_V14_ThemeOverlay_GoogleMaterial_Dialog_Picker;
    public final static int Base_V14_ThemeOverlay_GoogleMaterial_MaterialAlertDialog = R.style.Base_V14_ThemeOverlay_GoogleMaterial_MaterialAlertDialog;
    /**
     * Inside each V group, ThemeOverlay entries again come before Theme_ entries by the 'O' below
     * '_' rule.
     */
    public final static int Base_V14_Theme_GoogleMaterial_Dark = R.style.Base_V14_Theme_GoogleMaterial_Dark;
    public final static int Base_V14_Theme_GoogleMaterial_Dark_BottomSheetDialog = R.style.Base_V14_Theme_GoogleMaterial_Dark_BottomSheetDialog;
    public final static int Base_V14_Theme_GoogleMaterial_Dark_Dialog = R.style.Base_V14_Theme_GoogleMaterial_Dark_Dialog;
    public final static int Base_V14_Theme_GoogleMaterial_Light = R.style.Base_V14_Theme_GoogleMaterial_Light;
    public final static int Base_V14_Theme_GoogleMaterial_Light_BottomSheetDialog = R.style.Base_V14_Theme_GoogleMaterial_Light_BottomSheetDialog;
    public final static int Base_V14_Theme_GoogleMaterial_Light_Dialog = R.style.Base_V14_Theme_GoogleMaterial_Light_Dialog;
    /**
     * Each V group carries only a subset of the unversioned Base names. For example, V21 has
     * Alert_Framework entries but no Dialog_Alert entry.
     */
    public final static int Base_V21_ThemeOverlay_GoogleMaterial_Dialog = R.style.Base_V21_ThemeOverlay_GoogleMaterial_Dialog;
    public final static int Base_V21_ThemeOverlay_GoogleMaterial_Dialog_Alert_Framework = R.style.Base_V21_ThemeOverlay_GoogleMaterial_Dialog_Alert_Framework;
    public final static int Base_V21_ThemeOverlay_GoogleMaterial_Dialog_Picker = R.style.Base_V21_ThemeOverlay_GoogleMaterial_Dialog_Picker;
    public final static int Base_V21_ThemeOverlay_GoogleMaterial_Light_Dialog_Alert_Framework = R.style.Base_V21_ThemeOverlay_GoogleMaterial_Light_Dialog_Alert_Framework;
    public final static int Base_V21_ThemeOverlay_GoogleMaterial_MaterialAlertDialog = R.style.Base_V21_ThemeOverlay_GoogleMaterial_MaterialAlertDialog;
    public final static int Base_V21_Theme_GoogleMaterial_Dark = R.style.Base_V21_Theme_GoogleMaterial_Dark;
    public final static int Base_V21_Theme_GoogleMaterial_Dark_BottomSheetDialog = R.style.Base_V21_Theme_GoogleMaterial_Dark_BottomSheetDialog;
    public final static int Base_V21_Theme_GoogleMaterial_Dark_Dialog = R.style.Base_V21_Theme_GoogleMaterial_Dark_Dialog;
    public final static int Base_V21_Theme_GoogleMaterial_Light = R.style.Base_V21_Theme_GoogleMaterial_Light;
    public final static int Base_V21_Theme_GoogleMaterial_Light_BottomSheetDialog = R.style.Base_V21_Theme_GoogleMaterial_Light_BottomSheetDialog;
    public final static int Base_V21_Theme_GoogleMaterial_Light_Dialog = R.style.Base_V21_Theme_GoogleMaterial_Light_Dialog;
    /**
     * Base_V23 has only these two entries and Base_V27 only two more below, so they are the
     * shortest groups in the class.
     */
    public final static int Base_V23_ThemeOverlay_GoogleMaterial_Dialog_Picker = R.style.Base_V23_ThemeOverlay_GoogleMaterial_Dialog_Picker;
    public final static int Base_V23_Theme_GoogleMaterial_Light = R.style.Base_V23_Theme_GoogleMaterial_Light;
    /**
     * Base_V24 holds a Dark and a Light theme, each with a Dialog form, and nothing else.
     */
    public final static int Base_V24_Theme_GoogleMaterial_Dark = R.style.Base_V24_Theme_GoogleMaterial_Dark;
    public final static int Base_V24_Theme_GoogleMaterial_Dark_Dialog = R.style.Base_V24_Theme_GoogleMaterial_Dark_Dialog;
    public final static int Base_V24_Theme_GoogleMaterial_Light = R.style.Base_V24_Theme_GoogleMaterial_Light;
    public final static int Base_V24_Theme_GoogleMaterial_Light_Dialog = R.style.Base_V24_Theme_GoogleMaterial_Light_Dialog;
    public final static int Base_V27_Theme_GoogleMaterial_Light = R.style.Base_V27_Theme_GoogleMaterial_Light;
    public final static int Base_V27_Theme_GoogleMaterial_Light_BottomSheetDialog = R.style.Base_V27_Theme_GoogleMaterial_Light_BottomSheetDialog;
    /**
     * MaterialAlertDialog and OneGoogle entries fall between the Base and ThemeOverlay groups
     * because 'M' and 'O' lie between 'B' and 'T'.
     */
    public final static int MaterialAlertDialog_GoogleMaterial_Title_Text = R.style.MaterialAlertDialog_GoogleMaterial_Title_Text;
    /**
     * CenterStacked extends Title_Text with one more suffix, so it follows directly by the prefix
     * rule.
     */
    public final static int MaterialAlertDialog_GoogleMaterial_Title_Text_CenterStacked = R.style.MaterialAlertDialog_GoogleMaterial_Title_Text_CenterStacked;
    /**
     * OneGoogle_AccountMenu precedes OneGoogle_Attrs because 'c' (99) is below 't' (116) at the
     * second letter after "OneGoogle_A".
     */
    public final static int OneGoogle_AccountMenu_Attrs_GoogleMaterial = R.style.OneGoogle_AccountMenu_Attrs_GoogleMaterial;
    /**
     * The AccountMenu variants run Dark, DayNight, Light: 'r' is below 'y' in Dark versus
     * DayNight, and 'D' is below 'L'.
     */
    public final static int OneGoogle_AccountMenu_GoogleMaterial_Dark = R.style.OneGoogle_AccountMenu_GoogleMaterial_Dark;
    public final static int OneGoogle_AccountMenu_GoogleMaterial_DayNight = R.style.OneGoogle_AccountMenu_GoogleMaterial_DayNight;
    public final static int OneGoogle_AccountMenu_GoogleMaterial_Light = R.style.OneGoogle_AccountMenu_GoogleMaterial_Light;
    public final static int OneGoogle_Attrs_GoogleMaterial = R.style.OneGoogle_Attrs_GoogleMaterial;
    /**
     * Button, Button_TextButton and Button_TextButton_Caption each extend the name before them, so
     * the prefix rule keeps them adjacent and in that order.
     */
    public final static int OneGoogle_GoogleMaterial_Button = R.style.OneGoogle_GoogleMaterial_Button;
    public final static int OneGoogle_GoogleMaterial_Button_TextButton = R.style.OneGoogle_GoogleMaterial_Button_TextButton;
    public final static int OneGoogle_GoogleMaterial_Button_TextButton_Caption = R.style.OneGoogle_GoogleMaterial_Button_TextButton_Caption;
    /**
     * The two Chip entries and the two TextView entries follow by suffix letter order: Action
     * before Highlight, and Caption before Subhead2.
     */
    public final static int OneGoogle_GoogleMaterial_Chip_Action = R.style.OneGoogle_GoogleMaterial_Chip_Action;
    public final static int OneGoogle_GoogleMaterial_Chip_Highlight = R.style.OneGoogle_GoogleMaterial_Chip_Highlight;
    public final static int OneGoogle_GoogleMaterial_TextView_Caption = R.style.OneGoogle_GoogleMaterial_TextView_Caption;
    public final static int OneGoogle_GoogleMaterial_TextView_Subhead2 = R.style.OneGoogle_GoogleMaterial_TextView_Subhead2;
    /**
     * The bare ThemeOverlay_GoogleMaterial name heads its group, with ActionBar next because 'A'
     * is the lowest following letter.
     */
    public final static int ThemeOverlay_GoogleMaterial = R.style.ThemeOverlay_GoogleMaterial;
    public final static int ThemeOverlay_GoogleMaterial_ActionBar = R.style.ThemeOverlay_GoogleMaterial_ActionBar;
    public final static int ThemeOverlay_GoogleMaterial_Dark = R.style.ThemeOverlay_GoogleMaterial_Dark;
    public final static int ThemeOverlay_GoogleMaterial_Dark_ActionBar = R.style.ThemeOverlay_GoogleMaterial_Dark_ActionBar;
    /**
     * DayNight_BottomSheetDialog exists here only under DayNight, with no Dark or Light form in
     * the ThemeOverlay group.
     */
    public final static int ThemeOverlay_GoogleMaterial_DayNight_BottomSheetDialog = R.style.ThemeOverlay_GoogleMaterial_DayNight_BottomSheetDialog;
    public final static int ThemeOverlay_GoogleMaterial_Dialog = R.style.ThemeOverlay_GoogleMaterial_Dialog;
    public final static int ThemeOverlay_GoogleMaterial_Dialog_Alert = R.style.ThemeOverlay_GoogleMaterial_Dialog_Alert;
    public final static int ThemeOverlay_GoogleMaterial_Dialog_Alert_Framework = R.style.ThemeOverlay_GoogleMaterial_Dialog_Alert_Framework;
    public final static int ThemeOverlay_GoogleMaterial_Dialog_Picker = R.style.ThemeOverlay_GoogleMaterial_Dialog_Picker;
    public final static int ThemeOverlay_GoogleMaterial_Light = R.style.ThemeOverlay_GoogleMaterial_Light;
    public final static int ThemeOverlay_GoogleMaterial_Light_Dialog_Alert_Framework = R.style.ThemeOverlay_GoogleMaterial_Light_Dialog_Alert_Framework;
    /**
     * MaterialAlertDialog leads a chain: Centered, then Picker_Date, then the Calendar and Spinner
     * forms of Picker_Date, each placed by prefix and letter order.
     */
    public final static int ThemeOverlay_GoogleMaterial_MaterialAlertDialog = R.style.ThemeOverlay_GoogleMaterial_MaterialAlertDialog;
    public final static int ThemeOverlay_GoogleMaterial_MaterialAlertDialog_Centered = R.style.ThemeOverlay_GoogleMaterial_MaterialAlertDialog_Centered;
    public final static int ThemeOverlay_GoogleMaterial_MaterialAlertDialog_Picker_Date = R.style.ThemeOverlay_GoogleMaterial_MaterialAlertDialog_Picker_Date;
    public final static int ThemeOverlay_GoogleMaterial_MaterialAlertDialog_Picker_Date_Calendar = R.style.ThemeOverlay_GoogleMaterial_MaterialAlertDialog_Picker_Date_Calendar;
    public final static int ThemeOverlay_GoogleMaterial_MaterialAlertDialog_Picker_Date_Spinner = R.style.ThemeOverlay_GoogleMaterial_MaterialAlertDialog_Picker_Date_Spinner;
    /**
     * MaterialCalendar follows MaterialAlertDialog because 'C' is below 'A'... no: 'A' (65) is
     * below 'C' (67), so the alert dialog names come first and these calendar names after.
     */
    public final static int ThemeOverlay_GoogleMaterial_MaterialCalendar = R.style.ThemeOverlay_GoogleMaterial_MaterialCalendar;
    public final static int ThemeOverlay_GoogleMaterial_MaterialCalendar_Fullscreen = R.style.ThemeOverlay_GoogleMaterial_MaterialCalendar_Fullscreen;
    public final static int ThemeOverlay_GoogleMaterial_MaterialTimePicker = R.style.ThemeOverlay_GoogleMaterial_MaterialTimePicker;
    /**
     * The Theme_GoogleMaterial entries close the class. Compared with the Base_Theme_ set, they
     * add DayNight and NoActionBar variants and have no Dialog_FixedSize form.
     */
    public final static int Theme_GoogleMaterial_CompactMenu = R.style.Theme_GoogleMaterial_CompactMenu;
    public final static int Theme_GoogleMaterial_Dark = R.style.Theme_GoogleMaterial_Dark;
    public final static int Theme_GoogleMaterial_Dark_BottomSheetDialog = R.style.Theme_GoogleMaterial_Dark_BottomSheetDialog;
    public final static int Theme_GoogleMaterial_Dark_Dialog = R.style.Theme_GoogleMaterial_Dark_Dialog;
    public final static int Theme_GoogleMaterial_Dark_DialogWhenLarge = R.style.Theme_GoogleMaterial_Dark_DialogWhenLarge;
    public final static int Theme_GoogleMaterial_Dark_Dialog_Alert = R.style.Theme_GoogleMaterial_Dark_Dialog_Alert;
    public final static int Theme_GoogleMaterial_Dark_Dialog_MinWidth = R.style.Theme_GoogleMaterial_Dark_Dialog_MinWidth;
    public final static int Theme_GoogleMaterial_Dark_NoActionBar = R.style.Theme_GoogleMaterial_Dark_NoActionBar;
    /**
     * DayNight sits between Dark and Light because "Dar" sorts below "Day" ('r' before 'y') and
     * 'D' sorts below 'L'.
     */
    public final static int Theme_GoogleMaterial_DayNight = R.style.Theme_GoogleMaterial_DayNight;
    public final static int Theme_GoogleMaterial_DayNight_BottomSheetDialog = R.style.Theme_GoogleMaterial_DayNight_BottomSheetDialog;
    public final static int Theme_GoogleMaterial_DayNight_Dialog = R.style.Theme_GoogleMaterial_DayNight_Dialog;
    public final static int Theme_GoogleMaterial_DayNight_DialogWhenLarge = R.style.Theme_GoogleMaterial_DayNight_DialogWhenLarge;
    public final static int Theme_GoogleMaterial_DayNight_Dialog_Alert = R.style.Theme_GoogleMaterial_DayNight_Dialog_Alert;
    public final static int Theme_GoogleMaterial_DayNight_Dialog_MinWidth = R.style.Theme_GoogleMaterial_DayNight_Dialog_MinWidth;
    /**
     * NoActionBar ends each of the Dark, DayNight and Light runs because 'N' sorts above 'B' and
     * 'D', the first letters of the other suffixes.
     */
    public final static int Theme_GoogleMaterial_DayNight_NoActionBar = R.style.Theme_GoogleMaterial_DayNight_NoActionBar;
    public final static int Theme_GoogleMaterial_Light = R.style.Theme_GoogleMaterial_Light;
    public final static int Theme_GoogleMaterial_Light_BottomSheetDialog = R.style.Theme_GoogleMaterial_Light_BottomSheetDialog;
    public final static int Theme_GoogleMaterial_Light_Dialog = R.style.Theme_GoogleMaterial_Light_Dialog;
    public final static int Theme_GoogleMaterial_Light_DialogWhenLarge = R.style.Theme_GoogleMaterial_Light_DialogWhenLarge;
    public final static int Theme_GoogleMaterial_Light_Dialog_Alert = R.style.Theme_GoogleMaterial_Light_Dialog_Alert;
    public final static int Theme_GoogleMaterial_Light_Dialog_MinWidth = R.style.Theme_GoogleMaterial_Light_Dialog_MinWidth;
    /**
     * Each field here needs an R.style entry of exactly the same name, or the class fails to
     * compile.
     */
    public final static int Theme_GoogleMaterial_Light_NoActionBar = R.style.Theme_GoogleMaterial_Light_NoActionBar;
}
