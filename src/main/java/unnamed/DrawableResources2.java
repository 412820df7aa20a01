/*
 * Holds integer drawable identifiers, one public static final field per name, in ascending value
 * order from 2131230804 to 2131231293. Two are blank finals filled in by the static block, so only
 * the others are compile-time constants.
 */
package unnamed;

public final class DrawableResources2 {

	public static final int abc_vector_test = 2131230804; // 0x7f080054;

	public static final int googlelogo_light_color_74x24_vd = 2131230888; // 0x7f0800a8;

	/**
	 * Blank final whose trailing hex matches the 2131230889 assigned below, one above
	 * googlelogo_light_color_74x24_vd.
	 */
	public static final int googlelogo_standard_color_74x24_vd; // 0x7f0800a9;

	public static final int notification_action_background = 2131230989; // 0x7f08010d;

	public static final int notification_bg = 2131230990; // 0x7f08010e;

	public static final int notification_bg_low = 2131230991; // 0x7f08010f;

	public static final int notification_bg_low_normal = 2131230992; // 0x7f080110;

	public static final int notification_bg_low_pressed = 2131230993; // 0x7f080111;

	public static final int notification_bg_normal = 2131230994; // 0x7f080112;

	public static final int notification_bg_normal_pressed = 2131230995; // 0x7f080113;

	public static final int notification_icon_background = 2131230996; // 0x7f080114;

	public static final int notification_template_icon_bg = 2131230997; // 0x7f080115;

	public static final int notification_template_icon_low_bg = 2131230998; // 0x7f080116;

	public static final int notification_tile_bg = 2131230999; // 0x7f080117;

	public static final int notify_panel_notification_icon_bg = 2131231001; // 0x7f080119;

	public static final int og_account_menu_ripple_dark = 2131231002; // 0x7f08011a;

	public static final int og_account_menu_ripple_light; // 0x7f08011b;

	public static final int separator = 2131231293; // 0x7f08023d;

	static {
		googlelogo_standard_color_74x24_vd = 2131230889;
		og_account_menu_ripple_light = 2131231003;
	}



}
