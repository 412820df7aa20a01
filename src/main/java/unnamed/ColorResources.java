/*
 * Holds a flat table of int color identifiers, one public static final field per name, with no
 * methods and nothing that computes or checks a value. Most fields are compile-time constants set
 * inline. Five blank finals, google_white and four og_*_light fields, get their values in the
 * static block at the end of the class instead. Values rise in declaration order from 2131099675
 * to 2131101199 and skip integers in places, so neighbouring fields are not always one apart.
 */
package unnamed;

public final class ColorResources {

	/**
	 * Only this field and the next carry a hex comment; 2131099675 is 0x7f06001b in decimal, and
	 * every later value keeps the same upper half, up to 2131101199, which is 0x7f06060f.
	 */
	public static final int account_menu_footer_ripple_color_dark = 2131099675; // 0x7f06001b;

	public static final int account_menu_footer_ripple_color_light = 2131099676; // 0x7f06001c;

	/**
	 * The two androidx_core entries are consecutive, 2131100000 and 2131100001, yet sit 324 above
	 * account_menu_footer_ripple_color_light, so the numbering jumps between groups of names.
	 */
	public static final int androidx_core_ripple_material_light = 2131100000;

	public static final int androidx_core_secondary_text_default_material_light = 2131100001;

	/**
	 * google_black (2131100319) opens the google_* block, which runs to google_yellow900
	 * (2131100680), each entry larger than the one declared before it.
	 */
	public static final int google_black = 2131100319;

	/**
	 * The shades are in string order, so blue50 (2131100324) comes after blue400 (2131100323)
	 * rather than first; field position does not give shade order.
	 */
	public static final int google_blue100 = 2131100320;

	public static final int google_blue200 = 2131100321;

	public static final int google_blue300 = 2131100322;

	public static final int google_blue400 = 2131100323;

	public static final int google_blue50 = 2131100324;

	public static final int google_blue500 = 2131100325;

	public static final int google_blue600 = 2131100326;

	/**
	 * blue700 is 2131100329, three above blue600 (2131100326); 2131100327 and 2131100328 belong to
	 * no field in this class.
	 */
	public static final int google_blue700 = 2131100329;

	public static final int google_blue800 = 2131100330;

	public static final int google_blue900 = 2131100331;

	/**
	 * The cyan run is unbroken: ten names take the ten values 2131100355 to 2131100364.
	 */
	public static final int google_cyan100 = 2131100355;

	public static final int google_cyan200 = 2131100356;

	public static final int google_cyan300 = 2131100357;

	public static final int google_cyan400 = 2131100358;

	public static final int google_cyan50 = 2131100359;

	public static final int google_cyan500 = 2131100360;

	public static final int google_cyan600 = 2131100361;

	public static final int google_cyan700 = 2131100362;

	public static final int google_cyan800 = 2131100363;

	public static final int google_cyan900 = 2131100364;

	/**
	 * The dark_blue, dark_green, dark_red and dark_yellow sets have no 200 or 400 shade, and each
	 * skips one value between its 100 and 300 entries, e.g. dark_blue100 2131100365, dark_blue300
	 * 2131100367.
	 */
	public static final int google_dark_blue100 = 2131100365;

	public static final int google_dark_blue300 = 2131100367;

	/**
	 * Only dark_blue has a second gap: dark_blue50 is 2131100371, leaving 2131100368 to 2131100370
	 * unassigned here.
	 */
	public static final int google_dark_blue50 = 2131100371;

	public static final int google_dark_blue500 = 2131100372;

	public static final int google_dark_blue600 = 2131100373;

	public static final int google_dark_blue700 = 2131100374;

	public static final int google_dark_blue800 = 2131100375;

	public static final int google_dark_blue900 = 2131100376;

	/**
	 * These four names lack the default segment of the google_dark_default_color_* block below,
	 * yet each pairs by suffix with a google_default_color_* name (on_secondary_state_content,
	 * on_surface_state_content, textfield_hairline, textfield_on_surface_variant); building a dark
	 * name by inserting dark_ into a google_default_color_* name will not find them.
	 */
	public static final int google_dark_color_on_secondary_state_content = 2131100377;

	public static final int google_dark_color_on_surface_state_content = 2131100378;

	public static final int google_dark_color_textfield_hairline = 2131100379;

	public static final int google_dark_color_textfield_on_surface_variant = 2131100380;

	/**
	 * The google_dark_default_color_* block occupies 52 consecutive values, 2131100381 to
	 * 2131100432, with no gaps.
	 */
	public static final int google_dark_default_color_background = 2131100381;

	public static final int google_dark_default_color_error = 2131100382;

	public static final int google_dark_default_color_error_state_content = 2131100383;

	public static final int google_dark_default_color_hairline = 2131100384;

	public static final int google_dark_default_color_inverse_on_surface = 2131100385;

	public static final int google_dark_default_color_inverse_primary_google = 2131100386;

	public static final int google_dark_default_color_inverse_primary_state_content_google = 2131100387;

	public static final int google_dark_default_color_inverse_surface = 2131100388;

	public static final int google_dark_default_color_on_background = 2131100389;

	public static final int google_dark_default_color_on_error = 2131100390;

	public static final int google_dark_default_color_on_primary = 2131100391;

	public static final int google_dark_default_color_on_primary_container = 2131100392;

	public static final int google_dark_default_color_on_primary_container_state_content = 2131100393;

	public static final int google_dark_default_color_on_primary_container_state_layer = 2131100394;

	public static final int google_dark_default_color_on_primary_google = 2131100395;

	public static final int google_dark_default_color_on_primary_state_content = 2131100396;

	public static final int google_dark_default_color_on_primary_state_layer = 2131100397;

	public static final int google_dark_default_color_on_primary_state_layer_google = 2131100398;

	public static final int google_dark_default_color_on_secondary = 2131100399;

	public static final int google_dark_default_color_on_secondary_container = 2131100400;

	public static final int google_dark_default_color_on_secondary_container_state_content = 2131100401;

	public static final int google_dark_default_color_on_secondary_container_state_layer = 2131100402;

	/**
	 * Because the two *_state_content names live under google_dark_color_* instead, the distance
	 * to the matching google_default_color_* value is not fixed: on_background differs by 84
	 * (2131100389 and 2131100473), on_surface by 85 (2131100403 and 2131100488).
	 */
	public static final int google_dark_default_color_on_surface = 2131100403;

	public static final int google_dark_default_color_on_surface_disabled = 2131100404;

	public static final int google_dark_default_color_on_surface_variant = 2131100405;

	public static final int google_dark_default_color_on_surface_variant_state_content = 2131100406;

	public static final int google_dark_default_color_on_surface_variant_state_layer = 2131100407;

	public static final int google_dark_default_color_on_tertiary_container = 2131100408;

	public static final int google_dark_default_color_on_tertiary_container_state_content = 2131100409;

	public static final int google_dark_default_color_on_tertiary_container_state_layer = 2131100410;

	public static final int google_dark_default_color_outline = 2131100411;

	public static final int google_dark_default_color_primary = 2131100412;

	public static final int google_dark_default_color_primary_container = 2131100413;

	public static final int google_dark_default_color_primary_dark = 2131100414;

	public static final int google_dark_default_color_primary_google = 2131100415;

	public static final int google_dark_default_color_primary_state_content = 2131100416;

	public static final int google_dark_default_color_primary_state_content_google = 2131100417;

	public static final int google_dark_default_color_primary_text = 2131100418;

	public static final int google_dark_default_color_primary_variant = 2131100419;

	public static final int google_dark_default_color_primary_variant_google = 2131100420;

	public static final int google_dark_default_color_secondary = 2131100421;

	public static final int google_dark_default_color_secondary_container = 2131100422;

	public static final int google_dark_default_color_secondary_state_content = 2131100423;

	public static final int google_dark_default_color_secondary_state_layer = 2131100424;

	public static final int google_dark_default_color_secondary_text = 2131100425;

	public static final int google_dark_default_color_secondary_variant = 2131100426;

	public static final int google_dark_default_color_surface = 2131100427;

	public static final int google_dark_default_color_surface_variant = 2131100428;

	public static final int google_dark_default_color_tertiary_container = 2131100429;

	/**
	 * Only textfield_error and textfield_surface appear in this block, so the offset grows again:
	 * textfield_surface is 2131100431 here and 2131100519 in the light block, 88 apart.
	 */
	public static final int google_dark_default_color_textfield_error = 2131100430;

	public static final int google_dark_default_color_textfield_surface = 2131100431;

	public static final int google_dark_default_color_timepicker_surface = 2131100432;

	public static final int google_dark_green100 = 2131100433;

	public static final int google_dark_green300 = 2131100435;

	public static final int google_dark_green50 = 2131100436;

	public static final int google_dark_green500 = 2131100437;

	public static final int google_dark_green600 = 2131100438;

	public static final int google_dark_green700 = 2131100439;

	public static final int google_dark_green800 = 2131100440;

	public static final int google_dark_green900 = 2131100441;

	public static final int google_dark_red100 = 2131100442;

	public static final int google_dark_red300 = 2131100444;

	public static final int google_dark_red50 = 2131100445;

	public static final int google_dark_red500 = 2131100446;

	public static final int google_dark_red600 = 2131100447;

	public static final int google_dark_red700 = 2131100448;

	public static final int google_dark_red800 = 2131100449;

	public static final int google_dark_red900 = 2131100450;

	/**
	 * dark_yellow100 sits two above dark_red900 (2131100450), leaving 2131100451 unassigned
	 * between the two groups.
	 */
	public static final int google_dark_yellow100 = 2131100452;

	public static final int google_dark_yellow300 = 2131100454;

	public static final int google_dark_yellow50 = 2131100455;

	public static final int google_dark_yellow500 = 2131100456;

	public static final int google_dark_yellow600 = 2131100457;

	public static final int google_dark_yellow700 = 2131100458;

	public static final int google_dark_yellow800 = 2131100459;

	public static final int google_dark_yellow900 = 2131100460;

	/**
	 * The four daynight names take 2131100461 to 2131100464 and cover only hairline, primary_text,
	 * secondary_text and surface.
	 */
	public static final int google_daynight_default_color_hairline = 2131100461;

	public static final int google_daynight_default_color_primary_text = 2131100462;

	public static final int google_daynight_default_color_secondary_text = 2131100463;

	public static final int google_daynight_default_color_surface = 2131100464;

	/**
	 * The google_default_color_* block runs 56 consecutive values, 2131100465 to 2131100520, four
	 * more than the dark block because it also holds the names kept under google_dark_color_* on
	 * the dark side.
	 */
	public static final int google_default_color_background = 2131100465;

	public static final int google_default_color_error = 2131100466;

	public static final int google_default_color_error_state_content = 2131100467;

	public static final int google_default_color_hairline = 2131100468;

	public static final int google_default_color_inverse_on_surface = 2131100469;

	public static final int google_default_color_inverse_primary_google = 2131100470;

	public static final int google_default_color_inverse_primary_state_content_google = 2131100471;

	public static final int google_default_color_inverse_surface = 2131100472;

	public static final int google_default_color_on_background = 2131100473;

	public static final int google_default_color_on_error = 2131100474;

	public static final int google_default_color_on_primary = 2131100475;

	public static final int google_default_color_on_primary_container = 2131100476;

	public static final int google_default_color_on_primary_container_state_content = 2131100477;

	public static final int google_default_color_on_primary_container_state_layer = 2131100478;

	public static final int google_default_color_on_primary_google = 2131100479;

	public static final int google_default_color_on_primary_state_content = 2131100480;

	public static final int google_default_color_on_primary_state_layer = 2131100481;

	public static final int google_default_color_on_primary_state_layer_google = 2131100482;

	public static final int google_default_color_on_secondary = 2131100483;

	public static final int google_default_color_on_secondary_container = 2131100484;

	public static final int google_default_color_on_secondary_container_state_content = 2131100485;

	public static final int google_default_color_on_secondary_container_state_layer = 2131100486;

	public static final int google_default_color_on_secondary_state_content = 2131100487;

	public static final int google_default_color_on_surface = 2131100488;

	public static final int google_default_color_on_surface_disabled = 2131100489;

	public static final int google_default_color_on_surface_state_content = 2131100490;

	public static final int google_default_color_on_surface_variant = 2131100491;

	public static final int google_default_color_on_surface_variant_state_content = 2131100492;

	public static final int google_default_color_on_surface_variant_state_layer = 2131100493;

	public static final int google_default_color_on_tertiary_container = 2131100494;

	public static final int google_default_color_on_tertiary_container_state_content = 2131100495;

	public static final int google_default_color_on_tertiary_container_state_layer = 2131100496;

	public static final int google_default_color_outline = 2131100497;

	public static final int google_default_color_primary = 2131100498;

	public static final int google_default_color_primary_container = 2131100499;

	public static final int google_default_color_primary_dark = 2131100500;

	public static final int google_default_color_primary_google = 2131100501;

	public static final int google_default_color_primary_state_content = 2131100502;

	public static final int google_default_color_primary_state_content_google = 2131100503;

	public static final int google_default_color_primary_text = 2131100504;

	public static final int google_default_color_primary_variant = 2131100505;

	public static final int google_default_color_primary_variant_google = 2131100506;

	public static final int google_default_color_secondary = 2131100507;

	public static final int google_default_color_secondary_container = 2131100508;

	public static final int google_default_color_secondary_state_content = 2131100509;

	public static final int google_default_color_secondary_state_layer = 2131100510;

	public static final int google_default_color_secondary_text = 2131100511;

	public static final int google_default_color_secondary_variant = 2131100512;

	public static final int google_default_color_surface = 2131100513;

	public static final int google_default_color_surface_variant = 2131100514;

	public static final int google_default_color_tertiary_container = 2131100515;

	public static final int google_default_color_textfield_error = 2131100516;

	public static final int google_default_color_textfield_hairline = 2131100517;

	public static final int google_default_color_textfield_on_surface_variant = 2131100518;

	public static final int google_default_color_textfield_surface = 2131100519;

	public static final int google_default_color_timepicker_surface = 2131100520;

	/**
	 * google_divider (2131100521) is followed by google_green100 at 2131100533, leaving eleven
	 * values unused here.
	 */
	public static final int google_divider = 2131100521;

	public static final int google_green100 = 2131100533;

	public static final int google_green200 = 2131100534;

	public static final int google_green300 = 2131100535;

	public static final int google_green400 = 2131100536;

	public static final int google_green50 = 2131100537;

	public static final int google_green500 = 2131100538;

	public static final int google_green600 = 2131100539;

	public static final int google_green700 = 2131100540;

	public static final int google_green800 = 2131100541;

	public static final int google_green900 = 2131100542;

	/**
	 * Alpha variants of grey200 and grey800 are interleaved with the plain shades, and the
	 * numbering jumps around them: grey200 is 2131100544, grey200_alpha_10 2131100547.
	 */
	public static final int google_grey100 = 2131100543;

	public static final int google_grey200 = 2131100544;

	public static final int google_grey200_alpha_10 = 2131100547;

	public static final int google_grey200_alpha_12 = 2131100548;

	public static final int google_grey200_alpha_4 = 2131100549;

	public static final int google_grey300 = 2131100550;

	public static final int google_grey400 = 2131100551;

	public static final int google_grey50 = 2131100552;

	public static final int google_grey500 = 2131100553;

	/**
	 * grey500 to grey600 (2131100553 to 2131100557), grey600 to grey700 (2131100560) and grey700
	 * to grey800 (2131100562) each skip values, so the grey shades are not evenly spaced.
	 */
	public static final int google_grey600 = 2131100557;

	public static final int google_grey700 = 2131100560;

	public static final int google_grey800 = 2131100562;

	public static final int google_grey800_alpha_10 = 2131100566;

	public static final int google_grey800_alpha_12 = 2131100567;

	public static final int google_grey800_alpha_4 = 2131100568;

	public static final int google_grey900 = 2131100569;

	/**
	 * orange, pink and purple each hold ten shades on ten consecutive values; orange ends at
	 * 2131100591 and pink starts at 2131100596.
	 */
	public static final int google_orange100 = 2131100582;

	public static final int google_orange200 = 2131100583;

	public static final int google_orange300 = 2131100584;

	public static final int google_orange400 = 2131100585;

	public static final int google_orange50 = 2131100586;

	public static final int google_orange500 = 2131100587;

	public static final int google_orange600 = 2131100588;

	public static final int google_orange700 = 2131100589;

	public static final int google_orange800 = 2131100590;

	public static final int google_orange900 = 2131100591;

	public static final int google_pink100 = 2131100596;

	public static final int google_pink200 = 2131100597;

	public static final int google_pink300 = 2131100598;

	public static final int google_pink400 = 2131100599;

	public static final int google_pink50 = 2131100600;

	public static final int google_pink500 = 2131100601;

	public static final int google_pink600 = 2131100602;

	public static final int google_pink700 = 2131100603;

	public static final int google_pink800 = 2131100604;

	public static final int google_pink900 = 2131100605;

	public static final int google_purple100 = 2131100606;

	public static final int google_purple200 = 2131100607;

	public static final int google_purple300 = 2131100608;

	public static final int google_purple400 = 2131100609;

	public static final int google_purple50 = 2131100610;

	public static final int google_purple500 = 2131100611;

	public static final int google_purple600 = 2131100612;

	public static final int google_purple700 = 2131100613;

	public static final int google_purple800 = 2131100614;

	public static final int google_purple900 = 2131100615;

	/**
	 * google_red starts at 2131100617, one past a gap after purple900 (2131100615), and runs to
	 * red900 at 2131100626, directly followed by google_scrim.
	 */
	public static final int google_red100 = 2131100617;

	public static final int google_red200 = 2131100618;

	public static final int google_red300 = 2131100619;

	public static final int google_red400 = 2131100620;

	public static final int google_red50 = 2131100621;

	public static final int google_red500 = 2131100622;

	public static final int google_red600 = 2131100623;

	public static final int google_red700 = 2131100624;

	public static final int google_red800 = 2131100625;

	public static final int google_red900 = 2131100626;

	public static final int google_scrim = 2131100627;

	/**
	 * The snackbar pair is consecutive (2131100637, 2131100638); google_transparent follows at
	 * 2131100669, skipping thirty values.
	 */
	public static final int google_snackbar_button = 2131100637;

	public static final int google_snackbar_button_dark = 2131100638;

	public static final int google_transparent = 2131100669;

	/**
	 * Blank final given 2131100670 in the static block, so it is not a constant variable: other
	 * classes read it at run time instead of inlining it, and it cannot serve as a switch case
	 * label or annotation value, unlike its inline neighbours google_transparent and
	 * google_yellow100.
	 */
	public static final int google_white;

	public static final int google_yellow100 = 2131100671;

	public static final int google_yellow200 = 2131100672;

	public static final int google_yellow300 = 2131100673;

	public static final int google_yellow400 = 2131100674;

	public static final int google_yellow50 = 2131100675;

	public static final int google_yellow500 = 2131100676;

	public static final int google_yellow600 = 2131100677;

	public static final int google_yellow700 = 2131100678;

	public static final int google_yellow800 = 2131100679;

	public static final int google_yellow900 = 2131100680;

	/**
	 * The notification colors take 2131101175 and 2131101176, far above google_yellow900;
	 * 2131101177, before og_background_dark, is unassigned here.
	 */
	public static final int notification_action_color_filter = 2131101175;

	public static final int notification_icon_bg_color = 2131101176;

	/**
	 * In every og_* _dark/_light pair the light value is one above the dark one, e.g.
	 * og_background_dark 2131101178 and og_background_light 2131101179.
	 */
	public static final int og_background_dark = 2131101178;

	/**
	 * Blank final; this field, og_default_icon_color_light,
	 * og_incognito_top_tight_icon_color_light and og_menu_title_color_light are assigned in the
	 * static block while their _dark partners are inline, so only the dark ones can be used where
	 * a constant expression is required.
	 */
	public static final int og_background_light;

	public static final int og_chip_assistive_text_color = 2131101180;

	public static final int og_chip_stroke_color_dark = 2131101181;

	/**
	 * Unlike the four blank og_*_light fields, this one is an inline constant, as are
	 * og_item_text_color_light and both og_ripple_*_light fields.
	 */
	public static final int og_chip_stroke_color_light = 2131101182;

	public static final int og_default_icon_color_dark = 2131101185;

	public static final int og_default_icon_color_light;

	/**
	 * The suffixes are 2, 3 and 5 but the values are consecutive, 2131101187 to 2131101189, so
	 * neither can be derived from the other.
	 */
	public static final int og_elevation_dark_2 = 2131101187;

	public static final int og_elevation_dark_3 = 2131101188;

	public static final int og_elevation_dark_5 = 2131101189;

	public static final int og_incognito_top_tight_icon_color_dark = 2131101190;

	public static final int og_incognito_top_tight_icon_color_light;

	public static final int og_item_text_color_dark = 2131101192;

	public static final int og_item_text_color_light = 2131101193;

	public static final int og_menu_title_color_dark = 2131101194;

	public static final int og_menu_title_color_light;

	public static final int og_ripple_base_dark = 2131101196;

	public static final int og_ripple_base_light = 2131101197;

	public static final int og_ripple_color_dark = 2131101198;

	public static final int og_ripple_color_light = 2131101199;

	static {
		// Each blank final above must be assigned exactly once here or the class does not compile;
		// this runs at class initialization, which reading a non-constant field such as
		// google_white triggers, and each value fits the ascending order, e.g. 2131101179 between
		// 2131101178 and 2131101180.
		google_white = 2131100670;
		og_background_light = 2131101179;
		og_default_icon_color_light = 2131101186;
		og_incognito_top_tight_icon_color_light = 2131101191;
		og_menu_title_color_light = 2131101195;
	}



}
