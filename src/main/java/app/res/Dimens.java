/*
 * Holds a flat table of named int constants whose values all begin with 0x7F05 and climb by one
 * from 0x7F050017 to 0x7F05008D, skipping only 0x7F050065 and 0x7F050066. Nothing here runs: there
 * are no methods and no instance state. Each constant is static final with a literal initializer,
 * so it is a compile-time constant that Java copies into every class that reads it. Readers
 * therefore hold the value from their own compilation, and a value changed here is not seen until
 * every user is recompiled. Names are kept in alphabetical order and the values rise with them, so
 * an entry out of place breaks both orders at once.
 */
package app.res;

/**
 * Declared final so no subclass can add or shadow constants; every member is static, so the class
 * is read only through its name, as in Dimens.abc_switch_padding.
 */
public final class Dimens {

	/**
	 * First value of the run: 0x7F050017 equals 2131034135 in decimal, which is the form a printed
	 * or logged int shows, so search for that number when tracing a value back to its name here.
	 */
	public final static int abc_action_bar_content_inset_material = 0x7F050017;

	public final static int abc_action_bar_content_inset_with_nav = 0x7F050018;

	public final static int abc_action_bar_default_height_material = 0x7F050019;

	public final static int abc_action_bar_default_padding_end_material = 0x7F05001A;

	public final static int abc_action_bar_default_padding_start_material = 0x7F05001B;

	public final static int abc_action_bar_elevation_material = 0x7F05001C;

	public final static int abc_action_bar_icon_vertical_padding_material = 0x7F05001D;

	public final static int abc_action_bar_overflow_padding_end_material = 0x7F05001E;

	public final static int abc_action_bar_overflow_padding_start_material = 0x7F05001F;

	public final static int abc_action_bar_stacked_max_height = 0x7F050020;

	public final static int abc_action_bar_stacked_tab_max_width = 0x7F050021;

	public final static int abc_action_bar_subtitle_bottom_margin_material = 0x7F050022;

	public final static int abc_action_bar_subtitle_top_margin_material = 0x7F050023;

	public final static int abc_action_button_min_height_material = 0x7F050024;

	public final static int abc_action_button_min_width_material = 0x7F050025;

	public final static int abc_action_button_min_width_overflow_material = 0x7F050026;

	public final static int abc_alert_dialog_button_bar_height = 0x7F050027;

	public final static int abc_alert_dialog_button_dimen = 0x7F050028;

	public final static int abc_button_inset_horizontal_material = 0x7F050029;

	public final static int abc_button_inset_vertical_material = 0x7F05002A;

	public final static int abc_button_padding_horizontal_material = 0x7F05002B;

	public final static int abc_button_padding_vertical_material = 0x7F05002C;

	public final static int abc_cascading_menus_min_smallest_width = 0x7F05002D;

	public final static int abc_config_prefDialogWidth = 0x7F05002E;

	public final static int abc_control_corner_material = 0x7F05002F;

	public final static int abc_control_inset_material = 0x7F050030;

	public final static int abc_control_padding_material = 0x7F050031;

	public final static int abc_dialog_corner_radius_material = 0x7F050032;

	public final static int abc_dialog_fixed_height_major = 0x7F050033;

	public final static int abc_dialog_fixed_height_minor = 0x7F050034;

	public final static int abc_dialog_fixed_width_major = 0x7F050035;

	public final static int abc_dialog_fixed_width_minor = 0x7F050036;

	public final static int abc_dialog_list_padding_bottom_no_buttons = 0x7F050037;

	public final static int abc_dialog_list_padding_top_no_title = 0x7F050038;

	public final static int abc_dialog_min_width_major = 0x7F050039;

	public final static int abc_dialog_min_width_minor = 0x7F05003A;

	public final static int abc_dialog_padding_material = 0x7F05003B;

	public final static int abc_dialog_padding_top_material = 0x7F05003C;

	public final static int abc_dialog_title_divider_material = 0x7F05003D;

	/**
	 * The dark and light variants sit one apart (0x7F05003E and 0x7F05003F) only because their
	 * names sort next to each other; nothing here ties one value to the other, so each must be
	 * chosen by its own name.
	 */
	public final static int abc_disabled_alpha_material_dark = 0x7F05003E;

	public final static int abc_disabled_alpha_material_light = 0x7F05003F;

	public final static int abc_dropdownitem_icon_width = 0x7F050040;

	public final static int abc_dropdownitem_text_padding_left = 0x7F050041;

	public final static int abc_dropdownitem_text_padding_right = 0x7F050042;

	public final static int abc_edit_text_inset_bottom_material = 0x7F050043;

	public final static int abc_edit_text_inset_horizontal_material = 0x7F050044;

	public final static int abc_edit_text_inset_top_material = 0x7F050045;

	public final static int abc_floating_window_z = 0x7F050046;

	public final static int abc_list_item_height_large_material = 0x7F050047;

	public final static int abc_list_item_height_material = 0x7F050048;

	public final static int abc_list_item_height_small_material = 0x7F050049;

	public final static int abc_list_item_padding_horizontal_material = 0x7F05004A;

	public final static int abc_panel_menu_list_width = 0x7F05004B;

	public final static int abc_progress_bar_height_material = 0x7F05004C;

	public final static int abc_search_view_preferred_height = 0x7F05004D;

	public final static int abc_search_view_preferred_width = 0x7F05004E;

	public final static int abc_seekbar_track_background_height_material = 0x7F05004F;

	public final static int abc_seekbar_track_progress_height_material = 0x7F050050;

	public final static int abc_select_dialog_padding_start_material = 0x7F050051;

	public final static int abc_switch_padding = 0x7F050052;

	public final static int abc_text_size_body_1_material = 0x7F050053;

	public final static int abc_text_size_body_2_material = 0x7F050054;

	public final static int abc_text_size_button_material = 0x7F050055;

	public final static int abc_text_size_caption_material = 0x7F050056;

	public final static int abc_text_size_display_1_material = 0x7F050057;

	public final static int abc_text_size_display_2_material = 0x7F050058;

	public final static int abc_text_size_display_3_material = 0x7F050059;

	public final static int abc_text_size_display_4_material = 0x7F05005A;

	public final static int abc_text_size_headline_material = 0x7F05005B;

	public final static int abc_text_size_large_material = 0x7F05005C;

	public final static int abc_text_size_medium_material = 0x7F05005D;

	public final static int abc_text_size_menu_header_material = 0x7F05005E;

	public final static int abc_text_size_menu_material = 0x7F05005F;

	public final static int abc_text_size_small_material = 0x7F050060;

	public final static int abc_text_size_subhead_material = 0x7F050061;

	public final static int abc_text_size_subtitle_material_toolbar = 0x7F050062;

	public final static int abc_text_size_title_material = 0x7F050063;

	/**
	 * Ends the first unbroken run: from 0x7F050017 up to 0x7F050064 there are 78 constants, since
	 * 0x64 minus 0x17 is 77 steps.
	 */
	public final static int abc_text_size_title_material_toolbar = 0x7F050064;

	/**
	 * The sequence resumes at 0x7F050067, and no constant in this class holds 0x7F050065 or
	 * 0x7F050066, so code that walks from the first value to the last will meet numbers with no
	 * name here.
	 */
	public final static int compat_button_inset_horizontal_material = 0x7F050067;

	public final static int compat_button_inset_vertical_material = 0x7F050068;

	public final static int compat_button_padding_horizontal_material = 0x7F050069;

	public final static int compat_button_padding_vertical_material = 0x7F05006A;

	public final static int compat_control_corner_material = 0x7F05006B;

	public final static int compat_notification_large_icon_max_height = 0x7F05006C;

	public final static int compat_notification_large_icon_max_width = 0x7F05006D;

	/**
	 * Shares its wording with abc_disabled_alpha_material_dark above but holds a different value
	 * (0x7F05006E against 0x7F05003E); the prefix is part of the identity, so swapping one name
	 * for the other reads a different entry.
	 */
	public final static int disabled_alpha_material_dark = 0x7F05006E;

	public final static int disabled_alpha_material_light = 0x7F05006F;

	public final static int highlight_alpha_material_colored = 0x7F050070;

	public final static int highlight_alpha_material_dark = 0x7F050071;

	public final static int highlight_alpha_material_light = 0x7F050072;

	public final static int hint_alpha_material_dark = 0x7F050073;

	public final static int hint_alpha_material_light = 0x7F050074;

	public final static int hint_pressed_alpha_material_dark = 0x7F050075;

	public final static int hint_pressed_alpha_material_light = 0x7F050076;

	/**
	 * The notification_ entries form one unbroken block of fifteen values, from 0x7F050077 through
	 * 0x7F050085 (0x85 minus 0x77 is 14 steps).
	 */
	public final static int notification_action_icon_size = 0x7F050077;

	public final static int notification_action_text_size = 0x7F050078;

	public final static int notification_big_circle_margin = 0x7F050079;

	public final static int notification_content_margin_start = 0x7F05007A;

	public final static int notification_large_icon_height = 0x7F05007B;

	public final static int notification_large_icon_width = 0x7F05007C;

	public final static int notification_main_column_padding_top = 0x7F05007D;

	public final static int notification_media_narrow_margin = 0x7F05007E;

	public final static int notification_right_icon_size = 0x7F05007F;

	public final static int notification_right_side_padding_top = 0x7F050080;

	public final static int notification_small_icon_background_padding = 0x7F050081;

	public final static int notification_small_icon_size_as_large = 0x7F050082;

	public final static int notification_subtext_size = 0x7F050083;

	public final static int notification_top_pad = 0x7F050084;

	public final static int notification_top_pad_large_text = 0x7F050085;

	public final static int tooltip_corner_radius = 0x7F050086;

	public final static int tooltip_horizontal_padding = 0x7F050087;

	public final static int tooltip_margin = 0x7F050088;

	public final static int tooltip_precise_anchor_extra_offset = 0x7F050089;

	public final static int tooltip_precise_anchor_threshold = 0x7F05008A;

	public final static int tooltip_vertical_padding = 0x7F05008B;

	public final static int tooltip_y_offset_non_touch = 0x7F05008C;

	/**
	 * Last constant in the class: the second run, from 0x7F050067 to 0x7F05008D, holds 39 entries,
	 * so the class has 117 in all. Keeping the ordering means a new name goes at its alphabetical
	 * place with a value that still rises past its neighbour above.
	 */
	public final static int tooltip_y_offset_touch = 0x7F05008D;

}
