/*
 * Holds only public static final int constants, one fixed identifier per name, with no methods and
 * no state. The values rise in declaration order but leave gaps, so each one must be read by its
 * name and never computed from a neighbor. Each initializer is a literal, which makes these
 * compile-time constants that javac copies into every class that reads them, so changing a value
 * means recompiling those readers too.
 */
package unnamed;

/**
 * Final, and every member is static, so the constants are used through the class name and an
 * instance adds nothing.
 */
public final class DrawableIds {

  /**
   * Lowest value in the class: every later constant is strictly larger, so sorting by value gives
   * the same order as the declarations.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230756;

  public static final int abc_action_bar_item_background_material = 2131230757;

  public static final int abc_btn_borderless_material = 2131230758;

  public static final int abc_btn_check_material = 2131230759;

  /**
   * Jumps from 2131230759 to 2131230761, skipping one value, so this id is not
   * abc_btn_check_material + 1.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 2131230761;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131230762;

  public static final int abc_btn_colored_material = 2131230763;

  public static final int abc_btn_default_mtrl_shape = 2131230764;

  public static final int abc_btn_radio_material = 2131230765;

  /**
   * Also skips one value (2131230765 to 2131230767), like the check pair above.
   */
  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230767;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230768;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230769;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230770;

  public static final int abc_cab_background_internal_bg = 2131230771;

  public static final int abc_cab_background_top_material = 2131230772;

  public static final int abc_cab_background_top_mtrl_alpha = 2131230773;

  public static final int abc_control_background_material = 2131230774;

  public static final int abc_dialog_material_background = 2131230775;

  public static final int abc_edit_text_material = 2131230776;

  public static final int abc_ic_ab_back_material = 2131230777;

  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230778;

  public static final int abc_ic_clear_material = 2131230779;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230780;

  public static final int abc_ic_go_search_api_material = 2131230781;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230782;

  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230783;

  public static final int abc_ic_menu_overflow_material = 2131230784;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230785;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230786;

  public static final int abc_ic_menu_share_mtrl_alpha = 2131230787;

  public static final int abc_ic_search_api_material = 2131230788;

  public static final int abc_ic_voice_search_api_material = 2131230789;

  public static final int abc_item_background_holo_dark = 2131230790;

  public static final int abc_item_background_holo_light = 2131230791;

  public static final int abc_list_divider_material = 2131230792;

  public static final int abc_list_divider_mtrl_alpha = 2131230793;

  public static final int abc_list_focused_holo = 2131230794;

  public static final int abc_list_longpressed_holo = 2131230795;

  public static final int abc_list_pressed_holo_dark = 2131230796;

  public static final int abc_list_pressed_holo_light = 2131230797;

  public static final int abc_list_selector_background_transition_holo_dark = 2131230798;

  public static final int abc_list_selector_background_transition_holo_light = 2131230799;

  public static final int abc_list_selector_disabled_holo_dark = 2131230800;

  public static final int abc_list_selector_disabled_holo_light = 2131230801;

  public static final int abc_list_selector_holo_dark = 2131230802;

  public static final int abc_list_selector_holo_light = 2131230803;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230804;

  public static final int abc_popup_background_mtrl_mult = 2131230805;

  public static final int abc_ratingbar_indicator_material = 2131230806;

  public static final int abc_ratingbar_material = 2131230807;

  public static final int abc_ratingbar_small_material = 2131230808;

  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230809;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230810;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230811;

  public static final int abc_scrubber_primary_mtrl_alpha = 2131230812;

  public static final int abc_scrubber_track_mtrl_alpha = 2131230813;

  public static final int abc_seekbar_thumb_material = 2131230814;

  public static final int abc_seekbar_tick_mark_material = 2131230815;

  public static final int abc_seekbar_track_material = 2131230816;

  public static final int abc_spinner_mtrl_am_alpha = 2131230817;

  public static final int abc_spinner_textfield_background_material = 2131230818;

  /**
   * Gap of two after 2131230818: this is 2131230821, three above the previous constant.
   */
  public static final int abc_switch_thumb_material = 2131230821;

  public static final int abc_switch_track_mtrl_alpha = 2131230822;

  public static final int abc_tab_indicator_material = 2131230823;

  public static final int abc_tab_indicator_mtrl_alpha = 2131230824;

  public static final int abc_text_cursor_material = 2131230825;

  /**
   * Gap after 2131230825: this is 2131230829, four above the previous constant.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 2131230829;

  public static final int abc_textfield_default_mtrl_alpha = 2131230830;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230831;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131230832;

  public static final int abc_textfield_search_material = 2131230833;

  public static final int abc_vector_test = 2131230834;

  /**
   * Skips one after abc_vector_test (2131230834 to 2131230836).
   */
  public static final int avd_hide_password = 2131230836;

  public static final int avd_show_password = 2131230837;

  /**
   * Large jump from 2131230837 to 2131230934, so a loop over every value between two of these
   * names would hit many ids that have no constant here.
   */
  public static final int design_fab_background = 2131230934;

  public static final int design_ic_visibility = 2131230935;

  public static final int design_ic_visibility_off = 2131230936;

  public static final int design_password_eye = 2131230937;

  public static final int design_snackbar_background = 2131230938;

  /**
   * Starts at 2131231034, again not adjacent to the previous constant; the three ic_mtrl_chip
   * values are consecutive.
   */
  public static final int ic_mtrl_chip_checked_black = 2131231034;

  public static final int ic_mtrl_chip_checked_circle = 2131231035;

  public static final int ic_mtrl_chip_close_circle = 2131231036;

  /**
   * The six material_drawer values run from 2131231123 to 2131231128 without gaps.
   */
  public static final int material_drawer_badge = 2131231123;

  public static final int material_drawer_circle_mask = 2131231124;

  public static final int material_drawer_shadow_bottom = 2131231125;

  public static final int material_drawer_shadow_left = 2131231126;

  public static final int material_drawer_shadow_right = 2131231127;

  public static final int material_drawer_shadow_top = 2131231128;

  public static final int mtrl_tabs_default_indicator = 2131231175;

  public static final int navigation_empty_icon = 2131231176;

  /**
   * From here through notification_bg_normal_pressed the values are consecutive, 2131231177 to
   * 2131231183.
   */
  public static final int notification_action_background = 2131231177;

  public static final int notification_bg = 2131231178;

  public static final int notification_bg_low = 2131231179;

  public static final int notification_bg_low_normal = 2131231180;

  public static final int notification_bg_low_pressed = 2131231181;

  public static final int notification_bg_normal = 2131231182;

  public static final int notification_bg_normal_pressed = 2131231183;

  /**
   * Skips 2131231184, which follows notification_bg_normal_pressed.
   */
  public static final int notification_icon_background = 2131231185;

  public static final int notification_template_icon_bg = 2131231186;

  public static final int notification_template_icon_low_bg = 2131231187;

  public static final int notification_tile_bg = 2131231188;

  public static final int notify_panel_notification_icon_bg = 2131231189;

  /**
   * The last two constants, 2131231330 and 2131231331, are consecutive and are the highest values
   * here.
   */
  public static final int tooltip_frame_dark = 2131231330;

  public static final int tooltip_frame_light = 2131231331;
}
