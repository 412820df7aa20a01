/*
 * Holds integer style identifiers as public static final fields, with
 * OneGoogle_AccountMenu_DayNight the single blank final, set in the static block.
 */
package unnamed;

public final class StyleResources2 {

	public static final int OneGoogle_AccountMenu_Base = 2132017544;

	public static final int OneGoogle_AccountMenu_Dark = 2132017545;

	/**
	 * Assigned 2132017546 below, so it is not a constant expression; OneGoogle_AccountMenu_Light
	 * follows at 2132017550, leaving 2132017547 to 2132017549 unassigned here.
	 */
	public static final int OneGoogle_AccountMenu_DayNight;
	public static final int OneGoogle_AccountMenu_Light = 2132017550;

	public static final int OneGoogle_AccountMenu_PolicyFooter_Dark = 2132017551;

	public static final int OneGoogle_AccountMenu_PolicyFooter_DayNight = 2132017552;

	public static final int OneGoogle_AccountMenu_PolicyFooter_Light = 2132017553;

	public static final int OneGoogle_TextView = 2132017577;

	public static final int OneGoogle_TextView_Base = 2132017578;

	public static final int TextAppearance_Compat_Notification = 2132017764;

	public static final int TextAppearance_Compat_Notification_Info = 2132017765;

	public static final int TextAppearance_Compat_Notification_Line2 = 2132017767;

	public static final int TextAppearance_Compat_Notification_Time = 2132017770;

	public static final int TextAppearance_Compat_Notification_Title = 2132017772;

	public static final int Widget_Compat_NotificationActionContainer = 2132018258;

	public static final int Widget_Compat_NotificationActionText = 2132018259;

	static {
		// Runs at class initialization, the first time DayNight is read.
		OneGoogle_AccountMenu_DayNight = 2132017546;
	}



}
