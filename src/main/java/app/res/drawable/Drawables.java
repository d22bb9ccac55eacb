/*
 * Gives each name a distinct int value, so other code can refer to a number by name instead of
 * writing it out. Every field is static and final, and all but two are compile-time constants, so
 * the Java compiler copies those values into any class that reads them instead of loading this
 * class. The other two are blank finals set in the static initializer at the end. Reading them
 * goes through this class at run time and causes it to be initialized first. Going down the
 * listing the values rise strictly while the names run in alphabetical order, so no two fields
 * share a value.
 */
package app.res.drawable;

/**
 * Holds only static fields and declares no methods, and being final it cannot be subclassed.
 */
public final class Drawables {

    /**
     * Adjacent names here take consecutive values: this field is 2131230728 and the next is
     * 2131230729, one higher. A name slotted between two such neighbours has no free value there,
     * so the later fields would need renumbering to keep the values rising in name order.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230728;
    /**
     * This is a compile-time constant like most fields here, so a changed value only reaches a
     * reading class once that class is recompiled, because the old number was copied into its
     * class file.
     */
    public static final int abc_action_bar_item_background_material = 2131230729;
    public static final int abc_btn_borderless_material = 2131230730;
    public static final int abc_btn_check_material = 2131230731;
    public static final int abc_btn_check_material_anim = 2131230732;
    /**
     * These suffixes sort as text, and that matches their numeric order only because both are
     * padded to three digits, so 000 at 2131230733 comes before 015 at 2131230734.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230733;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230734;
    public static final int abc_btn_colored_material = 2131230735;
    public static final int abc_btn_default_mtrl_shape = 2131230736;
    public static final int abc_btn_radio_material = 2131230737;
    public static final int abc_btn_radio_material_anim = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230739;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230740;
    /**
     * The same padding applies to 00001 and 00012: with five digits each, text order and numeric
     * order agree, giving 2131230741 then 2131230742.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230741;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230742;
    public static final int abc_cab_background_internal_bg = 2131230743;
    public static final int abc_cab_background_top_material = 2131230744;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230745;
    public static final int abc_control_background_material = 2131230746;
    public static final int abc_dialog_material_background = 2131230747;
    public static final int abc_edit_text_material = 2131230748;
    public static final int abc_ic_ab_back_material = 2131230749;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230750;
    public static final int abc_ic_clear_material = 2131230751;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230752;
    public static final int abc_ic_go_search_api_material = 2131230753;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230754;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230755;
    public static final int abc_ic_menu_overflow_material = 2131230756;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230757;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230758;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230759;
    public static final int abc_ic_search_api_material = 2131230760;
    public static final int abc_ic_voice_search_api_material = 2131230761;
    public static final int abc_item_background_holo_dark = 2131230762;
    public static final int abc_item_background_holo_light = 2131230763;
    public static final int abc_list_divider_material = 2131230764;
    public static final int abc_list_divider_mtrl_alpha = 2131230765;
    public static final int abc_list_focused_holo = 2131230766;
    public static final int abc_list_longpressed_holo = 2131230767;
    public static final int abc_list_pressed_holo_dark = 2131230768;
    public static final int abc_list_pressed_holo_light = 2131230769;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230770;
    public static final int abc_list_selector_background_transition_holo_light = 2131230771;
    public static final int abc_list_selector_disabled_holo_dark = 2131230772;
    public static final int abc_list_selector_disabled_holo_light = 2131230773;
    public static final int abc_list_selector_holo_dark = 2131230774;
    public static final int abc_list_selector_holo_light = 2131230775;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230776;
    public static final int abc_popup_background_mtrl_mult = 2131230777;
    public static final int abc_ratingbar_indicator_material = 2131230778;
    public static final int abc_ratingbar_material = 2131230779;
    public static final int abc_ratingbar_small_material = 2131230780;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230781;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230782;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230783;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230784;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230785;
    public static final int abc_seekbar_thumb_material = 2131230786;
    public static final int abc_seekbar_tick_mark_material = 2131230787;
    public static final int abc_seekbar_track_material = 2131230788;
    public static final int abc_spinner_mtrl_am_alpha = 2131230789;
    public static final int abc_spinner_textfield_background_material = 2131230790;
    public static final int abc_star_black_48dp = 2131230791;
    public static final int abc_star_half_black_48dp = 2131230792;
    public static final int abc_switch_thumb_material = 2131230793;
    public static final int abc_switch_track_mtrl_alpha = 2131230794;
    public static final int abc_tab_indicator_material = 2131230795;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230796;
    public static final int abc_text_cursor_material = 2131230797;
    public static final int abc_text_select_handle_left_mtrl = 2131230798;
    public static final int abc_text_select_handle_middle_mtrl = 2131230799;
    public static final int abc_text_select_handle_right_mtrl = 2131230800;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230801;
    public static final int abc_textfield_default_mtrl_alpha = 2131230802;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230803;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230804;
    public static final int abc_textfield_search_material = 2131230805;
    public static final int abc_vector_test = 2131230806;
    public static final int avd_hide_password = 2131230807;
    public static final int avd_show_password = 2131230808;
    /**
     * The sequence jumps here from 2131230808 on the line above to 2131230822. That leaves the 13
     * values 2131230809 to 2131230821 unused by any field in this class, and the rise continues
     * past the gap.
     */
    public static final int black_background = 2131230822;
    public static final int btn_checkbox_checked_mtrl = 2131230826;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230827;
    public static final int btn_checkbox_unchecked_mtrl = 2131230828;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230829;
    public static final int btn_radio_off_mtrl = 2131230830;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230831;
    public static final int btn_radio_on_mtrl = 2131230832;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230833;
    /**
     * Another gap: btn_radio_on_to_off_mtrl_animation is 2131230833 and this is 2131230839, so
     * 2131230834 to 2131230838 go unused.
     */
    public static final int design_bottom_navigation_item_background = 2131230839;
    public static final int design_fab_background = 2131230840;
    public static final int design_ic_visibility = 2131230841;
    public static final int design_ic_visibility_off = 2131230842;
    public static final int design_password_eye = 2131230843;
    public static final int design_snackbar_background = 2131230844;
    public static final int gray_radius = 2131230852;
    public static final int ic_alarm_white_24dp = 2131230855;
    public static final int ic_arrow_back_black_24dp = 2131230858;
    public static final int ic_arrow_back_white_24dp = 2131230859;
    public static final int ic_arrow_down = 2131230860;
    public static final int ic_arrow_more = 2131230864;
    public static final int ic_close_white_24dp = 2131230902;
    public static final int ic_comment_black_18dp = 2131230904;
    public static final int ic_comment_black_36dp = 2131230905;
    public static final int ic_comment_gray_18dp = 2131230906;
    public static final int ic_content_copy_white_24dp = 2131230907;
    public static final int ic_delete_forever_black_24dp = 2131230912;
    public static final int ic_download = 2131230914;
    public static final int ic_download_black = 2131230915;
    public static final int ic_favorite_black_36dp = 2131230925;
    public static final int ic_favorite_border_black_36dp = 2131230926;
    public static final int ic_file_download_black_24dp = 2131230927;
    public static final int ic_file_download_white_24dp = 2131230928;
    public static final int ic_help_outline_white_24dp = 2131230934;
    /**
     * This blank final has no initializer, so under the Java rules the static block must assign it
     * exactly once; without that assignment the class would not compile. Because it is not a
     * constant expression it cannot serve as a switch case label, unlike the constant fields. Its
     * assigned value 2131230935 falls between 2131230934 above and 2131230937 below, keeping the
     * rising order.
     */
    public static final int ic_hide_secret;
    public static final int ic_home_white_24dp = 2131230937;
    public static final int ic_more_horiz_white_24dp = 2131230956;
    public static final int ic_more_vert_black_24dp = 2131230958;
    public static final int ic_more_vert_white_24dp = 2131230959;
    public static final int ic_mtrl_chip_checked_black = 2131230961;
    public static final int ic_mtrl_chip_checked_circle = 2131230962;
    public static final int ic_mtrl_chip_close_circle = 2131230963;
    public static final int ic_open_in_browser_white_24dp = 2131230965;
    public static final int ic_refresh_black_24dp = 2131230972;
    public static final int ic_refresh_white_24dp = 2131230973;
    public static final int ic_rotate = 2131230976;
    public static final int ic_search_white_24dp = 2131230983;
    /**
     * The same blank-final pattern as ic_hide_secret applies here. Its value 2131230984 lies
     * between 2131230983 and 2131230987, so the ordering and uniqueness still hold.
     */
    public static final int ic_see_secret;
    public static final int ic_share_white_24dp = 2131230987;
    public static final int ic_thumb_up_black_18dp = 2131230994;
    public static final int ic_thumb_up_gray_18dp = 2131230995;
    public static final int ic_vertical_align_top_white_24dp = 2131231001;
    public static final int input_method_fullscreen_background = 2131231011;
    /**
     * From input_method_fullscreen_background at 2131231011 to this field at 2131231048 the values
     * skip 36 numbers, 2131231012 through 2131231047.
     */
    public static final int mtrl_tabs_default_indicator = 2131231048;
    public static final int navigation_empty_icon = 2131231049;
    public static final int no_banner = 2131231050;
    public static final int notification_action_background = 2131231051;
    public static final int notification_bg = 2131231052;
    public static final int notification_bg_low = 2131231053;
    public static final int notification_bg_low_normal = 2131231054;
    public static final int notification_bg_low_pressed = 2131231055;
    public static final int notification_bg_normal = 2131231056;
    public static final int notification_bg_normal_pressed = 2131231057;
    public static final int notification_icon_background = 2131231058;
    public static final int notification_template_divider = 2131231059;
    public static final int notification_template_divider_media = 2131231060;
    public static final int notification_template_icon_bg = 2131231061;
    public static final int notification_template_icon_low_bg = 2131231062;
    public static final int notification_tile_bg = 2131231063;
    public static final int notify_panel_notification_icon_bg = 2131231064;
    /**
     * After notify_panel_notification_icon_bg at 2131231064 the values 2131231065 to 2131231072
     * are skipped, and this field takes 2131231073.
     */
    public static final int safe_mode_background = 2131231073;
    public static final int screen_background_dark = 2131231075;
    public static final int screen_background_dark_transparent = 2131231076;
    public static final int screen_background_light = 2131231077;
    public static final int screen_background_light_transparent = 2131231078;
    public static final int scrollbar_cursor = 2131231079;
    public static final int scrollbar_line = 2131231080;
    public static final int search_bar_default_color = 2131231081;
    public static final int selected_day_background = 2131231084;
    /**
     * The widest gap in the listing: selected_day_background is 2131231084 and this is 2131231111,
     * so the 26 values in between are unused.
     */
    public static final int selector_shape_black_radius100 = 2131231111;
    public static final int shape_black120_radius100 = 2131231116;
    public static final int shape_black200_radius100 = 2131231117;
    public static final int shape_blue = 2131231119;
    public static final int shape_dim = 2131231130;
    public static final int shape_light_gray = 2131231141;
    public static final int shape_oval_gray = 2131231149;
    public static final int shape_white_normal_radius = 2131231167;
    /**
     * Shape fields end at 2131231167 and this takes 2131231175, leaving seven unused values before
     * it.
     */
    public static final int status_bar_closed_default_background = 2131231175;
    public static final int status_bar_opened_default_background = 2131231176;
    public static final int tooltip_frame_dark = 2131231178;
    public static final int tooltip_frame_light = 2131231179;
    /**
     * This is the last name alphabetically and the largest value, 2131231183, so a field added
     * after it in name order needs a value above this one to keep the values rising.
     */
    public static final int white_radius = 2131231183;

    // Assigned here rather than inline, so these two are not compile-time constants.
    static {
        // The static block runs when the class is initialized, which happens before another
        // class's read of either field completes. Callers therefore see the assigned number here,
        // not the default 0 an unset int field holds.
        ic_hide_secret = 2131230935;
        // The two assignments may run in either order because neither reads the other. Each field
        // must still be assigned exactly once in this block.
        ic_see_secret = 2131230984;
    }
}
