package com.salesforce.mobileui.core.designsystem;

/**
 * Resource identifier constants for drawables, ids, integers, layouts,
 * plurals, raw resources and strings.
 */
public final class R {

    public static final class drawable {

        public static int slds_utility_table_interpreter=0x7f080bb3;

        public static int slds_utility_table_settings=0x7f080bb4;

        public static int slds_utility_table_sparkle=0x7f080bb5;

        public static int slds_utility_tableau=0x7f080bb6;

        public static int slds_utility_tablet_landscape=0x7f080bb7;

        public static int slds_utility_tablet_portrait=0x7f080bb8;

        public static int slds_utility_tabset=0x7f080bb9;

        public static int slds_utility_talent_development=0x7f080bba;

        public static int slds_utility_target=0x7f080bbb;

        public static int slds_utility_target_mode=0x7f080bbc;

        public static int slds_utility_task=0x7f080bbd;

        public static int slds_utility_tax_policy=0x7f080bbe;

        public static int slds_utility_tax_rate=0x7f080bbf;

        public static int slds_utility_tax_treatment=0x7f080bc0;

        public static int slds_utility_text=0x7f080bc1;

        public static int slds_utility_text_background_color=0x7f080bc2;

        public static int slds_utility_text_color=0x7f080bc3;

        public static int slds_utility_text_template=0x7f080bc4;

        public static int slds_utility_textarea=0x7f080bc5;

        public static int slds_utility_textbox=0x7f080bc6;

        public static int slds_utility_threedots=0x7f080bc7;

        public static int slds_utility_threedots_vertical=0x7f080bc8;

        public static int slds_utility_thunder=0x7f080bc9;

        public static int slds_utility_tile_card_list=0x7f080bca;

        public static int slds_utility_toggle=0x7f080bcb;

        public static int slds_utility_toggle_off=0x7f080bcc;

        public static int slds_utility_toggle_on=0x7f080bcd;

        public static int slds_utility_toggle_panel_bottom=0x7f080bce;

        public static int slds_utility_toggle_panel_left=0x7f080bcf;

        public static int slds_utility_toggle_panel_right=0x7f080bd0;

        public static int slds_utility_toggle_panel_top=0x7f080bd1;

        public static int slds_utility_tollways=0x7f080bd2;

        public static int slds_utility_top_align=0x7f080bd3;

        public static int slds_utility_top_group_alignment=0x7f080bd4;

        public static int slds_utility_topic=0x7f080bd5;

        public static int slds_utility_topic2=0x7f080bd6;

        public static int slds_utility_touch_action=0x7f080bd7;

        public static int slds_utility_tour=0x7f080bd8;

        public static int slds_utility_tour_check=0x7f080bd9;

        public static int slds_utility_tracker=0x7f080bda;

        public static int slds_utility_trail=0x7f080bdb;

        public static int slds_utility_trailblazer_ext=0x7f080bdc;

        public static int slds_utility_trailhead=0x7f080bdd;

        public static int slds_utility_trailhead_alt=0x7f080bde;

        public static int slds_utility_trailhead_ext=0x7f080bdf;

        public static int slds_utility_translate=0x7f080be0;

        public static int slds_utility_transparent=0x7f080be1;

        public static int slds_utility_transport_bicycle=0x7f080be2;

        public static int slds_utility_transport_heavy_truck=0x7f080be3;

        public static int slds_utility_transport_light_truck=0x7f080be4;

        public static int slds_utility_transport_walking=0x7f080be5;

        public static int slds_utility_travel_and_places=0x7f080be6;

        public static int slds_utility_trending=0x7f080be7;

        public static int slds_utility_truck=0x7f080be8;

        public static int slds_utility_turn_off_notifications=0x7f080be9;

        public static int slds_utility_two_way=0x7f080bea;

        public static int slds_utility_type=0x7f080beb;

        public static int slds_utility_type_tool=0x7f080bec;

        public static int slds_utility_undelete=0x7f080bed;

        public static int slds_utility_undeprecate=0x7f080bee;

        public static int slds_utility_underline=0x7f080bef;

        public static int slds_utility_undo=0x7f080bf0;

        public static int slds_utility_unlinked=0x7f080bf1;

        public static int slds_utility_unlock=0x7f080bf2;

        public static int slds_utility_unmuted=0x7f080bf3;

        public static int slds_utility_up=0x7f080bf4;

        public static int slds_utility_upload=0x7f080bf5;

        public static int slds_utility_user=0x7f080bf6;

        public static int slds_utility_user_role=0x7f080bf7;

        public static int slds_utility_variable=0x7f080bf8;

        public static int slds_utility_variation_attribute_setup=0x7f080bf9;

        public static int slds_utility_variation_products=0x7f080bfa;

        public static int slds_utility_video=0x7f080bfb;

        public static int slds_utility_video_off=0x7f080bfc;

        public static int slds_utility_visibility_rule_assigned=0x7f080bfd;

        public static int slds_utility_voice_mode=0x7f080bfe;

        public static int slds_utility_voicemail_drop=0x7f080bff;

        public static int slds_utility_voicemail_drop_alt=0x7f080c00;

        public static int slds_utility_volume_high=0x7f080c01;

        public static int slds_utility_volume_low=0x7f080c02;

        public static int slds_utility_volume_off=0x7f080c03;

        public static int slds_utility_waits=0x7f080c04;

        public static int slds_utility_walkthroughs=0x7f080c05;

        public static int slds_utility_warning=0x7f080c06;

        public static int slds_utility_warranty_term=0x7f080c07;

        public static int slds_utility_watchlist=0x7f080c08;

        public static int slds_utility_water=0x7f080c09;

        public static int slds_utility_weeklyview=0x7f080c0a;

        public static int slds_utility_wellness=0x7f080c0b;

        public static int slds_utility_width=0x7f080c0c;

        public static int slds_utility_wifi=0x7f080c0d;

        public static int slds_utility_work_forecast=0x7f080c0e;

        public static int slds_utility_work_order_type=0x7f080c0f;

        public static int slds_utility_work_queue=0x7f080c10;

        public static int slds_utility_workforce_engagement=0x7f080c11;

        public static int slds_utility_world=0x7f080c12;

        public static int slds_utility_your_account=0x7f080c13;

        public static int slds_utility_yubi_key=0x7f080c14;

        public static int slds_utility_zoomin=0x7f080c15;

        public static int slds_utility_zoomout=0x7f080c16;

    }

    public static final class id {

        public static int NO_DEBUG=0x7f0b0007;

        public static int SHOW_ALL=0x7f0b0009;

        public static int SHOW_PATH=0x7f0b000a;

        public static int SHOW_PROGRESS=0x7f0b000b;

        public static int above=0x7f0b0013;

        public static int accelerate=0x7f0b0019;

        public static int accessibility_action_clickable_span=0x7f0b001b;

        public static int accessibility_custom_action_0=0x7f0b001f;

        public static int accessibility_custom_action_1=0x7f0b0020;

        public static int accessibility_custom_action_10=0x7f0b0021;

        public static int accessibility_custom_action_11=0x7f0b0022;

        public static int accessibility_custom_action_12=0x7f0b0023;

        public static int accessibility_custom_action_13=0x7f0b0024;

        public static int accessibility_custom_action_14=0x7f0b0025;

        public static int accessibility_custom_action_15=0x7f0b0026;

        public static int accessibility_custom_action_16=0x7f0b0027;

        public static int accessibility_custom_action_17=0x7f0b0028;

        public static int accessibility_custom_action_18=0x7f0b0029;

        public static int accessibility_custom_action_19=0x7f0b002a;

        public static int accessibility_custom_action_2=0x7f0b002b;

        public static int accessibility_custom_action_20=0x7f0b002c;

        public static int accessibility_custom_action_21=0x7f0b002d;

        public static int accessibility_custom_action_22=0x7f0b002e;

        public static int accessibility_custom_action_23=0x7f0b002f;

        public static int accessibility_custom_action_24=0x7f0b0030;

        public static int accessibility_custom_action_25=0x7f0b0031;

        public static int accessibility_custom_action_26=0x7f0b0032;

        public static int accessibility_custom_action_27=0x7f0b0033;

        public static int accessibility_custom_action_28=0x7f0b0034;

        public static int accessibility_custom_action_29=0x7f0b0035;

        public static int accessibility_custom_action_3=0x7f0b0036;

        public static int accessibility_custom_action_30=0x7f0b0037;

        public static int accessibility_custom_action_31=0x7f0b0038;

        public static int accessibility_custom_action_4=0x7f0b0039;

        public static int accessibility_custom_action_5=0x7f0b003a;

        public static int accessibility_custom_action_6=0x7f0b003b;

        public static int accessibility_custom_action_7=0x7f0b003c;

        public static int accessibility_custom_action_8=0x7f0b003d;

        public static int accessibility_custom_action_9=0x7f0b003e;

        public static int actionDown=0x7f0b004b;

        public static int actionDownUp=0x7f0b004c;

        public static int actionUp=0x7f0b004d;

        public static int action_container=0x7f0b005a;

        public static int action_divider=0x7f0b0060;

        public static int action_image=0x7f0b0065;

        public static int action_text=0x7f0b007c;

        public static int actions=0x7f0b0089;

        public static int adjacent=0x7f0b0095;

        public static int aligned=0x7f0b00a2;

        public static int allStates=0x7f0b00a4;

        public static int always=0x7f0b00a5;

        public static int alwaysAllow=0x7f0b00a6;

        public static int alwaysDisallow=0x7f0b00a7;

        public static int androidx_compose_ui_view_compose_view_context=0x7f0b00ad;

        public static int androidx_compose_ui_view_composition_context=0x7f0b00ae;

        public static int androidx_window_activity_scope=0x7f0b00af;

        public static int animateToEnd=0x7f0b00b0;

        public static int animateToStart=0x7f0b00b1;

        public static int antiClockwise=0x7f0b00b3;

        public static int anticipate=0x7f0b00b4;

        public static int asConfigured=0x7f0b00c2;

        public static int async=0x7f0b00d4;

        public static int auto=0x7f0b00d6;

        public static int autoComplete=0x7f0b00d7;

        public static int autoCompleteToEnd=0x7f0b00d8;

        public static int autoCompleteToStart=0x7f0b00d9;

        public static int auto_clear_focus_behavior_tag=0x7f0b00dc;

        public static int axisRelative=0x7f0b00e7;

        public static int baseline=0x7f0b00fc;

        public static int below=0x7f0b00ff;

        public static int bestChoice=0x7f0b0100;

        public static int blocking=0x7f0b0104;

        public static int bottom=0x7f0b010b;

        public static int bottomToTop=0x7f0b010c;

        public static int bounce=0x7f0b011d;

        public static int callMeasure=0x7f0b0154;

        public static int carryVelocity=0x7f0b017d;

        public static int center=0x7f0b0182;

        public static int chain=0x7f0b0187;

        public static int chain2=0x7f0b0188;

        public static int chronometer=0x7f0b0197;

        public static int clockwise=0x7f0b01a1;

        public static int closest=0x7f0b01a3;

        public static int coil_request_manager=0x7f0b01a5;

        public static int compose_prefetch_scheduler=0x7f0b01c3;

        public static int compose_view_saveable_id_tag=0x7f0b01c5;

        public static int constraint=0x7f0b01c8;

        public static int consume_window_insets_tag=0x7f0b01c9;

        public static int continuousVelocity=0x7f0b01df;

        public static int cos=0x7f0b01e4;

        public static int currentState=0x7f0b01e8;

        public static int decelerate=0x7f0b0212;

        public static int decelerateAndComplete=0x7f0b0213;

        public static int deltaRelative=0x7f0b0219;

        public static int dialog_button=0x7f0b0233;

        public static int dragAnticlockwise=0x7f0b024e;

        public static int dragClockwise=0x7f0b024f;

        public static int dragDown=0x7f0b0250;

        public static int dragEnd=0x7f0b0251;

        public static int dragLeft=0x7f0b0252;

        public static int dragRight=0x7f0b0253;

        public static int dragStart=0x7f0b0254;

        public static int dragUp=0x7f0b0255;

        public static int draggable=0x7f0b0256;

        public static int easeIn=0x7f0b025c;

        public static int easeInOut=0x7f0b025d;

        public static int easeOut=0x7f0b025e;

        public static int east=0x7f0b025f;

        public static int edit_text_id=0x7f0b026c;

        public static int end=0x7f0b0284;

        public static int fixed=0x7f0b033c;

        public static int flip=0x7f0b033e;

        public static int forever=0x7f0b0350;

        public static int frost=0x7f0b0362;

        public static int gone=0x7f0b0376;

        public static int hide_graphics_layer_in_inspector_tag=0x7f0b039e;

        public static int hide_ime_id=0x7f0b039f;

        public static int hide_in_inspector_tag=0x7f0b03a0;

        public static int honorRequest=0x7f0b03ae;

        public static int horizontal=0x7f0b03af;

        public static int horizontal_only=0x7f0b03b0;

        public static int icon=0x7f0b03b3;

        public static int icon_group=0x7f0b03ba;

        public static int ignore=0x7f0b03c0;

        public static int ignoreRequest=0x7f0b03c1;

        public static int immediateStop=0x7f0b03cd;

        public static int included=0x7f0b03d1;

        public static int info=0x7f0b03db;

        public static int inspection_slot_table_set=0x7f0b03e2;

        public static int invisible=0x7f0b03f9;

        public static int italic=0x7f0b03fc;

        public static int jumpCut=0x7f0b0404;

        public static int jumpToEnd=0x7f0b0405;

        public static int jumpToStart=0x7f0b0406;

        public static int layout=0x7f0b0457;

        public static int left=0x7f0b0463;

        public static int line1=0x7f0b0473;

        public static int line3=0x7f0b0475;

        public static int linear=0x7f0b0478;

        public static int locale=0x7f0b049e;

        public static int ltr=0x7f0b04be;

        public static int match_constraint=0x7f0b04d6;

        public static int match_parent=0x7f0b04d7;

        public static int middle=0x7f0b0501;

        public static int motion_base=0x7f0b051a;

        public static int never=0x7f0b055c;

        public static int neverCompleteToEnd=0x7f0b055d;

        public static int neverCompleteToStart=0x7f0b055e;

        public static int noState=0x7f0b0564;

        public static int none=0x7f0b056a;

        public static int normal=0x7f0b056b;

        public static int north=0x7f0b056c;

        public static int notification_background=0x7f0b056e;

        public static int notification_main_column=0x7f0b0575;

        public static int notification_main_column_container=0x7f0b0576;

        public static int overshoot=0x7f0b05ab;

        public static int packed=0x7f0b05ac;

        public static int parent=0x7f0b05b3;

        public static int parentRelative=0x7f0b05b5;

        public static int path=0x7f0b05b8;

        public static int pathRelative=0x7f0b05b9;

        public static int percent=0x7f0b05c5;

        public static int position=0x7f0b05da;

        public static int postLayout=0x7f0b05dc;

        public static int rectangles=0x7f0b0663;

        public static int report_drawn=0x7f0b06b0;

        public static int reverseSawtooth=0x7f0b06cc;

        public static int right=0x7f0b06cd;

        public static int right_icon=0x7f0b06d0;

        public static int right_side=0x7f0b06d2;

        public static int rtl=0x7f0b06e2;

        public static int sawtooth=0x7f0b0726;

        public static int sharedValueSet=0x7f0b07c9;

        public static int sharedValueUnset=0x7f0b07ca;

        public static int sin=0x7f0b07d6;

        public static int skipped=0x7f0b07dd;

        public static int south=0x7f0b07ea;

        public static int spline=0x7f0b07f1;

        public static int spread=0x7f0b07f3;

        public static int spread_inside=0x7f0b07f4;

        public static int spring=0x7f0b07f5;

        public static int square=0x7f0b07f6;

        public static int standard=0x7f0b07fa;

        public static int start=0x7f0b07fd;

        public static int startHorizontal=0x7f0b07fe;

        public static int startVertical=0x7f0b0800;

        public static int staticLayout=0x7f0b0804;

        public static int staticPostLayout=0x7f0b0805;

        public static int stop=0x7f0b080a;

        public static int systemDefault=0x7f0b0834;

        public static int tag_accessibility_actions=0x7f0b0843;

        public static int tag_accessibility_clickable_spans=0x7f0b0844;

        public static int tag_accessibility_heading=0x7f0b0845;

        public static int tag_accessibility_pane_title=0x7f0b0846;

        public static int tag_compat_insets_dispatch=0x7f0b0847;

        public static int tag_on_apply_window_listener=0x7f0b0848;

        public static int tag_on_receive_content_listener=0x7f0b0849;

        public static int tag_on_receive_content_mime_types=0x7f0b084a;

        public static int tag_screen_reader_focusable=0x7f0b084b;

        public static int tag_state_description=0x7f0b084c;

        public static int tag_system_bar_state_monitor=0x7f0b084d;

        public static int tag_transition_group=0x7f0b084e;

        public static int tag_unhandled_key_event_manager=0x7f0b084f;

        public static int tag_unhandled_key_listeners=0x7f0b0850;

        public static int tag_window_insets_animation_callback=0x7f0b0851;

        public static int text=0x7f0b0867;

        public static int text2=0x7f0b0868;

        public static int time=0x7f0b0890;

        public static int title=0x7f0b089c;

        public static int top=0x7f0b08bb;

        public static int topToBottom=0x7f0b08bd;

        public static int triangle=0x7f0b08d9;

        public static int vertical=0x7f0b0903;

        public static int vertical_only=0x7f0b0904;

        public static int view_transition=0x7f0b0913;

        public static int view_tree_disjoint_parent=0x7f0b0915;

        public static int view_tree_lifecycle_owner=0x7f0b0916;

        public static int view_tree_navigation_event_dispatcher_owner=0x7f0b0917;

        public static int view_tree_on_back_pressed_dispatcher_owner=0x7f0b0918;

        public static int view_tree_saved_state_registry_owner=0x7f0b0919;

        public static int view_tree_view_model_store_owner=0x7f0b091a;

        public static int visible=0x7f0b091e;

        public static int west=0x7f0b0922;

        public static int wrap=0x7f0b094c;

        public static int wrap_content=0x7f0b094d;

        public static int wrap_content_constrained=0x7f0b094e;

        public static int wrapped_composition_tag=0x7f0b094f;

        public static int x_left=0x7f0b0951;

        public static int x_right=0x7f0b0952;

    }

    public static final class integer {

        public static int m3c_window_layout_in_display_cutout_mode=0x7f0c0038;

        public static int status_bar_notification_info_maxnum=0x7f0c005f;

    }

    public static final class layout {

        public static int custom_dialog=0x7f0e0084;

        public static int ime_base_split_test_activity=0x7f0e00e4;

        public static int ime_secondary_split_test_activity=0x7f0e00e5;

        public static int notification_action=0x7f0e0158;

        public static int notification_action_tombstone=0x7f0e0159;

        public static int notification_template_custom_big=0x7f0e015c;

        public static int notification_template_icon_group=0x7f0e015d;

        public static int notification_template_part_chronometer=0x7f0e015e;

        public static int notification_template_part_time=0x7f0e015f;

    }

    public static final class plurals {

        public static int accessibility_absence_header=0x7f130000;

        public static int automatic_offline_mode_next_check_in_plural=0x7f130001;

        public static int data_sync_downloads_items_synced=0x7f130002;

        public static int day_plural=0x7f130003;

        public static int gis_maps_multiple_results_title=0x7f13000e;

        public static int hour_plural=0x7f13000f;

        public static int input_character_count_exceeded=0x7f130010;

        public static int input_picklist_multiple=0x7f130011;

        public static int map_view_content_description=0x7f130012;

        public static int minute_plural=0x7f130013;

        public static int mobile_flow_compressing_image_title=0x7f130014;

        public static int notification_content_description_plural=0x7f130016;

        public static int offline_map_popup_appointments_details_download=0x7f130017;

        public static int offline_map_popup_appointments_details_replace=0x7f130018;

        public static int offline_maps_suggestion_popup_subheader=0x7f130019;

        public static int schedule_overview_count_org_label=0x7f13001a;

        public static int schedule_overview_events_count=0x7f13001b;

        public static int schedule_overview_interaction_count=0x7f13001c;

        public static int schedule_overview_resource_absence_count=0x7f13001d;

        public static int schedule_overview_service_appointment_count=0x7f13001e;

        public static int schedule_overview_service_appointments_count=0x7f13001f;

        public static int schedule_overview_visit_count=0x7f130020;

        public static int serialized_product_transfers_missing_dialog_body=0x7f130021;

        public static int service_appointment_bundle_count_plural=0x7f130022;

        public static int service_appointment_count_content_description=0x7f130023;

        public static int settings_developer_enable=0x7f130024;

        public static int time_sheet_entry_header_hour=0x7f130028;

    }

    public static final class raw {

        public static int order_form_supplement=0x7f140034;

    }

    public static final class string {

        public static int Collapse=0x7f150028;

        public static int Expand=0x7f1500c4;

        public static int Remove=0x7f1501fd;

        public static int Replace=0x7f1501fe;

        public static int a11y_action_collapse=0x7f15025f;

        public static int a11y_action_expand=0x7f150260;

        public static int a11y_content_description_detail_value_not_set=0x7f150263;

        public static int about_activity_label=0x7f150283;

        public static int about_open_source_disclosures=0x7f150284;

        public static int accessibility_announcement_canceled=0x7f15028a;

        public static int accessibility_announcement_checked=0x7f15028b;

        public static int accessibility_announcement_confirmed=0x7f15028c;

        public static int accessibility_announcement_unchecked=0x7f15028d;

        public static int accessibility_notification_read=0x7f15028e;

        public static int accessibility_notification_unread=0x7f15028f;

        public static int accessibility_tab_selected=0x7f150290;

        public static int account_list_activity=0x7f150291;

        public static int account_switcher_activity=0x7f150292;

        public static int accounts_subtitle=0x7f150294;

        public static int accounts_title=0x7f150295;

        public static int action_button_go=0x7f150297;

        public static int action_cancel=0x7f150298;

        public static int action_geofence_entered=0x7f15029c;

        public static int action_geofence_exit=0x7f15029d;

        public static int action_launcher_accessibility_closed=0x7f1502a5;

        public static int action_launcher_accessibility_expanded=0x7f1502a6;

        public static int action_launcher_cancel_button=0x7f1502a7;

        public static int action_launcher_clear_action_label=0x7f1502a8;

        public static int action_launcher_close=0x7f1502a9;

        public static int action_launcher_content_description=0x7f1502aa;

        public static int action_launcher_content_description_launcher_collapsed=0x7f1502ab;

        public static int action_launcher_content_description_launcher_expanded=0x7f1502ac;

        public static int action_launcher_continue_button=0x7f1502ad;

        public static int action_launcher_control_hide_label=0x7f1502ae;

        public static int action_launcher_control_label=0x7f1502af;

        public static int action_launcher_control_show_label=0x7f1502b0;

        public static int action_launcher_delete_action_label=0x7f1502b1;

        public static int action_launcher_edit_action_label=0x7f1502b2;

        public static int action_launcher_expand=0x7f1502b3;

        public static int action_launcher_generic_title_format=0x7f1502b4;

        public static int action_launcher_get_action_label=0x7f1502b5;

        public static int action_launcher_header_app_extensions_label=0x7f1502b6;

        public static int action_launcher_header_label=0x7f1502b7;

        public static int action_launcher_header_more_actions_label=0x7f1502b8;

        public static int action_launcher_hide_content_description=0x7f1502b9;

        public static int action_launcher_install_message=0x7f1502ba;

        public static int action_launcher_install_unknown_message=0x7f1502bb;

        public static int action_launcher_mark_not_present_action_label=0x7f1502bc;

        public static int action_launcher_menu=0x7f1502bd;

        public static int action_launcher_message_empty=0x7f1502be;

        public static int action_launcher_message_error=0x7f1502bf;

        public static int action_launcher_mobile_phone_label=0x7f1502c0;

        public static int action_launcher_open_in_salesforce=0x7f1502c1;

        public static int action_launcher_phone_picker_title=0x7f1502c2;

        public static int action_launcher_quick_action_error_ok=0x7f1502c3;

        public static int action_launcher_quick_action_launch_error_message=0x7f1502c4;

        public static int action_launcher_quick_action_launch_error_title=0x7f1502c5;

        public static int action_launcher_show_content_description=0x7f1502c6;

        public static int action_launcher_signature_header=0x7f1502c7;

        public static int action_launcher_view_action_label=0x7f1502c8;

        public static int action_notification_body=0x7f1502cf;

        public static int action_notification_body_info=0x7f1502d0;

        public static int action_notification_geofence_entered=0x7f1502d1;

        public static int action_notification_geofence_exit=0x7f1502d2;

        public static int action_sms_title=0x7f1502d4;

        public static int action_start=0x7f1502d5;

        public static int action_toast_confirmation=0x7f1502d6;

        public static int action_toast_failure=0x7f1502d7;

        public static int actions_overflow_icon_a11y_cd=0x7f1502d8;

        public static int addAnotherImage=0x7f1502d9;

        public static int addFromLibrary=0x7f1502da;

        public static int addImage=0x7f1502db;

    }
}
