/*
 * Holds named int constants that all begin with 0x7F06, so none of them can equal a constant in
 * Dimens, whose values all begin with 0x7F05. Values start at 0x7F060001 and climb by one in four
 * runs: 0x01 to 0x56, 0x5D to 0x64, 0x79 to 0x84, and 0x97 to 0x98. The numbers between runs have
 * no name in this class. As in Dimens, each field is a static final int with a literal value, so
 * it is a compile-time constant inlined into the classes that use it, and those classes keep the
 * old value until they are recompiled. Names sort alphabetically and the values rise with them.
 */
package app.res;

/**
 * No methods and no instance fields; the class serves as a namespace for the constants below, each
 * read as Drawables followed by the field name.
 */
public final class Drawables {

	/**
	 * 0x7F060001 is 2131099649 in decimal, the number a log line that prints this int will show.
	 */
	public final static int abc_ab_share_pack_mtrl_alpha = 0x7F060001;

	public final static int abc_action_bar_item_background_material = 0x7F060002;

	public final static int abc_btn_borderless_material = 0x7F060003;

	public final static int abc_btn_check_material = 0x7F060004;

	/**
	 * A name with and without a suffix such as _anim gets two separate values (0x7F060004 and
	 * 0x7F060005); the suffix is not a flag added to the base value, it only sorts the longer name
	 * right after its base.
	 */
	public final static int abc_btn_check_material_anim = 0x7F060005;

	public final static int abc_btn_check_to_on_mtrl_000 = 0x7F060006;

	public final static int abc_btn_check_to_on_mtrl_015 = 0x7F060007;

	public final static int abc_btn_colored_material = 0x7F060008;

	public final static int abc_btn_default_mtrl_shape = 0x7F060009;

	public final static int abc_btn_radio_material = 0x7F06000A;

	public final static int abc_btn_radio_material_anim = 0x7F06000B;

	public final static int abc_btn_radio_to_on_mtrl_000 = 0x7F06000C;

	public final static int abc_btn_radio_to_on_mtrl_015 = 0x7F06000D;

	/**
	 * Numeric suffixes such as _00001 and _00012 belong to the names only; the two sit on adjacent
	 * values 0x7F06000E and 0x7F06000F, so the value does not carry the number written in the
	 * name.
	 */
	public final static int abc_btn_switch_to_on_mtrl_00001 = 0x7F06000E;

	public final static int abc_btn_switch_to_on_mtrl_00012 = 0x7F06000F;

	public final static int abc_cab_background_internal_bg = 0x7F060010;

	public final static int abc_cab_background_top_material = 0x7F060011;

	public final static int abc_cab_background_top_mtrl_alpha = 0x7F060012;

	public final static int abc_control_background_material = 0x7F060013;

	public final static int abc_dialog_material_background = 0x7F060014;

	public final static int abc_edit_text_material = 0x7F060015;

	public final static int abc_ic_ab_back_material = 0x7F060016;

	public final static int abc_ic_arrow_drop_right_black_24dp = 0x7F060017;

	public final static int abc_ic_clear_material = 0x7F060018;

	public final static int abc_ic_commit_search_api_mtrl_alpha = 0x7F060019;

	public final static int abc_ic_go_search_api_material = 0x7F06001A;

	public final static int abc_ic_menu_copy_mtrl_am_alpha = 0x7F06001B;

	public final static int abc_ic_menu_cut_mtrl_alpha = 0x7F06001C;

	public final static int abc_ic_menu_overflow_material = 0x7F06001D;

	public final static int abc_ic_menu_paste_mtrl_am_alpha = 0x7F06001E;

	public final static int abc_ic_menu_selectall_mtrl_alpha = 0x7F06001F;

	public final static int abc_ic_menu_share_mtrl_alpha = 0x7F060020;

	public final static int abc_ic_search_api_material = 0x7F060021;

	public final static int abc_ic_star_black_16dp = 0x7F060022;

	public final static int abc_ic_star_black_36dp = 0x7F060023;

	public final static int abc_ic_star_black_48dp = 0x7F060024;

	public final static int abc_ic_star_half_black_16dp = 0x7F060025;

	public final static int abc_ic_star_half_black_36dp = 0x7F060026;

	public final static int abc_ic_star_half_black_48dp = 0x7F060027;

	public final static int abc_ic_voice_search_api_material = 0x7F060028;

	public final static int abc_item_background_holo_dark = 0x7F060029;

	public final static int abc_item_background_holo_light = 0x7F06002A;

	public final static int abc_list_divider_material = 0x7F06002B;

	public final static int abc_list_divider_mtrl_alpha = 0x7F06002C;

	public final static int abc_list_focused_holo = 0x7F06002D;

	public final static int abc_list_longpressed_holo = 0x7F06002E;

	public final static int abc_list_pressed_holo_dark = 0x7F06002F;

	public final static int abc_list_pressed_holo_light = 0x7F060030;

	public final static int abc_list_selector_background_transition_holo_dark = 0x7F060031;

	public final static int abc_list_selector_background_transition_holo_light = 0x7F060032;

	public final static int abc_list_selector_disabled_holo_dark = 0x7F060033;

	public final static int abc_list_selector_disabled_holo_light = 0x7F060034;

	public final static int abc_list_selector_holo_dark = 0x7F060035;

	public final static int abc_list_selector_holo_light = 0x7F060036;

	public final static int abc_menu_hardkey_panel_mtrl_mult = 0x7F060037;

	public final static int abc_popup_background_mtrl_mult = 0x7F060038;

	public final static int abc_ratingbar_indicator_material = 0x7F060039;

	public final static int abc_ratingbar_material = 0x7F06003A;

	public final static int abc_ratingbar_small_material = 0x7F06003B;

	public final static int abc_scrubber_control_off_mtrl_alpha = 0x7F06003C;

	public final static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7F06003D;

	public final static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7F06003E;

	public final static int abc_scrubber_primary_mtrl_alpha = 0x7F06003F;

	public final static int abc_scrubber_track_mtrl_alpha = 0x7F060040;

	public final static int abc_seekbar_thumb_material = 0x7F060041;

	public final static int abc_seekbar_tick_mark_material = 0x7F060042;

	public final static int abc_seekbar_track_material = 0x7F060043;

	public final static int abc_spinner_mtrl_am_alpha = 0x7F060044;

	public final static int abc_spinner_textfield_background_material = 0x7F060045;

	public final static int abc_switch_thumb_material = 0x7F060046;

	public final static int abc_switch_track_mtrl_alpha = 0x7F060047;

	public final static int abc_tab_indicator_material = 0x7F060048;

	public final static int abc_tab_indicator_mtrl_alpha = 0x7F060049;

	public final static int abc_text_cursor_material = 0x7F06004A;

	public final static int abc_text_select_handle_left_mtrl_dark = 0x7F06004B;

	public final static int abc_text_select_handle_left_mtrl_light = 0x7F06004C;

	public final static int abc_text_select_handle_middle_mtrl_dark = 0x7F06004D;

	public final static int abc_text_select_handle_middle_mtrl_light = 0x7F06004E;

	public final static int abc_text_select_handle_right_mtrl_dark = 0x7F06004F;

	public final static int abc_text_select_handle_right_mtrl_light = 0x7F060050;

	public final static int abc_textfield_activated_mtrl_alpha = 0x7F060051;

	public final static int abc_textfield_default_mtrl_alpha = 0x7F060052;

	public final static int abc_textfield_search_activated_mtrl_alpha = 0x7F060053;

	public final static int abc_textfield_search_default_mtrl_alpha = 0x7F060054;

	public final static int abc_textfield_search_material = 0x7F060055;

	/**
	 * Closes the first run of 86 consecutive values, since 0x56 minus 0x01 is 85 steps; the next
	 * constant jumps to 0x7F06005D, so 0x7F060057 through 0x7F06005C have no name in this class.
	 */
	public final static int abc_vector_test = 0x7F060056;

	/**
	 * The btn_ names make up the second run, eight values up to 0x7F060064. Alphabetical sorting
	 * places each state directly before the transition that leaves it.
	 */
	public final static int btn_checkbox_checked_mtrl = 0x7F06005D;

	public final static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7F06005E;

	public final static int btn_checkbox_unchecked_mtrl = 0x7F06005F;

	public final static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7F060060;

	public final static int btn_radio_off_mtrl = 0x7F060061;

	public final static int btn_radio_off_to_on_mtrl_animation = 0x7F060062;

	public final static int btn_radio_on_mtrl = 0x7F060063;

	public final static int btn_radio_on_to_off_mtrl_animation = 0x7F060064;

	/**
	 * The third run, 0x7F060079 to 0x7F060084, holds the twelve notification_ and notify_ names.
	 * Nothing between 0x7F060065 and 0x7F060078 is named here, so a lookup from value to name
	 * built on this class has to handle a value it cannot find.
	 */
	public final static int notification_action_background = 0x7F060079;

	public final static int notification_bg = 0x7F06007A;

	public final static int notification_bg_low = 0x7F06007B;

	public final static int notification_bg_low_normal = 0x7F06007C;

	public final static int notification_bg_low_pressed = 0x7F06007D;

	public final static int notification_bg_normal = 0x7F06007E;

	public final static int notification_bg_normal_pressed = 0x7F06007F;

	public final static int notification_icon_background = 0x7F060080;

	public final static int notification_template_icon_bg = 0x7F060081;

	public final static int notification_template_icon_low_bg = 0x7F060082;

	public final static int notification_tile_bg = 0x7F060083;

	public final static int notify_panel_notification_icon_bg = 0x7F060084;

	/**
	 * The last run holds only the two tooltip frames, at 0x7F060097 and 0x7F060098, after a gap
	 * over 0x7F060085 through 0x7F060096. That brings the class to 108 constants: 86, 8, 12 and 2
	 * across the four runs.
	 */
	public final static int tooltip_frame_dark = 0x7F060097;

	public final static int tooltip_frame_light = 0x7F060098;

}
