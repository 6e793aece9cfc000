package com.salesforce.android.smi.database;

public final class R {

    public static final class attr {
        public static int alpha = 2130772026;
        public static int fastScrollEnabled = 2130772585;
        public static int fastScrollHorizontalThumbDrawable = 2130772586;
        public static int fastScrollHorizontalTrackDrawable = 2130772587;
        public static int fastScrollVerticalThumbDrawable = 2130772588;
        public static int fastScrollVerticalTrackDrawable = 2130772589;
        public static int font = 2130772642;
        public static int fontProviderAuthority = 2130772645;
        public static int fontProviderCerts = 2130772646;
        public static int fontProviderFallbackQuery = 2130772647;
        public static int fontProviderFetchStrategy = 2130772648;
        public static int fontProviderFetchTimeout = 2130772649;
        public static int fontProviderPackage = 2130772650;
        public static int fontProviderQuery = 2130772651;
        public static int fontProviderSystemFontFamily = 2130772652;
        public static int fontStyle = 2130772653;
        public static int fontVariationSettings = 2130772654;
        public static int fontWeight = 2130772655;
        public static int lStar = 2130772796;
        public static int layoutManager = 2130772815;
        public static int nestedScrollViewStyle = 2130773103;
        public static int queryPatterns = 2130773215;
        public static int recyclerViewStyle = 2130773226;
        public static int reverseLayout = 2130773235;
        public static int shortcutMatchRequired = 2130773357;
        public static int spanCount = 2130773392;
        public static int stackFromEnd = 2130773414;
        public static int ttcIndex = 2130773697;
    }

    public static final class color {
        public static int androidx_core_ripple_material_light = 2131099865;
        public static int androidx_core_secondary_text_default_material_light = 2131099866;
        public static int call_notification_answer_color = 2131099899;
        public static int call_notification_decline_color = 2131099900;
        public static int notification_action_color_filter = 2131100888;
        public static int notification_icon_bg_color = 2131100889;
        public static int ripple_material_light = 2131100913;
        public static int secondary_text_default_material_light = 2131101068;
    }

    public static final class dimen {
        public static int compat_button_inset_horizontal_material = 2131165418;
        public static int compat_button_inset_vertical_material = 2131165419;
        public static int compat_button_padding_horizontal_material = 2131165420;
        public static int compat_button_padding_vertical_material = 2131165421;
        public static int compat_control_corner_material = 2131165422;
        public static int compat_notification_large_icon_max_height = 2131165423;
        public static int compat_notification_large_icon_max_width = 2131165424;
        public static int fastscroll_default_thickness = 2131165523;
        public static int fastscroll_margin = 2131165524;
        public static int fastscroll_minimum_range = 2131165525;
        public static int item_touch_helper_max_drag_scroll_per_frame = 2131165565;
        public static int item_touch_helper_swipe_escape_max_velocity = 2131165566;
        public static int item_touch_helper_swipe_escape_velocity = 2131165567;
        public static int notification_action_icon_size = 2131166565;
        public static int notification_action_text_size = 2131166566;
        public static int notification_big_circle_margin = 2131166567;
        public static int notification_content_margin_start = 2131166568;
        public static int notification_large_icon_height = 2131166570;
        public static int notification_large_icon_width = 2131166571;
        public static int notification_main_column_padding_top = 2131166572;
        public static int notification_media_narrow_margin = 2131166573;
        public static int notification_right_icon_size = 2131166574;
        public static int notification_right_side_padding_top = 2131166575;
        public static int notification_small_icon_background_padding = 2131166576;
        public static int notification_small_icon_size_as_large = 2131166577;
        public static int notification_subtext_size = 2131166578;
        public static int notification_top_pad = 2131166579;
        public static int notification_top_pad_large_text = 2131166580;
    }

    public static final class drawable {
        public static int ic_call_answer = 2131231220;
        public static int ic_call_answer_low = 2131231221;
        public static int ic_call_answer_video = 2131231222;
        public static int ic_call_answer_video_low = 2131231223;
        public static int ic_call_decline = 2131231224;
        public static int ic_call_decline_low = 2131231225;
        public static int notification_action_background = 2131231953;
        public static int notification_bg = 2131231954;
        public static int notification_bg_low = 2131231955;
        public static int notification_bg_low_normal = 2131231956;
        public static int notification_bg_low_pressed = 2131231957;
        public static int notification_bg_normal = 2131231958;
        public static int notification_bg_normal_pressed = 2131231959;
        public static int notification_icon_background = 2131231960;
        public static int notification_oversize_large_icon_bg = 2131231961;
        public static int notification_template_icon_bg = 2131231962;
        public static int notification_template_icon_low_bg = 2131231963;
        public static int notification_tile_bg = 2131231964;
        public static int notify_panel_notification_icon_bg = 2131231966;
    }

    public static final class id {
        public static int accessibility_action_clickable_span = 2131427355;
        public static int accessibility_custom_action_0 = 2131427359;
        public static int accessibility_custom_action_1 = 2131427360;
        public static int accessibility_custom_action_10 = 2131427361;
        public static int accessibility_custom_action_11 = 2131427362;
        public static int accessibility_custom_action_12 = 2131427363;
        public static int accessibility_custom_action_13 = 2131427364;
        public static int accessibility_custom_action_14 = 2131427365;
        public static int accessibility_custom_action_15 = 2131427366;
        public static int accessibility_custom_action_16 = 2131427367;
        public static int accessibility_custom_action_17 = 2131427368;
        public static int accessibility_custom_action_18 = 2131427369;
        public static int accessibility_custom_action_19 = 2131427370;
        public static int accessibility_custom_action_2 = 2131427371;
        public static int accessibility_custom_action_20 = 2131427372;
        public static int accessibility_custom_action_21 = 2131427373;
        public static int accessibility_custom_action_22 = 2131427374;
        public static int accessibility_custom_action_23 = 2131427375;
        public static int accessibility_custom_action_24 = 2131427376;
        public static int accessibility_custom_action_25 = 2131427377;
        public static int accessibility_custom_action_26 = 2131427378;
        public static int accessibility_custom_action_27 = 2131427379;
        public static int accessibility_custom_action_28 = 2131427380;
        public static int accessibility_custom_action_29 = 2131427381;
        public static int accessibility_custom_action_3 = 2131427382;
        public static int accessibility_custom_action_30 = 2131427383;
        public static int accessibility_custom_action_31 = 2131427384;
        public static int accessibility_custom_action_4 = 2131427385;
        public static int accessibility_custom_action_5 = 2131427386;
        public static int accessibility_custom_action_6 = 2131427387;
        public static int accessibility_custom_action_7 = 2131427388;
        public static int accessibility_custom_action_8 = 2131427389;
        public static int accessibility_custom_action_9 = 2131427390;
        public static int action_container = 2131427418;
        public static int action_divider = 2131427424;
        public static int action_image = 2131427429;
        public static int action_text = 2131427452;
        public static int actions = 2131427465;
        public static int async = 2131427540;
        public static int blocking = 2131427588;
        public static int chronometer = 2131427735;
        public static int dialog_button = 2131427891;
        public static int edit_text_id = 2131427948;
        public static int forever = 2131428176;
        public static int hide_ime_id = 2131428255;
        public static int icon = 2131428275;
        public static int icon_group = 2131428282;
        public static int info = 2131428315;
        public static int italic = 2131428348;
        public static int item_touch_helper_previous_elevation = 2131428354;
        public static int line1 = 2131428467;
        public static int line3 = 2131428469;
        public static int normal = 2131428715;
        public static int notification_background = 2131428718;
        public static int notification_main_column = 2131428725;
        public static int notification_main_column_container = 2131428726;
        public static int right_icon = 2131429072;
        public static int right_side = 2131429074;
        public static int tag_accessibility_actions = 2131429443;
        public static int tag_accessibility_clickable_spans = 2131429444;
        public static int tag_accessibility_heading = 2131429445;
        public static int tag_accessibility_pane_title = 2131429446;
        public static int tag_compat_insets_dispatch = 2131429447;
        public static int tag_on_apply_window_listener = 2131429448;
        public static int tag_on_receive_content_listener = 2131429449;
        public static int tag_on_receive_content_mime_types = 2131429450;
        public static int tag_screen_reader_focusable = 2131429451;
        public static int tag_state_description = 2131429452;
        public static int tag_system_bar_state_monitor = 2131429453;
        public static int tag_transition_group = 2131429454;
        public static int tag_unhandled_key_event_manager = 2131429455;
        public static int tag_unhandled_key_listeners = 2131429456;
        public static int tag_window_insets_animation_callback = 2131429457;
        public static int text = 2131429479;
        public static int text2 = 2131429480;
        public static int time = 2131429520;
        public static int title = 2131429532;
        public static int view_tree_disjoint_parent = 2131429653;
        public static int view_tree_lifecycle_owner = 2131429654;
        public static int view_tree_view_model_store_owner = 2131429658;
    }

    public static final class integer {
        public static int status_bar_notification_info_maxnum = 2131492959;
    }

    public static final class layout {
        public static int custom_dialog = 2131624068;
        public static int ime_base_split_test_activity = 2131624164;
        public static int ime_secondary_split_test_activity = 2131624165;
        public static int notification_action = 2131624280;
        public static int notification_action_tombstone = 2131624281;
        public static int notification_template_custom_big = 2131624284;
        public static int notification_template_icon_group = 2131624285;
        public static int notification_template_part_chronometer = 2131624286;
        public static int notification_template_part_time = 2131624287;
    }

    public static final class string {
        public static int app_name = 2132083683;
        public static int call_notification_answer_action = 2132083861;
        public static int call_notification_answer_video_action = 2132083862;
        public static int call_notification_decline_action = 2132083863;
        public static int call_notification_hang_up_action = 2132083864;
        public static int call_notification_incoming_text = 2132083865;
        public static int call_notification_ongoing_text = 2132083866;
        public static int call_notification_screening_text = 2132083867;
        public static int status_bar_notification_info_overflow = 2132086421;
    }

    public static final class style {
        public static int TextAppearance_Compat_Notification = 2132149161;
        public static int TextAppearance_Compat_Notification_Info = 2132149162;
        public static int TextAppearance_Compat_Notification_Line2 = 2132149163;
        public static int TextAppearance_Compat_Notification_Time = 2132149164;
        public static int TextAppearance_Compat_Notification_Title = 2132149165;
        public static int Widget_Compat_NotificationActionContainer = 2132149731;
        public static int Widget_Compat_NotificationActionText = 2132149732;
    }

    public static final class styleable {
        public static int[] Capability = {2130773215, 2130773357};
        public static int Capability_queryPatterns = 0;
        public static int Capability_shortcutMatchRequired = 1;
        public static int[] ColorStateListItem = {16843173, 16843551, 16844359, 2130772026, 2130772796};
        public static int ColorStateListItem_alpha = 3;
        public static int ColorStateListItem_android_alpha = 1;
        public static int ColorStateListItem_android_color = 0;
        public static int ColorStateListItem_android_lStar = 2;
        public static int ColorStateListItem_lStar = 4;
        public static int[] FontFamily = {2130772645, 2130772646, 2130772647, 2130772648, 2130772649, 2130772650, 2130772651, 2130772652};
        public static int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130772642, 2130772653, 2130772654, 2130772655, 2130773697};
        public static int FontFamilyFont_android_font = 0;
        public static int FontFamilyFont_android_fontStyle = 2;
        public static int FontFamilyFont_android_fontVariationSettings = 4;
        public static int FontFamilyFont_android_fontWeight = 1;
        public static int FontFamilyFont_android_ttcIndex = 3;
        public static int FontFamilyFont_font = 5;
        public static int FontFamilyFont_fontStyle = 6;
        public static int FontFamilyFont_fontVariationSettings = 7;
        public static int FontFamilyFont_fontWeight = 8;
        public static int FontFamilyFont_ttcIndex = 9;
        public static int FontFamilyProviderFallback_fontProviderQuery = 0;
        public static int FontFamilyProviderFallback_fontProviderSystemFontFamily = 1;
        public static int FontFamilyProviderFallback_fontVariationSettings = 2;
        public static int FontFamily_fontProviderAuthority = 0;
        public static int FontFamily_fontProviderCerts = 1;
        public static int FontFamily_fontProviderFallbackQuery = 2;
        public static int FontFamily_fontProviderFetchStrategy = 3;
        public static int FontFamily_fontProviderFetchTimeout = 4;
        public static int FontFamily_fontProviderPackage = 5;
        public static int FontFamily_fontProviderQuery = 6;
        public static int FontFamily_fontProviderSystemFontFamily = 7;
        public static int[] GradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static int[] GradientColorItem = {16843173, 16844052};
        public static int GradientColorItem_android_color = 0;
        public static int GradientColorItem_android_offset = 1;
        public static int GradientColor_android_centerColor = 7;
        public static int GradientColor_android_centerX = 3;
        public static int GradientColor_android_centerY = 4;
        public static int GradientColor_android_endColor = 1;
        public static int GradientColor_android_endX = 10;
        public static int GradientColor_android_endY = 11;
        public static int GradientColor_android_gradientRadius = 5;
        public static int GradientColor_android_startColor = 0;
        public static int GradientColor_android_startX = 8;
        public static int GradientColor_android_startY = 9;
        public static int GradientColor_android_tileMode = 6;
        public static int GradientColor_android_type = 2;
        public static int[] RecyclerView = {16842948, 16842987, 16842993, 2130772585, 2130772586, 2130772587, 2130772588, 2130772589, 2130772815, 2130773235, 2130773392, 2130773414};
        public static int RecyclerView_android_clipToPadding = 1;
        public static int RecyclerView_android_descendantFocusability = 2;
        public static int RecyclerView_android_orientation = 0;
        public static int RecyclerView_fastScrollEnabled = 3;
        public static int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
        public static int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
        public static int RecyclerView_fastScrollVerticalThumbDrawable = 6;
        public static int RecyclerView_fastScrollVerticalTrackDrawable = 7;
        public static int RecyclerView_layoutManager = 8;
        public static int RecyclerView_reverseLayout = 9;
        public static int RecyclerView_spanCount = 10;
        public static int RecyclerView_stackFromEnd = 11;
    }
}
