package com.salesforce.android.sharedui;

/**
 * Resources class to handle library resources
 */
public final class R {
	public static final class attr {
		public static int alpha = 2130772026;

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

		public static int nestedScrollViewStyle = 2130773103;

		public static int queryPatterns = 2130773215;

		public static int shortcutMatchRequired = 2130773357;

		public static int ttcIndex = 2130773697;
	}

	public static final class color {
		public static int androidx_core_ripple_material_light = 2131099865;

		public static int androidx_core_secondary_text_default_material_light = 2131099866;

		public static int call_notification_answer_color = 2131099899;

		public static int call_notification_decline_color = 2131099900;

		public static int notification_action_color_filter = 2131100888;

		public static int notification_icon_bg_color = 2131100889;

		public static int shared_ui_color_text_icon_default = 2131101104;

		public static int slds_icons_color_text_icon_default = 2131101774;

		public static int vector_tint_color = 2131101879;

		public static int vector_tint_theme_color = 2131101880;
	}

	public static final class dimen {
		public static int compat_button_inset_horizontal_material = 2131165418;

		public static int compat_button_inset_vertical_material = 2131165419;

		public static int compat_button_padding_horizontal_material = 2131165420;

		public static int compat_button_padding_vertical_material = 2131165421;

		public static int compat_control_corner_material = 2131165422;

		public static int compat_notification_large_icon_max_height = 2131165423;

		public static int compat_notification_large_icon_max_width = 2131165424;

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

		public static int ic_check = 2131231228;

		public static int ic_check_circle = 2131231229;

		public static int ic_close = 2131231247;

		public static int ic_info = 2131231314;

		public static int ic_warning = 2131231766;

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

		public static int sharedui_check = 2131232045;

		public static int sharedui_empty_state = 2131232046;

		public static int sharedui_error_state = 2131232047;

		public static int sharedui_minus = 2131232048;

		public static int slds_action_add_contact = 2131232049;

		public static int slds_action_add_file = 2131232050;

		public static int slds_action_add_photo_video = 2131232051;

		public static int slds_action_add_relationship = 2131232052;

		public static int slds_action_adjust_value = 2131232053;

		public static int slds_action_announcement = 2131232054;

		public static int slds_action_apex = 2131232055;

		public static int slds_action_approval = 2131232056;

		public static int slds_action_back = 2131232057;

		public static int slds_action_bug = 2131232058;

		public static int slds_action_call = 2131232059;

		public static int slds_action_canvas = 2131232060;

		public static int slds_action_change_owner = 2131232061;

		public static int slds_action_change_record_type = 2131232062;

		public static int slds_action_check = 2131232063;

		public static int slds_action_clone = 2131232064;

		public static int slds_action_close = 2131232065;

		public static int slds_action_defer = 2131232066;

		public static int slds_action_delete = 2131232067;

		public static int slds_action_description = 2131232068;

		public static int slds_action_dial_in = 2131232069;

		public static int slds_action_download = 2131232070;

		public static int slds_action_edit = 2131232071;

		public static int slds_action_edit_groups = 2131232072;

		public static int slds_action_edit_relationship = 2131232073;

		public static int slds_action_email = 2131232074;

		public static int slds_action_fallback = 2131232075;

		public static int slds_action_filter = 2131232076;

		public static int slds_action_flow = 2131232077;

		public static int slds_action_follow = 2131232078;

		public static int slds_action_following = 2131232079;

		public static int slds_action_freeze_user = 2131232080;

		public static int slds_action_goal = 2131232081;

		public static int slds_action_google_news = 2131232082;

		public static int slds_action_info = 2131232083;

		public static int slds_action_join_group = 2131232084;

		public static int slds_action_lead_convert = 2131232085;

		public static int slds_action_leave_group = 2131232086;

		public static int slds_action_log_a_call = 2131232087;

		public static int slds_action_log_event = 2131232088;

		public static int slds_action_manage_perm_sets = 2131232089;

		public static int slds_action_map = 2131232090;

		public static int slds_action_more = 2131232091;

		public static int slds_action_new = 2131232092;

		public static int slds_action_new_account = 2131232093;

		public static int slds_action_new_campaign = 2131232094;

		public static int slds_action_new_case = 2131232095;

		public static int slds_action_new_child_case = 2131232096;

		public static int slds_action_new_contact = 2131232097;

		public static int slds_action_new_custom1 = 2131232098;

		public static int slds_action_new_custom10 = 2131232099;

		public static int slds_action_new_custom100 = 2131232100;

		public static int slds_action_new_custom11 = 2131232101;

		public static int slds_action_new_custom12 = 2131232102;

		public static int slds_action_new_custom13 = 2131232103;

		public static int slds_action_new_custom14 = 2131232104;

		public static int slds_action_new_custom15 = 2131232105;

		public static int slds_action_new_custom16 = 2131232106;

		public static int slds_action_new_custom17 = 2131232107;

		public static int slds_action_new_custom18 = 2131232108;

		public static int slds_action_new_custom19 = 2131232109;

		public static int slds_action_new_custom2 = 2131232110;

		public static int slds_action_new_custom20 = 2131232111;

		public static int slds_action_new_custom21 = 2131232112;

		public static int slds_action_new_custom22 = 2131232113;

		public static int slds_action_new_custom23 = 2131232114;

		public static int slds_action_new_custom24 = 2131232115;

		public static int slds_action_new_custom25 = 2131232116;

		public static int slds_action_new_custom26 = 2131232117;

		public static int slds_action_new_custom27 = 2131232118;

		public static int slds_action_new_custom28 = 2131232119;

		public static int slds_action_new_custom29 = 2131232120;

		public static int slds_action_new_custom3 = 2131232121;

		public static int slds_action_new_custom30 = 2131232122;

		public static int slds_action_new_custom31 = 2131232123;

		public static int slds_action_new_custom32 = 2131232124;

		public static int slds_action_new_custom33 = 2131232125;

		public static int slds_action_new_custom34 = 2131232126;

		public static int slds_action_new_custom35 = 2131232127;

		public static int slds_action_new_custom36 = 2131232128;

		public static int slds_action_new_custom37 = 2131232129;

		public static int slds_action_new_custom38 = 2131232130;

		public static int slds_action_new_custom39 = 2131232131;

		public static int slds_action_new_custom4 = 2131232132;

		public static int slds_action_new_custom40 = 2131232133;

		public static int slds_action_new_custom41 = 2131232134;

		public static int slds_action_new_custom42 = 2131232135;

		public static int slds_action_new_custom43 = 2131232136;

		public static int slds_action_new_custom44 = 2131232137;

		public static int slds_action_new_custom45 = 2131232138;

		public static int slds_action_new_custom46 = 2131232139;

		public static int slds_action_new_custom47 = 2131232140;

		public static int slds_action_new_custom48 = 2131232141;

		public static int slds_action_new_custom49 = 2131232142;

		public static int slds_action_new_custom5 = 2131232143;

		public static int slds_action_new_custom50 = 2131232144;

		public static int slds_action_new_custom51 = 2131232145;

		public static int slds_action_new_custom52 = 2131232146;

		public static int slds_action_new_custom53 = 2131232147;

		public static int slds_action_new_custom54 = 2131232148;

		public static int slds_action_new_custom55 = 2131232149;

		public static int slds_action_new_custom56 = 2131232150;

		public static int slds_action_new_custom57 = 2131232151;

		public static int slds_action_new_custom58 = 2131232152;

		public static int slds_action_new_custom59 = 2131232153;

		public static int slds_action_new_custom6 = 2131232154;

		public static int slds_action_new_custom60 = 2131232155;

		public static int slds_action_new_custom61 = 2131232156;

		public static int slds_action_new_custom62 = 2131232157;

		public static int slds_action_new_custom63 = 2131232158;

		public static int slds_action_new_custom64 = 2131232159;

		public static int slds_action_new_custom65 = 2131232160;

		public static int slds_action_new_custom66 = 2131232161;

		public static int slds_action_new_custom67 = 2131232162;

		public static int slds_action_new_custom68 = 2131232163;

		public static int slds_action_new_custom69 = 2131232164;

		public static int slds_action_new_custom7 = 2131232165;

		public static int slds_action_new_custom70 = 2131232166;

		public static int slds_action_new_custom71 = 2131232167;

		public static int slds_action_new_custom72 = 2131232168;

		public static int slds_action_new_custom73 = 2131232169;

		public static int slds_action_new_custom74 = 2131232170;

		public static int slds_action_new_custom75 = 2131232171;

		public static int slds_action_new_custom76 = 2131232172;

		public static int slds_action_new_custom77 = 2131232173;

		public static int slds_action_new_custom78 = 2131232174;

		public static int slds_action_new_custom79 = 2131232175;

		public static int slds_action_new_custom8 = 2131232176;

		public static int slds_action_new_custom80 = 2131232177;

		public static int slds_action_new_custom81 = 2131232178;

		public static int slds_action_new_custom82 = 2131232179;

		public static int slds_action_new_custom83 = 2131232180;

		public static int slds_action_new_custom84 = 2131232181;

		public static int slds_action_new_custom85 = 2131232182;

		public static int slds_action_new_custom86 = 2131232183;

		public static int slds_action_new_custom87 = 2131232184;

		public static int slds_action_new_custom88 = 2131232185;

		public static int slds_action_new_custom89 = 2131232186;

		public static int slds_action_new_custom9 = 2131232187;

		public static int slds_action_new_custom90 = 2131232188;

		public static int slds_action_new_custom91 = 2131232189;

		public static int slds_action_new_custom92 = 2131232190;

		public static int slds_action_new_custom93 = 2131232191;

		public static int slds_action_new_custom94 = 2131232192;

		public static int slds_action_new_custom95 = 2131232193;

		public static int slds_action_new_custom96 = 2131232194;

		public static int slds_action_new_custom97 = 2131232195;

		public static int slds_action_new_custom98 = 2131232196;

		public static int slds_action_new_custom99 = 2131232197;

		public static int slds_action_new_event = 2131232198;

		public static int slds_action_new_group = 2131232199;

		public static int slds_action_new_lead = 2131232200;

		public static int slds_action_new_note = 2131232201;

		public static int slds_action_new_notebook = 2131232202;

		public static int slds_action_new_opportunity = 2131232203;

		public static int slds_action_new_person_account = 2131232204;

		public static int slds_action_new_task = 2131232205;

		public static int slds_action_password_unlock = 2131232206;

		public static int slds_action_preview = 2131232207;

		public static int slds_action_priority = 2131232208;

		public static int slds_action_question_post_action = 2131232209;

		public static int slds_action_quote = 2131232210;

		public static int slds_action_recall = 2131232211;

		public static int slds_action_record = 2131232212;

		public static int slds_action_refresh = 2131232213;

		public static int slds_action_reject = 2131232214;

		public static int slds_action_remove = 2131232215;

		public static int slds_action_remove_relationship = 2131232216;

		public static int slds_action_reset_password = 2131232217;

		public static int slds_action_scan_disabled = 2131232218;

		public static int slds_action_scan_enabled = 2131232219;

		public static int slds_action_script = 2131232220;

		public static int slds_action_share = 2131232221;

		public static int slds_action_share_file = 2131232222;

		public static int slds_action_share_link = 2131232223;

		public static int slds_action_share_poll = 2131232224;

		public static int slds_action_share_post = 2131232225;

		public static int slds_action_share_thanks = 2131232226;

		public static int slds_action_sort = 2131232227;

		public static int slds_action_submit_for_approval = 2131232228;

		public static int slds_action_update = 2131232229;

		public static int slds_action_update_status = 2131232230;

		public static int slds_action_upload = 2131232231;

		public static int slds_action_user = 2131232232;

		public static int slds_action_user_activation = 2131232233;

		public static int slds_action_view_relationship = 2131232234;

		public static int slds_action_web_link = 2131232235;

		public static int slds_custom_custom1 = 2131232237;

		public static int slds_custom_custom10 = 2131232238;

		public static int slds_custom_custom100 = 2131232239;

		public static int slds_custom_custom101 = 2131232240;

		public static int slds_custom_custom102 = 2131232241;

		public static int slds_custom_custom103 = 2131232242;

		public static int slds_custom_custom104 = 2131232243;

		public static int slds_custom_custom105 = 2131232244;

		public static int slds_custom_custom106 = 2131232245;

		public static int slds_custom_custom107 = 2131232246;

		public static int slds_custom_custom108 = 2131232247;

		public static int slds_custom_custom109 = 2131232248;

		public static int slds_custom_custom11 = 2131232249;

		public static int slds_custom_custom110 = 2131232250;

		public static int slds_custom_custom111 = 2131232251;

		public static int slds_custom_custom112 = 2131232252;

		public static int slds_custom_custom113 = 2131232253;

		public static int slds_custom_custom12 = 2131232254;

		public static int slds_custom_custom13 = 2131232255;

		public static int slds_custom_custom14 = 2131232256;

		public static int slds_custom_custom15 = 2131232257;

		public static int slds_custom_custom16 = 2131232258;

		public static int slds_custom_custom17 = 2131232259;

		public static int slds_custom_custom18 = 2131232260;

		public static int slds_custom_custom19 = 2131232261;

		public static int slds_custom_custom2 = 2131232262;

		public static int slds_custom_custom20 = 2131232263;

		public static int slds_custom_custom21 = 2131232264;

		public static int slds_custom_custom22 = 2131232265;

		public static int slds_custom_custom23 = 2131232266;

		public static int slds_custom_custom24 = 2131232267;

		public static int slds_custom_custom25 = 2131232268;

		public static int slds_custom_custom26 = 2131232269;

		public static int slds_custom_custom27 = 2131232270;

		public static int slds_custom_custom28 = 2131232271;

		public static int slds_custom_custom29 = 2131232272;

		public static int slds_custom_custom3 = 2131232273;

		public static int slds_custom_custom30 = 2131232274;

		public static int slds_custom_custom31 = 2131232275;

		public static int slds_custom_custom32 = 2131232276;

		public static int slds_custom_custom33 = 2131232277;

		public static int slds_custom_custom34 = 2131232278;

		public static int slds_custom_custom35 = 2131232279;

		public static int slds_custom_custom36 = 2131232280;

		public static int slds_custom_custom37 = 2131232281;

		public static int slds_custom_custom38 = 2131232282;

		public static int slds_custom_custom39 = 2131232283;

		public static int slds_custom_custom4 = 2131232284;

		public static int slds_custom_custom40 = 2131232285;

		public static int slds_custom_custom41 = 2131232286;

		public static int slds_custom_custom42 = 2131232287;

		public static int slds_custom_custom43 = 2131232288;

		public static int slds_custom_custom44 = 2131232289;

		public static int slds_custom_custom45 = 2131232290;

		public static int slds_custom_custom46 = 2131232291;

		public static int slds_custom_custom47 = 2131232292;

		public static int slds_custom_custom48 = 2131232293;

		public static int slds_custom_custom49 = 2131232294;

		public static int slds_custom_custom5 = 2131232295;

		public static int slds_custom_custom50 = 2131232296;

		public static int slds_custom_custom51 = 2131232297;

		public static int slds_custom_custom52 = 2131232298;

		public static int slds_custom_custom53 = 2131232299;

		public static int slds_custom_custom54 = 2131232300;

		public static int slds_custom_custom55 = 2131232301;

		public static int slds_custom_custom56 = 2131232302;

		public static int slds_custom_custom57 = 2131232303;

		public static int slds_custom_custom58 = 2131232304;

		public static int slds_custom_custom59 = 2131232305;

		public static int slds_custom_custom6 = 2131232306;

		public static int slds_custom_custom60 = 2131232307;

		public static int slds_custom_custom61 = 2131232308;

		public static int slds_custom_custom62 = 2131232309;

		public static int slds_custom_custom63 = 2131232310;

		public static int slds_custom_custom64 = 2131232311;

		public static int slds_custom_custom65 = 2131232312;

		public static int slds_custom_custom66 = 2131232313;

		public static int slds_custom_custom67 = 2131232314;

		public static int slds_custom_custom68 = 2131232315;

		public static int slds_custom_custom69 = 2131232316;

		public static int slds_custom_custom7 = 2131232317;

		public static int slds_custom_custom70 = 2131232318;

		public static int slds_custom_custom71 = 2131232319;

		public static int slds_custom_custom72 = 2131232320;

		public static int slds_custom_custom73 = 2131232321;

		public static int slds_custom_custom74 = 2131232322;

		public static int slds_custom_custom75 = 2131232323;

		public static int slds_custom_custom76 = 2131232324;

		public static int slds_custom_custom77 = 2131232325;

		public static int slds_custom_custom78 = 2131232326;

		public static int slds_custom_custom79 = 2131232327;

		public static int slds_custom_custom8 = 2131232328;

		public static int slds_custom_custom80 = 2131232329;

		public static int slds_custom_custom81 = 2131232330;

		public static int slds_custom_custom82 = 2131232331;

		public static int slds_custom_custom83 = 2131232332;

		public static int slds_custom_custom84 = 2131232333;

		public static int slds_custom_custom85 = 2131232334;

		public static int slds_custom_custom86 = 2131232335;

		public static int slds_custom_custom87 = 2131232336;

		public static int slds_custom_custom88 = 2131232337;

		public static int slds_custom_custom89 = 2131232338;

		public static int slds_custom_custom9 = 2131232339;

		public static int slds_custom_custom90 = 2131232340;

		public static int slds_custom_custom91 = 2131232341;

		public static int slds_custom_custom92 = 2131232342;

		public static int slds_custom_custom93 = 2131232343;

		public static int slds_custom_custom94 = 2131232344;

		public static int slds_custom_custom95 = 2131232345;

		public static int slds_custom_custom96 = 2131232346;

		public static int slds_custom_custom97 = 2131232347;

		public static int slds_custom_custom98 = 2131232348;

		public static int slds_custom_custom99 = 2131232349;

		public static int slds_standard_account = 2131232398;

		public static int slds_standard_account_info = 2131232399;

		public static int slds_standard_account_score = 2131232400;

		public static int slds_standard_action_list_component = 2131232401;

		public static int slds_standard_action_override = 2131232402;

		public static int slds_standard_actions_and_buttons = 2131232403;

		public static int slds_standard_activation_target = 2131232404;

		public static int slds_standard_activations = 2131232405;

		public static int slds_standard_ad_event_action = 2131232406;

		public static int slds_standard_ad_event_cause = 2131232407;

		public static int slds_standard_ad_event_effect = 2131232408;

		public static int slds_standard_ad_event_factor = 2131232409;

		public static int slds_standard_ad_event_info = 2131232410;

		public static int slds_standard_ad_event_outcome = 2131232411;

		public static int slds_standard_ad_event_party = 2131232412;

		public static int slds_standard_address = 2131232413;

		public static int slds_standard_adverse_event = 2131232414;

		public static int slds_standard_agent_astro = 2131232415;

		public static int slds_standard_agent_home = 2131232416;

		public static int slds_standard_agent_session = 2131232417;

		public static int slds_standard_aggregate = 2131232418;

		public static int slds_standard_aggregation_policy = 2131232419;

		public static int slds_standard_ai_accelerator_card = 2131232420;

		public static int slds_standard_all = 2131232422;

		public static int slds_standard_announcement = 2131232423;

		public static int slds_standard_answer_best = 2131232424;

		public static int slds_standard_answer_private = 2131232425;

		public static int slds_standard_answer_public = 2131232426;

		public static int slds_standard_apex = 2131232427;

		public static int slds_standard_apex_plugin = 2131232428;

		public static int slds_standard_app = 2131232429;

		public static int slds_standard_app_form_participant = 2131232430;

		public static int slds_standard_app_form_product_participant = 2131232431;

		public static int slds_standard_approval = 2131232432;

		public static int slds_standard_apps = 2131232433;

		public static int slds_standard_apps_admin = 2131232434;

		public static int slds_standard_article = 2131232435;

		public static int slds_standard_asset_action = 2131232436;

		public static int slds_standard_asset_action_source = 2131232437;

		public static int slds_standard_asset_audit = 2131232438;

		public static int slds_standard_asset_downtime_period = 2131232439;

		public static int slds_standard_asset_hierarchy = 2131232440;

		public static int slds_standard_asset_object = 2131232441;

		public static int slds_standard_asset_relationship = 2131232442;

		public static int slds_standard_asset_state_period = 2131232443;

		public static int slds_standard_asset_warranty = 2131232444;

		public static int slds_standard_assigned_resource = 2131232445;

		public static int slds_standard_assignment = 2131232446;

		public static int slds_standard_attach = 2131232447;

		public static int slds_standard_attribute_based_pricing = 2131232448;

		public static int slds_standard_avatar = 2131232449;

		public static int slds_standard_avatar_loading = 2131232450;

		public static int slds_standard_bill_of_materials = 2131232451;

		public static int slds_standard_billing = 2131232452;

		public static int slds_standard_bot = 2131232453;

		public static int slds_standard_bot_training = 2131232454;

		public static int slds_standard_branch_merge = 2131232455;

		public static int slds_standard_brand = 2131232456;

		public static int slds_standard_budget = 2131232457;

		public static int slds_standard_budget_allocation = 2131232458;

		public static int slds_standard_budget_category_value = 2131232459;

		public static int slds_standard_budget_period = 2131232460;

		public static int slds_standard_bundle_config = 2131232461;

		public static int slds_standard_bundle_policy = 2131232462;

		public static int slds_standard_bundles_pricing = 2131232463;

		public static int slds_standard_business_hours = 2131232464;

		public static int slds_standard_business_unit = 2131232465;

		public static int slds_standard_buyer_account = 2131232466;

		public static int slds_standard_buyer_group = 2131232467;

		public static int slds_standard_buyer_group_qualifier = 2131232468;

		public static int slds_standard_calculated_dimension = 2131232469;

		public static int slds_standard_calculated_insights = 2131232470;

		public static int slds_standard_calculated_measure = 2131232471;

		public static int slds_standard_calibration = 2131232472;

		public static int slds_standard_call = 2131232473;

		public static int slds_standard_call_coaching = 2131232474;

		public static int slds_standard_call_history = 2131232475;

		public static int slds_standard_campaign = 2131232476;

		public static int slds_standard_campaign_members = 2131232477;

		public static int slds_standard_cancel_checkout = 2131232478;

		public static int slds_standard_canvas = 2131232479;

		public static int slds_standard_capacity_plan = 2131232480;

		public static int slds_standard_care_request_reviewer = 2131232481;

		public static int slds_standard_carousel = 2131232482;

		public static int slds_standard_case = 2131232483;

		public static int slds_standard_case_change_status = 2131232484;

		public static int slds_standard_case_comment = 2131232485;

		public static int slds_standard_case_email = 2131232486;

		public static int slds_standard_case_log_a_call = 2131232487;

		public static int slds_standard_case_milestone = 2131232488;

		public static int slds_standard_case_transcript = 2131232489;

		public static int slds_standard_case_wrap_up = 2131232490;

		public static int slds_standard_catalog = 2131232491;

		public static int slds_standard_category = 2131232492;

		public static int slds_standard_change_request = 2131232493;

		public static int slds_standard_changes = 2131232494;

		public static int slds_standard_channel_program_history = 2131232495;

		public static int slds_standard_channel_program_levels = 2131232496;

		public static int slds_standard_channel_program_members = 2131232497;

		public static int slds_standard_channel_programs = 2131232498;

		public static int slds_standard_chart = 2131232499;

		public static int slds_standard_checkout = 2131232500;

		public static int slds_standard_choice = 2131232501;

		public static int slds_standard_client = 2131232502;

		public static int slds_standard_cms = 2131232503;

		public static int slds_standard_coaching = 2131232504;

		public static int slds_standard_code_playground = 2131232505;

		public static int slds_standard_code_set = 2131232506;

		public static int slds_standard_code_set_bundle = 2131232507;

		public static int slds_standard_collection = 2131232508;

		public static int slds_standard_collection_alt = 2131232509;

		public static int slds_standard_collection_variable = 2131232510;

		public static int slds_standard_connect_wallet = 2131232511;

		public static int slds_standard_connected_apps = 2131232512;

		public static int slds_standard_constant = 2131232513;

		public static int slds_standard_contact = 2131232514;

		public static int slds_standard_contact_list = 2131232515;

		public static int slds_standard_contact_request = 2131232516;

		public static int slds_standard_contract = 2131232517;

		public static int slds_standard_contract_line_item = 2131232518;

		public static int slds_standard_contract_line_outcome = 2131232519;

		public static int slds_standard_contract_line_outcome_data = 2131232520;

		public static int slds_standard_contract_payment = 2131232521;

		public static int slds_standard_cost_model = 2131232522;

		public static int slds_standard_coupon_codes = 2131232523;

		public static int slds_standard_crypto_category_wallet_group = 2131232524;

		public static int slds_standard_crypto_product = 2131232525;

		public static int slds_standard_crypto_product_category_wallet_role = 2131232526;

		public static int slds_standard_crypto_transaction = 2131232527;

		public static int slds_standard_crypto_transaction_envelope = 2131232528;

		public static int slds_standard_crypto_transaction_envelope_change_snapshot = 2131232529;

		public static int slds_standard_crypto_transaction_envelope_item = 2131232530;

		public static int slds_standard_crypto_wallet = 2131232531;

		public static int slds_standard_crypto_wallet_group = 2131232532;

		public static int slds_standard_crypto_wallet_group_item = 2131232533;

		public static int slds_standard_currency = 2131232534;

		public static int slds_standard_currency_input = 2131232535;

		public static int slds_standard_custody_chain_entry = 2131232536;

		public static int slds_standard_custody_entry_verification = 2131232537;

		public static int slds_standard_custody_override = 2131232538;

		public static int slds_standard_custom = 2131232539;

		public static int slds_standard_custom_component_task = 2131232540;

		public static int slds_standard_custom_entity = 2131232541;

		public static int slds_standard_custom_notification = 2131232542;

		public static int slds_standard_custom_textbox = 2131232543;

		public static int slds_standard_customer = 2131232544;

		public static int slds_standard_customer_360 = 2131232545;

		public static int slds_standard_customer_lifecycle_analytics = 2131232546;

		public static int slds_standard_customer_portal_users = 2131232547;

		public static int slds_standard_customer_workspace = 2131232548;

		public static int slds_standard_customers = 2131232549;

		public static int slds_standard_dashboard = 2131232550;

		public static int slds_standard_dashboard_component = 2131232551;

		public static int slds_standard_dashboard_ea = 2131232552;

		public static int slds_standard_data_cloud = 2131232553;

		public static int slds_standard_data_governance = 2131232554;

		public static int slds_standard_data_graph = 2131232555;

		public static int slds_standard_data_integration_hub = 2131232556;

		public static int slds_standard_data_lake_objects = 2131232557;

		public static int slds_standard_data_mapping = 2131232558;

		public static int slds_standard_data_model = 2131232559;

		public static int slds_standard_data_streams = 2131232560;

		public static int slds_standard_data_transforms = 2131232561;

		public static int slds_standard_database = 2131232562;

		public static int slds_standard_datadotcom = 2131232563;

		public static int slds_standard_dataset = 2131232564;

		public static int slds_standard_datashare_target = 2131232565;

		public static int slds_standard_datashares = 2131232566;

		public static int slds_standard_date_input = 2131232567;

		public static int slds_standard_date_time = 2131232568;

		public static int slds_standard_decision = 2131232569;

		public static int slds_standard_default = 2131232570;

		public static int slds_standard_delegated_account = 2131232571;

		public static int slds_standard_device = 2131232572;

		public static int slds_standard_digital_verification_config = 2131232573;

		public static int slds_standard_digital_verification_config_group = 2131232574;

		public static int slds_standard_disclosure_and_compliance = 2131232575;

		public static int slds_standard_discounts = 2131232576;

		public static int slds_standard_disease_definition_criteria = 2131232577;

		public static int slds_standard_disease_investigation = 2131232578;

		public static int slds_standard_disease_outbreak = 2131232579;

		public static int slds_standard_display_rich_text = 2131232580;

		public static int slds_standard_display_text = 2131232581;

		public static int slds_standard_document = 2131232582;

		public static int slds_standard_document_preview = 2131232583;

		public static int slds_standard_document_reference = 2131232584;

		public static int slds_standard_drafts = 2131232585;

		public static int slds_standard_duration_downscale = 2131232586;

		public static int slds_standard_dx_pipeline = 2131232587;

		public static int slds_standard_dynamic_highlights_panel = 2131232588;

		public static int slds_standard_dynamic_record_choice = 2131232589;

		public static int slds_standard_edit_form = 2131232590;

		public static int slds_standard_education = 2131232591;

		public static int slds_standard_einstein_replies = 2131232592;

		public static int slds_standard_email = 2131232593;

		public static int slds_standard_email_chatter = 2131232594;

		public static int slds_standard_employee = 2131232595;

		public static int slds_standard_employee_asset = 2131232596;

		public static int slds_standard_employee_contact = 2131232597;

		public static int slds_standard_employee_job = 2131232598;

		public static int slds_standard_employee_job_position = 2131232599;

		public static int slds_standard_employee_organization = 2131232600;

		public static int slds_standard_empty = 2131232601;

		public static int slds_standard_endorsement = 2131232603;

		public static int slds_standard_enrollee_status = 2131232604;

		public static int slds_standard_entitlement = 2131232605;

		public static int slds_standard_entitlement_policy = 2131232606;

		public static int slds_standard_entitlement_process = 2131232607;

		public static int slds_standard_entitlement_template = 2131232608;

		public static int slds_standard_entity = 2131232609;

		public static int slds_standard_entity_milestone = 2131232610;

		public static int slds_standard_entity_milestone_date = 2131232611;

		public static int slds_standard_entity_milestone_time = 2131232612;

		public static int slds_standard_environment_hub = 2131232613;

		public static int slds_standard_eval_result = 2131232614;

		public static int slds_standard_event = 2131232615;

		public static int slds_standard_event_ext = 2131232616;

		public static int slds_standard_events = 2131232617;

		public static int slds_standard_expense = 2131232618;

		public static int slds_standard_expense_report = 2131232619;

		public static int slds_standard_expense_report_entry = 2131232620;

		public static int slds_standard_facility_bed = 2131232621;

		public static int slds_standard_feed = 2131232622;

		public static int slds_standard_feedback = 2131232623;

		public static int slds_standard_field_sales = 2131232624;

		public static int slds_standard_file = 2131232625;

		public static int slds_standard_filter = 2131232626;

		public static int slds_standard_filter_criteria = 2131232627;

		public static int slds_standard_filter_criteria_rule = 2131232628;

		public static int slds_standard_first_non_empty = 2131232629;

		public static int slds_standard_flow = 2131232630;

		public static int slds_standard_folder = 2131232631;

		public static int slds_standard_forecasts = 2131232632;

		public static int slds_standard_form = 2131232633;

		public static int slds_standard_formula = 2131232634;

		public static int slds_standard_fulfillment_order = 2131232635;

		public static int slds_standard_funding_award_adjustment = 2131232636;

		public static int slds_standard_funding_requirement = 2131232637;

		public static int slds_standard_generic_loading = 2131232638;

		public static int slds_standard_global_constant = 2131232639;

		public static int slds_standard_goals = 2131232640;

		public static int slds_standard_group_loading = 2131232641;

		public static int slds_standard_groups = 2131232642;

		public static int slds_standard_guidance_center = 2131232643;

		public static int slds_standard_header_discounts = 2131232644;

		public static int slds_standard_hierarchy = 2131232645;

		public static int slds_standard_high_velocity_sales = 2131232647;

		public static int slds_standard_historical_adherence = 2131232648;

		public static int slds_standard_holiday_operating_hours = 2131232649;

		public static int slds_standard_home = 2131232650;

		public static int slds_standard_household = 2131232651;

		public static int slds_standard_identifier = 2131232652;

		public static int slds_standard_immunization = 2131232653;

		public static int slds_standard_impact_outcome = 2131232654;

		public static int slds_standard_impact_strategy = 2131232655;

		public static int slds_standard_impact_strategy_assignment = 2131232656;

		public static int slds_standard_inbox = 2131232658;

		public static int slds_standard_incident = 2131232659;

		public static int slds_standard_indicator_assignment = 2131232660;

		public static int slds_standard_indicator_definition = 2131232661;

		public static int slds_standard_indicator_performance_period = 2131232662;

		public static int slds_standard_indicator_result = 2131232663;

		public static int slds_standard_individual = 2131232664;

		public static int slds_standard_insights = 2131232665;

		public static int slds_standard_instore_locations = 2131232667;

		public static int slds_standard_investment_account = 2131232668;

		public static int slds_standard_invocable_action = 2131232669;

		public static int slds_standard_iot_context = 2131232670;

		public static int slds_standard_iot_orchestrations = 2131232671;

		public static int slds_standard_it_service_management = 2131232672;

		public static int slds_standard_javascript_button = 2131232673;

		public static int slds_standard_job_family = 2131232674;

		public static int slds_standard_job_position = 2131232675;

		public static int slds_standard_job_profile = 2131232676;

		public static int slds_standard_kanban = 2131232677;

		public static int slds_standard_key_dates = 2131232678;

		public static int slds_standard_knowledge = 2131232679;

		public static int slds_standard_labels = 2131232680;

		public static int slds_standard_lead = 2131232681;

		public static int slds_standard_lead_insights = 2131232682;

		public static int slds_standard_lead_list = 2131232683;

		public static int slds_standard_learner_program = 2131232684;

		public static int slds_standard_letterhead = 2131232685;

		public static int slds_standard_life_sciences = 2131232686;

		public static int slds_standard_lightning_component = 2131232687;

		public static int slds_standard_lightning_usage = 2131232688;

		public static int slds_standard_link = 2131232689;

		public static int slds_standard_linked = 2131232690;

		public static int slds_standard_list_email = 2131232691;

		public static int slds_standard_list_fee = 2131232692;

		public static int slds_standard_list_rate = 2131232693;

		public static int slds_standard_live_chat = 2131232694;

		public static int slds_standard_live_chat_visitor = 2131232695;

		public static int slds_standard_location = 2131232696;

		public static int slds_standard_location_permit = 2131232697;

		public static int slds_standard_log_a_call = 2131232698;

		public static int slds_standard_logging = 2131232699;

		public static int slds_standard_loop = 2131232700;

		public static int slds_standard_macros = 2131232701;

		public static int slds_standard_maintenance_asset = 2131232702;

		public static int slds_standard_maintenance_plan = 2131232703;

		public static int slds_standard_maintenance_work_rule = 2131232704;

		public static int slds_standard_manual_discounts = 2131232705;

		public static int slds_standard_map_line_item = 2131232706;

		public static int slds_standard_market = 2131232707;

		public static int slds_standard_marketing_actions = 2131232708;

		public static int slds_standard_med_rec_recommendation = 2131232710;

		public static int slds_standard_med_rec_statement_recommendation = 2131232711;

		public static int slds_standard_medication = 2131232712;

		public static int slds_standard_medication_administration = 2131232713;

		public static int slds_standard_medication_dispense = 2131232714;

		public static int slds_standard_medication_ingredient = 2131232715;

		public static int slds_standard_medication_reconciliation = 2131232716;

		public static int slds_standard_medication_statement = 2131232717;

		public static int slds_standard_member_period = 2131232718;

		public static int slds_standard_merge = 2131232719;

		public static int slds_standard_messaging_conversation = 2131232720;

		public static int slds_standard_messaging_session = 2131232721;

		public static int slds_standard_messaging_user = 2131232722;

		public static int slds_standard_metric = 2131232723;

		public static int slds_standard_metric_definition = 2131232724;

		public static int slds_standard_metrics = 2131232725;

		public static int slds_standard_mulesoft = 2131232726;

		public static int slds_standard_multi_picklist = 2131232727;

		public static int slds_standard_multi_select_checkbox = 2131232728;

		public static int slds_standard_network_contract = 2131232729;

		public static int slds_standard_news = 2131232730;

		public static int slds_standard_nft_settings = 2131232731;

		public static int slds_standard_nft_studio = 2131232732;

		public static int slds_standard_no_code_model = 2131232733;

		public static int slds_standard_note = 2131232734;

		public static int slds_standard_number_input = 2131232735;

		public static int slds_standard_observation_component = 2131232736;

		public static int slds_standard_omni_channel = 2131232737;

		public static int slds_standard_omni_supervisor = 2131232738;

		public static int slds_standard_operating_hours = 2131232739;

		public static int slds_standard_operation_plan = 2131232740;

		public static int slds_standard_operation_plan_execution = 2131232741;

		public static int slds_standard_operation_plan_request = 2131232742;

		public static int slds_standard_operation_plan_step = 2131232743;

		public static int slds_standard_operation_plan_step_execution = 2131232744;

		public static int slds_standard_opportunity = 2131232745;

		public static int slds_standard_opportunity_contact_role = 2131232746;

		public static int slds_standard_opportunity_splits = 2131232747;

		public static int slds_standard_orchestrator = 2131232748;

		public static int slds_standard_order_item = 2131232749;

		public static int slds_standard_orders = 2131232750;

		public static int slds_standard_outcome = 2131232751;

		public static int slds_standard_outcome_activity = 2131232752;

		public static int slds_standard_outcome_datebound = 2131232753;

		public static int slds_standard_outcome_timebound = 2131232754;

		public static int slds_standard_output = 2131232755;

		public static int slds_standard_panel_detail = 2131232756;

		public static int slds_standard_partner_fund_allocation = 2131232757;

		public static int slds_standard_partner_fund_claim = 2131232758;

		public static int slds_standard_partner_fund_request = 2131232759;

		public static int slds_standard_partner_marketing_budget = 2131232760;

		public static int slds_standard_partners = 2131232761;

		public static int slds_standard_party_profile = 2131232762;

		public static int slds_standard_password = 2131232763;

		public static int slds_standard_past_chat = 2131232764;

		public static int slds_standard_path_experiment = 2131232765;

		public static int slds_standard_patient_medication_dosage = 2131232766;

		public static int slds_standard_patient_service = 2131232767;

		public static int slds_standard_payment_gateway = 2131232768;

		public static int slds_standard_people = 2131232769;

		public static int slds_standard_people_score = 2131232770;

		public static int slds_standard_performance = 2131232771;

		public static int slds_standard_person_account = 2131232772;

		public static int slds_standard_person_language = 2131232773;

		public static int slds_standard_person_name = 2131232774;

		public static int slds_standard_photo = 2131232775;

		public static int slds_standard_picklist_choice = 2131232776;

		public static int slds_standard_picklist_type = 2131232777;

		public static int slds_standard_planogram = 2131232778;

		public static int slds_standard_policy = 2131232780;

		public static int slds_standard_poll = 2131232781;

		public static int slds_standard_portal = 2131232782;

		public static int slds_standard_portal_roles = 2131232783;

		public static int slds_standard_portal_roles_and_subordinates = 2131232784;

		public static int slds_standard_post = 2131232785;

		public static int slds_standard_practitioner_role = 2131232786;

		public static int slds_standard_prep_flow = 2131232787;

		public static int slds_standard_price_adjustment_matrix = 2131232788;

		public static int slds_standard_price_adjustment_schedule = 2131232789;

		public static int slds_standard_price_adjustment_tier = 2131232790;

		public static int slds_standard_price_book_entries = 2131232791;

		public static int slds_standard_price_books = 2131232792;

		public static int slds_standard_price_sheet = 2131232793;

		public static int slds_standard_pricebook = 2131232794;

		public static int slds_standard_pricing_workspace = 2131232795;

		public static int slds_standard_problem = 2131232796;

		public static int slds_standard_procedure = 2131232797;

		public static int slds_standard_procedure_detail = 2131232798;

		public static int slds_standard_procedure_output_resolution = 2131232799;

		public static int slds_standard_process = 2131232800;

		public static int slds_standard_process_exception = 2131232801;

		public static int slds_standard_product = 2131232802;

		public static int slds_standard_product_consumed = 2131232803;

		public static int slds_standard_product_consumed_state = 2131232804;

		public static int slds_standard_product_item = 2131232805;

		public static int slds_standard_product_item_transaction = 2131232806;

		public static int slds_standard_product_quantity_rules = 2131232807;

		public static int slds_standard_product_request = 2131232808;

		public static int slds_standard_product_request_line_item = 2131232809;

		public static int slds_standard_product_required = 2131232810;

		public static int slds_standard_product_service_campaign = 2131232811;

		public static int slds_standard_product_service_campaign_item = 2131232812;

		public static int slds_standard_product_transfer = 2131232813;

		public static int slds_standard_product_transfer_state = 2131232814;

		public static int slds_standard_product_warranty_term = 2131232815;

		public static int slds_standard_product_workspace = 2131232816;

		public static int slds_standard_products = 2131232817;

		public static int slds_standard_program_cohort = 2131232818;

		public static int slds_standard_program_cohort_member = 2131232819;

		public static int slds_standard_program_detail = 2131232820;

		public static int slds_standard_program_site = 2131232821;

		public static int slds_standard_program_status = 2131232822;

		public static int slds_standard_promotion_segments = 2131232823;

		public static int slds_standard_promotion_tiers = 2131232824;

		public static int slds_standard_promotions = 2131232825;

		public static int slds_standard_promotions_workspace = 2131232826;

		public static int slds_standard_prompt = 2131232827;

		public static int slds_standard_prompt_builder = 2131232828;

		public static int slds_standard_propagation_policy = 2131232829;

		public static int slds_standard_proposition = 2131232830;

		public static int slds_standard_prospect = 2131232831;

		public static int slds_standard_push = 2131232832;

		public static int slds_standard_qualifications = 2131232833;

		public static int slds_standard_query_editor = 2131232834;

		public static int slds_standard_question_best = 2131232835;

		public static int slds_standard_question_feed = 2131232836;

		public static int slds_standard_queue = 2131232837;

		public static int slds_standard_quick_text = 2131232838;

		public static int slds_standard_quip = 2131232839;

		public static int slds_standard_quip_sheet = 2131232840;

		public static int slds_standard_quotes = 2131232841;

		public static int slds_standard_radio_button = 2131232842;

		public static int slds_standard_rate_adjustment = 2131232843;

		public static int slds_standard_read_receipts = 2131232845;

		public static int slds_standard_real_time = 2131232846;

		public static int slds_standard_recent = 2131232847;

		public static int slds_standard_recipe = 2131232848;

		public static int slds_standard_record = 2131232849;

		public static int slds_standard_record_consent = 2131232851;

		public static int slds_standard_record_create = 2131232852;

		public static int slds_standard_record_delete = 2131232853;

		public static int slds_standard_record_lookup = 2131232854;

		public static int slds_standard_record_signature_task = 2131232855;

		public static int slds_standard_record_update = 2131232856;

		public static int slds_standard_recycle_bin = 2131232857;

		public static int slds_standard_registered_model = 2131232858;

		public static int slds_standard_related_list = 2131232859;

		public static int slds_standard_relationship = 2131232860;

		public static int slds_standard_repeaters = 2131232861;

		public static int slds_standard_replace = 2131232862;

		public static int slds_standard_reply_text = 2131232863;

		public static int slds_standard_report = 2131232864;

		public static int slds_standard_report_type = 2131232865;

		public static int slds_standard_reset_password = 2131232866;

		public static int slds_standard_resource_absence = 2131232867;

		public static int slds_standard_resource_capacity = 2131232868;

		public static int slds_standard_resource_preference = 2131232869;

		public static int slds_standard_resource_skill = 2131232870;

		public static int slds_standard_restriction_policy = 2131232871;

		public static int slds_standard_return_order = 2131232872;

		public static int slds_standard_return_order_line_item = 2131232873;

		public static int slds_standard_reward = 2131232874;

		public static int slds_standard_robot = 2131232875;

		public static int slds_standard_rtc_presence = 2131232876;

		public static int slds_standard_sales_cadence = 2131232877;

		public static int slds_standard_sales_cadence_target = 2131232878;

		public static int slds_standard_sales_channel = 2131232879;

		public static int slds_standard_sales_path = 2131232880;

		public static int slds_standard_sales_value = 2131232881;

		public static int slds_standard_salesforce_cms = 2131232882;

		public static int slds_standard_scan_card = 2131232883;

		public static int slds_standard_schedule_objective = 2131232884;

		public static int slds_standard_scheduling_constraint = 2131232885;

		public static int slds_standard_scheduling_policy = 2131232886;

		public static int slds_standard_scheduling_workspace = 2131232887;

		public static int slds_standard_scheduling_workspace_territory = 2131232888;

		public static int slds_standard_screen = 2131232889;

		public static int slds_standard_search = 2131232890;

		public static int slds_standard_secondary_index = 2131232891;

		public static int slds_standard_section = 2131232892;

		public static int slds_standard_segments = 2131232893;

		public static int slds_standard_selling_model = 2131232894;

		public static int slds_standard_send_log = 2131232895;

		public static int slds_standard_serialized_product = 2131232897;

		public static int slds_standard_serialized_product_transaction = 2131232898;

		public static int slds_standard_service_appointment = 2131232899;

		public static int slds_standard_service_appointment_capacity_usage = 2131232900;

		public static int slds_standard_service_contract = 2131232901;

		public static int slds_standard_service_crew = 2131232902;

		public static int slds_standard_service_crew_member = 2131232903;

		public static int slds_standard_service_report = 2131232904;

		public static int slds_standard_service_request = 2131232905;

		public static int slds_standard_service_request_detail = 2131232906;

		public static int slds_standard_service_resource = 2131232907;

		public static int slds_standard_service_territory = 2131232908;

		public static int slds_standard_service_territory_location = 2131232909;

		public static int slds_standard_service_territory_member = 2131232910;

		public static int slds_standard_service_territory_policy = 2131232911;

		public static int slds_standard_settings = 2131232912;

		public static int slds_standard_setup_modal = 2131232913;

		public static int slds_standard_shift = 2131232914;

		public static int slds_standard_shift_pattern = 2131232915;

		public static int slds_standard_shift_pattern_entry = 2131232916;

		public static int slds_standard_shift_preference = 2131232917;

		public static int slds_standard_shift_scheduling_operation = 2131232918;

		public static int slds_standard_shift_template = 2131232919;

		public static int slds_standard_shift_type = 2131232920;

		public static int slds_standard_shipment = 2131232922;

		public static int slds_standard_skill = 2131232924;

		public static int slds_standard_skill_entity = 2131232925;

		public static int slds_standard_skill_requirement = 2131232926;

		public static int slds_standard_slack = 2131232927;

		public static int slds_standard_slack_conversations = 2131232928;

		public static int slds_standard_slider = 2131232929;

		public static int slds_standard_sms = 2131232930;

		public static int slds_standard_snippet = 2131232931;

		public static int slds_standard_snippet_alt = 2131232932;

		public static int slds_standard_snippets = 2131232933;

		public static int slds_standard_sobject = 2131232934;

		public static int slds_standard_sobject_collection = 2131232935;

		public static int slds_standard_social = 2131232936;

		public static int slds_standard_solution = 2131232937;

		public static int slds_standard_sort = 2131232938;

		public static int slds_standard_sort_policy = 2131232939;

		public static int slds_standard_sossession = 2131232940;

		public static int slds_standard_sparkles = 2131232941;

		public static int slds_standard_stage = 2131232942;

		public static int slds_standard_stage_collection = 2131232943;

		public static int slds_standard_steps = 2131232944;

		public static int slds_standard_store = 2131232945;

		public static int slds_standard_store_group = 2131232946;

		public static int slds_standard_story = 2131232947;

		public static int slds_standard_strategy = 2131232948;

		public static int slds_standard_study = 2131232949;

		public static int slds_standard_study_candidate = 2131232950;

		public static int slds_standard_study_related = 2131232951;

		public static int slds_standard_sub_metric = 2131232952;

		public static int slds_standard_submit_for_approval = 2131232953;

		public static int slds_standard_survey = 2131232954;

		public static int slds_standard_swarm_request = 2131232955;

		public static int slds_standard_swarm_session = 2131232956;

		public static int slds_standard_system_and_global_variable = 2131232957;

		public static int slds_standard_table = 2131232958;

		public static int slds_standard_tableau = 2131232960;

		public static int slds_standard_tabset = 2131232961;

		public static int slds_standard_task = 2131232962;

		public static int slds_standard_task2 = 2131232963;

		public static int slds_standard_tax_policy = 2131232964;

		public static int slds_standard_tax_rate = 2131232965;

		public static int slds_standard_tax_treatment = 2131232966;

		public static int slds_standard_taxonomy = 2131232967;

		public static int slds_standard_team_member = 2131232968;

		public static int slds_standard_template = 2131232969;

		public static int slds_standard_text = 2131232970;

		public static int slds_standard_text_template = 2131232971;

		public static int slds_standard_textarea = 2131232972;

		public static int slds_standard_textbox = 2131232973;

		public static int slds_standard_thanks = 2131232974;

		public static int slds_standard_thanks_loading = 2131232975;

		public static int slds_standard_time_period = 2131232976;

		public static int slds_standard_timesheet = 2131232977;

		public static int slds_standard_timesheet_entry = 2131232978;

		public static int slds_standard_timeslot = 2131232979;

		public static int slds_standard_title_party = 2131232980;

		public static int slds_standard_today = 2131232981;

		public static int slds_standard_toggle = 2131232982;

		public static int slds_standard_topic = 2131232983;

		public static int slds_standard_topic2 = 2131232984;

		public static int slds_standard_tour = 2131232985;

		public static int slds_standard_tour_check = 2131232986;

		public static int slds_standard_trailhead = 2131232987;

		public static int slds_standard_trailhead_alt = 2131232988;

		public static int slds_standard_transaction_usage_entitlement = 2131232989;

		public static int slds_standard_travel_mode = 2131232990;

		public static int slds_standard_unified_health_score = 2131232991;

		public static int slds_standard_unmatched = 2131232992;

		public static int slds_standard_uploaded_model = 2131232993;

		public static int slds_standard_usage_billing_period_item = 2131232994;

		public static int slds_standard_usage_entitlement_account = 2131232995;

		public static int slds_standard_usage_entitlement_bucket = 2131232996;

		public static int slds_standard_usage_entitlement_entry = 2131232997;

		public static int slds_standard_usage_ratable_summary = 2131232998;

		public static int slds_standard_usage_summary = 2131232999;

		public static int slds_standard_user = 2131233000;

		public static int slds_standard_user_role = 2131233001;

		public static int slds_standard_variable = 2131233002;

		public static int slds_standard_variation_attribute_setup = 2131233003;

		public static int slds_standard_variation_products = 2131233004;

		public static int slds_standard_video = 2131233005;

		public static int slds_standard_visit_templates = 2131233006;

		public static int slds_standard_visits = 2131233007;

		public static int slds_standard_visualforce_page = 2131233008;

		public static int slds_standard_visualization = 2131233009;

		public static int slds_standard_voice_call = 2131233010;

		public static int slds_standard_volume_discounts = 2131233011;

		public static int slds_standard_waits = 2131233012;

		public static int slds_standard_walkthroughs = 2131233013;

		public static int slds_standard_warranty_term = 2131233014;

		public static int slds_standard_water = 2131233015;

		public static int slds_standard_webcart = 2131233016;

		public static int slds_standard_whatsapp = 2131233017;

		public static int slds_standard_work_capacity_limit = 2131233018;

		public static int slds_standard_work_capacity_usage = 2131233019;

		public static int slds_standard_work_contract = 2131233020;

		public static int slds_standard_work_forecast = 2131233021;

		public static int slds_standard_work_order = 2131233022;

		public static int slds_standard_work_order_item = 2131233023;

		public static int slds_standard_work_plan = 2131233024;

		public static int slds_standard_work_plan_rule = 2131233025;

		public static int slds_standard_work_plan_template = 2131233026;

		public static int slds_standard_work_plan_template_entry = 2131233027;

		public static int slds_standard_work_queue = 2131233028;

		public static int slds_standard_work_step = 2131233029;

		public static int slds_standard_work_step_template = 2131233030;

		public static int slds_standard_work_summary = 2131233031;

		public static int slds_standard_work_type = 2131233032;

		public static int slds_standard_work_type_group = 2131233033;

		public static int slds_standard_workforce_engagement = 2131233034;

		public static int slds_standard_workspace = 2131233035;

		public static int slds_standard_your_account = 2131233036;

		public static int slds_utility_account = 2131233038;

		public static int slds_utility_activity = 2131233039;

		public static int slds_utility_ad_set = 2131233040;

		public static int slds_utility_add = 2131233041;

		public static int slds_utility_add_above = 2131233042;

		public static int slds_utility_add_below = 2131233043;

		public static int slds_utility_add_source = 2131233044;

		public static int slds_utility_adduser = 2131233045;

		public static int slds_utility_adjust_value = 2131233046;

		public static int slds_utility_advanced_function = 2131233047;

		public static int slds_utility_advertising = 2131233048;

		public static int slds_utility_agent_astro = 2131233049;

		public static int slds_utility_agent_home = 2131233050;

		public static int slds_utility_agent_session = 2131233051;

		public static int slds_utility_aggregate = 2131233052;

		public static int slds_utility_aggregation_policy = 2131233053;

		public static int slds_utility_ai_app = 2131233054;

		public static int slds_utility_ai_search = 2131233055;

		public static int slds_utility_alert = 2131233056;

		public static int slds_utility_all = 2131233057;

		public static int slds_utility_analytics_extended = 2131233060;

		public static int slds_utility_analytics_promoted = 2131233061;

		public static int slds_utility_analytics_referenced = 2131233062;

		public static int slds_utility_analytics_reused = 2131233063;

		public static int slds_utility_anchor = 2131233064;

		public static int slds_utility_angle = 2131233065;

		public static int slds_utility_animal_and_nature = 2131233066;

		public static int slds_utility_announcement = 2131233067;

		public static int slds_utility_answer = 2131233068;

		public static int slds_utility_answered_twice = 2131233069;

		public static int slds_utility_anywhere_alert = 2131233070;

		public static int slds_utility_anywhere_chat = 2131233071;

		public static int slds_utility_apex = 2131233072;

		public static int slds_utility_apex_alt = 2131233073;

		public static int slds_utility_apex_plugin = 2131233074;

		public static int slds_utility_app_web_messaging = 2131233075;

		public static int slds_utility_applied_amount = 2131233076;

		public static int slds_utility_approval = 2131233077;

		public static int slds_utility_apps = 2131233078;

		public static int slds_utility_archive = 2131233079;

		public static int slds_utility_array = 2131233080;

		public static int slds_utility_arrow_bottom = 2131233081;

		public static int slds_utility_arrow_left = 2131233082;

		public static int slds_utility_arrow_right = 2131233083;

		public static int slds_utility_arrow_top = 2131233084;

		public static int slds_utility_arrowdown = 2131233085;

		public static int slds_utility_arrowup = 2131233086;

		public static int slds_utility_asset_audit = 2131233087;

		public static int slds_utility_asset_object = 2131233088;

		public static int slds_utility_asset_repossessed = 2131233089;

		public static int slds_utility_asset_warranty = 2131233090;

		public static int slds_utility_assignment = 2131233091;

		public static int slds_utility_attach = 2131233092;

		public static int slds_utility_automate = 2131233093;

		public static int slds_utility_away = 2131233094;

		public static int slds_utility_back = 2131233095;

		public static int slds_utility_ban = 2131233096;

		public static int slds_utility_billing = 2131233097;

		public static int slds_utility_block_visitor = 2131233098;

		public static int slds_utility_bold = 2131233099;

		public static int slds_utility_bookmark = 2131233100;

		public static int slds_utility_bookmark_alt = 2131233101;

		public static int slds_utility_bookmark_stroke = 2131233102;

		public static int slds_utility_border_all = 2131233103;

		public static int slds_utility_border_bottom = 2131233104;

		public static int slds_utility_border_left = 2131233105;

		public static int slds_utility_border_right = 2131233106;

		public static int slds_utility_border_top = 2131233107;

		public static int slds_utility_bottom_align = 2131233108;

		public static int slds_utility_bottom_group_alignment = 2131233109;

		public static int slds_utility_breadcrumbs = 2131233110;

		public static int slds_utility_broadcast = 2131233111;

		public static int slds_utility_brush = 2131233112;

		public static int slds_utility_bucket = 2131233113;

		public static int slds_utility_budget_category_value = 2131233114;

		public static int slds_utility_budget_period = 2131233115;

		public static int slds_utility_bug = 2131233116;

		public static int slds_utility_builder = 2131233117;

		public static int slds_utility_bundle_config = 2131233118;

		public static int slds_utility_bundle_policy = 2131233119;

		public static int slds_utility_button_choice = 2131233120;

		public static int slds_utility_buyer_group_qualifier = 2131233121;

		public static int slds_utility_calculated_insights = 2131233122;

		public static int slds_utility_call = 2131233123;

		public static int slds_utility_campaign = 2131233124;

		public static int slds_utility_cancel_file_request = 2131233125;

		public static int slds_utility_cancel_transfer = 2131233126;

		public static int slds_utility_cant_sync = 2131233127;

		public static int slds_utility_capacity_plan = 2131233128;

		public static int slds_utility_capslock = 2131233129;

		public static int slds_utility_captions = 2131233130;

		public static int slds_utility_card_details = 2131233131;

		public static int slds_utility_cart = 2131233132;

		public static int slds_utility_case = 2131233133;

		public static int slds_utility_cases = 2131233134;

		public static int slds_utility_center_align = 2131233135;

		public static int slds_utility_center_align_text = 2131233136;

		public static int slds_utility_center_group_alignment = 2131233137;

		public static int slds_utility_change_owner = 2131233138;

		public static int slds_utility_change_record_type = 2131233139;

		public static int slds_utility_change_request = 2131233140;

		public static int slds_utility_changes = 2131233141;

		public static int slds_utility_chart = 2131233142;

		public static int slds_utility_chat = 2131233143;

		public static int slds_utility_check = 2131233144;

		public static int slds_utility_checkin = 2131233145;

		public static int slds_utility_checkout = 2131233146;

		public static int slds_utility_chevrondown = 2131233147;

		public static int slds_utility_chevronleft = 2131233148;

		public static int slds_utility_chevronright = 2131233149;

		public static int slds_utility_chevronup = 2131233150;

		public static int slds_utility_choice = 2131233151;

		public static int slds_utility_circle = 2131233152;

		public static int slds_utility_classic_interface = 2131233153;

		public static int slds_utility_clear = 2131233154;

		public static int slds_utility_clock = 2131233155;

		public static int slds_utility_close = 2131233156;

		public static int slds_utility_cms = 2131233157;

		public static int slds_utility_co_ins_infusion = 2131233158;

		public static int slds_utility_co_insurance = 2131233159;

		public static int slds_utility_collapse_all = 2131233160;

		public static int slds_utility_collection = 2131233161;

		public static int slds_utility_collection_alt = 2131233162;

		public static int slds_utility_collection_variable = 2131233163;

		public static int slds_utility_color_swatch = 2131233164;

		public static int slds_utility_columns = 2131233165;

		public static int slds_utility_comments = 2131233166;

		public static int slds_utility_company = 2131233167;

		public static int slds_utility_component_customization = 2131233168;

		public static int slds_utility_connected_apps = 2131233169;

		public static int slds_utility_constant = 2131233170;

		public static int slds_utility_contact = 2131233171;

		public static int slds_utility_contact_request = 2131233172;

		public static int slds_utility_contactless_pay = 2131233173;

		public static int slds_utility_contract = 2131233174;

		public static int slds_utility_contract_alt = 2131233175;

		public static int slds_utility_contract_doc = 2131233176;

		public static int slds_utility_contract_line_outcome = 2131233177;

		public static int slds_utility_contract_line_outcome_data = 2131233178;

		public static int slds_utility_contract_payment = 2131233179;

		public static int slds_utility_copay = 2131233181;

		public static int slds_utility_copay_infusion = 2131233182;

		public static int slds_utility_copy = 2131233183;

		public static int slds_utility_copy_to_clipboard = 2131233184;

		public static int slds_utility_coupon_codes = 2131233185;

		public static int slds_utility_coverage_type = 2131233186;

		public static int slds_utility_crossfilter = 2131233187;

		public static int slds_utility_currency = 2131233188;

		public static int slds_utility_currency_input = 2131233189;

		public static int slds_utility_custom_apps = 2131233190;

		public static int slds_utility_customer = 2131233191;

		public static int slds_utility_customer_workspace = 2131233192;

		public static int slds_utility_cut = 2131233193;

		public static int slds_utility_dash = 2131233194;

		public static int slds_utility_data_cloud = 2131233195;

		public static int slds_utility_data_graph = 2131233196;

		public static int slds_utility_data_mapping = 2131233198;

		public static int slds_utility_data_model = 2131233199;

		public static int slds_utility_data_transforms = 2131233200;

		public static int slds_utility_database = 2131233201;

		public static int slds_utility_datadotcom = 2131233202;

		public static int slds_utility_date_input = 2131233205;

		public static int slds_utility_date_time = 2131233206;

		public static int slds_utility_dayview = 2131233207;

		public static int slds_utility_deductible = 2131233208;

		public static int slds_utility_deductible_met = 2131233209;

		public static int slds_utility_delete = 2131233210;

		public static int slds_utility_deny_access_field = 2131233211;

		public static int slds_utility_deny_access_object = 2131233212;

		public static int slds_utility_deny_access_row = 2131233213;

		public static int slds_utility_deprecate = 2131233214;

		public static int slds_utility_description = 2131233215;

		public static int slds_utility_desktop = 2131233216;

		public static int slds_utility_desktop_and_phone = 2131233217;

		public static int slds_utility_desktop_console = 2131233218;

		public static int slds_utility_detach = 2131233219;

		public static int slds_utility_dialing = 2131233220;

		public static int slds_utility_diamond = 2131233221;

		public static int slds_utility_discounts = 2131233222;

		public static int slds_utility_dislike = 2131233223;

		public static int slds_utility_display_rich_text = 2131233224;

		public static int slds_utility_display_text = 2131233225;

		public static int slds_utility_dock_panel = 2131233226;

		public static int slds_utility_document_preview = 2131233227;

		public static int slds_utility_donut_chart = 2131233228;

		public static int slds_utility_down = 2131233229;

		public static int slds_utility_download = 2131233230;

		public static int slds_utility_drag = 2131233231;

		public static int slds_utility_drag_and_drop = 2131233232;

		public static int slds_utility_duration_downscale = 2131233233;

		public static int slds_utility_dx_branch = 2131233234;

		public static int slds_utility_dx_change_request = 2131233235;

		public static int slds_utility_dx_commit = 2131233236;

		public static int slds_utility_dx_org_dev = 2131233237;

		public static int slds_utility_dx_org_production = 2131233238;

		public static int slds_utility_dx_org_scratch = 2131233239;

		public static int slds_utility_dx_org_test = 2131233240;

		public static int slds_utility_dx_pipeline = 2131233241;

		public static int slds_utility_dynamic_record_choice = 2131233242;

		public static int slds_utility_edit = 2131233243;

		public static int slds_utility_edit_form = 2131233244;

		public static int slds_utility_edit_gpt = 2131233245;

		public static int slds_utility_education = 2131233246;

		public static int slds_utility_einstein = 2131233247;

		public static int slds_utility_einstein_alt = 2131233248;

		public static int slds_utility_email = 2131233250;

		public static int slds_utility_email_open = 2131233251;

		public static int slds_utility_emoji = 2131233252;

		public static int slds_utility_emoji_above_average = 2131233253;

		public static int slds_utility_emoji_average = 2131233254;

		public static int slds_utility_emoji_bad = 2131233255;

		public static int slds_utility_emoji_below_average = 2131233256;

		public static int slds_utility_emoji_excellent = 2131233257;

		public static int slds_utility_emoji_good = 2131233258;

		public static int slds_utility_emoji_outstanding = 2131233259;

		public static int slds_utility_emoji_very_bad = 2131233260;

		public static int slds_utility_emoji_very_good = 2131233261;

		public static int slds_utility_emoji_worst = 2131233262;

		public static int slds_utility_end_call = 2131233263;

		public static int slds_utility_end_chat = 2131233264;

		public static int slds_utility_end_messaging_session = 2131233265;

		public static int slds_utility_engage = 2131233266;

		public static int slds_utility_enter = 2131233267;

		public static int slds_utility_entitlement = 2131233268;

		public static int slds_utility_erect_window = 2131233270;

		public static int slds_utility_error = 2131233271;

		public static int slds_utility_event = 2131233272;

		public static int slds_utility_event_ext = 2131233273;

		public static int slds_utility_events = 2131233274;

		public static int slds_utility_expand = 2131233275;

		public static int slds_utility_expand_all = 2131233276;

		public static int slds_utility_expand_alt = 2131233277;

		public static int slds_utility_expense = 2131233278;

		public static int slds_utility_expense_report = 2131233279;

		public static int slds_utility_expired = 2131233280;

		public static int slds_utility_fallback = 2131233281;

		public static int slds_utility_favorite = 2131233282;

		public static int slds_utility_favorite_alt = 2131233283;

		public static int slds_utility_feed = 2131233284;

		public static int slds_utility_field_currency_calc = 2131233285;

		public static int slds_utility_field_date_calc = 2131233286;

		public static int slds_utility_field_date_time_calc = 2131233287;

		public static int slds_utility_field_dimension_calc = 2131233288;

		public static int slds_utility_field_measure_calc = 2131233289;

		public static int slds_utility_field_sales = 2131233290;

		public static int slds_utility_file = 2131233291;

		public static int slds_utility_fill_rate = 2131233292;

		public static int slds_utility_filter = 2131233293;

		public static int slds_utility_filter_criteria = 2131233294;

		public static int slds_utility_filter_criteria_rule = 2131233295;

		public static int slds_utility_filterlist = 2131233296;

		public static int slds_utility_flow = 2131233297;

		public static int slds_utility_flow_alt = 2131233298;

		public static int slds_utility_food_and_drink = 2131233299;

		public static int slds_utility_form = 2131233300;

		public static int slds_utility_format = 2131233301;

		public static int slds_utility_formula = 2131233302;

		public static int slds_utility_forward = 2131233303;

		public static int slds_utility_forward_up = 2131233304;

		public static int slds_utility_freeze_column = 2131233305;

		public static int slds_utility_frozen = 2131233306;

		public static int slds_utility_fulfillment_order = 2131233307;

		public static int slds_utility_full_width_view = 2131233308;

		public static int slds_utility_fully_synced = 2131233309;

		public static int slds_utility_funding_award_adjustment = 2131233310;

		public static int slds_utility_funding_requirement = 2131233311;

		public static int slds_utility_global_constant = 2131233312;

		public static int slds_utility_graph = 2131233313;

		public static int slds_utility_groups = 2131233314;

		public static int slds_utility_guidance = 2131233315;

		public static int slds_utility_hazmat_equipment = 2131233316;

		public static int slds_utility_heart = 2131233317;

		public static int slds_utility_height = 2131233318;

		public static int slds_utility_help = 2131233319;

		public static int slds_utility_help_center = 2131233320;

		public static int slds_utility_help_doc_ext = 2131233321;

		public static int slds_utility_hide = 2131233322;

		public static int slds_utility_hide_mobile = 2131233323;

		public static int slds_utility_hierarchy = 2131233324;

		public static int slds_utility_high_velocity_sales = 2131233326;

		public static int slds_utility_highlight = 2131233327;

		public static int slds_utility_holiday_operating_hours = 2131233328;

		public static int slds_utility_home = 2131233329;

		public static int slds_utility_hourglass = 2131233330;

		public static int slds_utility_http = 2131233331;

		public static int slds_utility_identity = 2131233333;

		public static int slds_utility_image = 2131233334;

		public static int slds_utility_in_app_assistant = 2131233335;

		public static int slds_utility_inbox = 2131233337;

		public static int slds_utility_incident = 2131233338;

		public static int slds_utility_incoming_call = 2131233339;

		public static int slds_utility_indicator_performance_period = 2131233340;

		public static int slds_utility_info = 2131233341;

		public static int slds_utility_info_alt = 2131233342;

		public static int slds_utility_inner_join = 2131233343;

		public static int slds_utility_insert_tag_field = 2131233344;

		public static int slds_utility_insert_template = 2131233345;

		public static int slds_utility_inspector_panel = 2131233347;

		public static int slds_utility_integration = 2131233348;

		public static int slds_utility_internal_share = 2131233349;

		public static int slds_utility_it_service_management = 2131233350;

		public static int slds_utility_italic = 2131233351;

		public static int slds_utility_join = 2131233352;

		public static int slds_utility_jump_to_bottom = 2131233353;

		public static int slds_utility_jump_to_left = 2131233354;

		public static int slds_utility_jump_to_right = 2131233355;

		public static int slds_utility_jump_to_top = 2131233356;

		public static int slds_utility_justify_text = 2131233357;

		public static int slds_utility_kanban = 2131233358;

		public static int slds_utility_key = 2131233359;

		public static int slds_utility_key_dates = 2131233360;

		public static int slds_utility_keyboard_dismiss = 2131233361;

		public static int slds_utility_keypad = 2131233362;

		public static int slds_utility_knowledge_base = 2131233363;

		public static int slds_utility_knowledge_smart_link = 2131233364;

		public static int slds_utility_label = 2131233365;

		public static int slds_utility_labels = 2131233366;

		public static int slds_utility_language_settings = 2131233367;

		public static int slds_utility_layers = 2131233368;

		public static int slds_utility_layout = 2131233369;

		public static int slds_utility_layout_banner = 2131233370;

		public static int slds_utility_layout_card = 2131233371;

		public static int slds_utility_layout_overlap = 2131233372;

		public static int slds_utility_layout_tile = 2131233373;

		public static int slds_utility_lead = 2131233374;

		public static int slds_utility_leave_conference = 2131233375;

		public static int slds_utility_left = 2131233376;

		public static int slds_utility_left_align = 2131233377;

		public static int slds_utility_left_align_text = 2131233378;

		public static int slds_utility_left_join = 2131233379;

		public static int slds_utility_level_down = 2131233380;

		public static int slds_utility_level_up = 2131233381;

		public static int slds_utility_light_bulb = 2131233382;

		public static int slds_utility_lightning_extension = 2131233383;

		public static int slds_utility_lightning_inspector = 2131233384;

		public static int slds_utility_like = 2131233385;

		public static int slds_utility_line_chart = 2131233386;

		public static int slds_utility_link = 2131233387;

		public static int slds_utility_linked = 2131233388;

		public static int slds_utility_list = 2131233389;

		public static int slds_utility_list_email = 2131233390;

		public static int slds_utility_listen = 2131233391;

		public static int slds_utility_live_message = 2131233392;

		public static int slds_utility_location = 2131233393;

		public static int slds_utility_location_permit = 2131233394;

		public static int slds_utility_lock = 2131233395;

		public static int slds_utility_locked_with_additions = 2131233396;

		public static int slds_utility_locker_service_api_viewer = 2131233397;

		public static int slds_utility_locker_service_console = 2131233398;

		public static int slds_utility_log_a_call = 2131233399;

		public static int slds_utility_logout = 2131233400;

		public static int slds_utility_loop = 2131233401;

		public static int slds_utility_lower_flag = 2131233402;

		public static int slds_utility_lt_max = 2131233403;

		public static int slds_utility_lt_remaining = 2131233404;

		public static int slds_utility_macros = 2131233405;

		public static int slds_utility_magicwand = 2131233406;

		public static int slds_utility_maintenance_plan = 2131233407;

		public static int slds_utility_mark_all_as_read = 2131233408;

		public static int slds_utility_market = 2131233409;

		public static int slds_utility_mask_field = 2131233410;

		public static int slds_utility_matrix = 2131233411;

		public static int slds_utility_meet_content_source = 2131233412;

		public static int slds_utility_meet_focus_content = 2131233413;

		public static int slds_utility_meet_focus_equal = 2131233414;

		public static int slds_utility_meet_focus_presenter = 2131233415;

		public static int slds_utility_meet_present_panel = 2131233416;

		public static int slds_utility_merge = 2131233417;

		public static int slds_utility_merge_field = 2131233418;

		public static int slds_utility_messaging_conversation = 2131233419;

		public static int slds_utility_metrics = 2131233420;

		public static int slds_utility_middle_align = 2131233421;

		public static int slds_utility_minimize_window = 2131233422;

		public static int slds_utility_missed_call = 2131233423;

		public static int slds_utility_mixed_sources_mapping = 2131233424;

		public static int slds_utility_money = 2131233425;

		public static int slds_utility_moneybag = 2131233426;

		public static int slds_utility_monthlyview = 2131233427;

		public static int slds_utility_more = 2131233428;

		public static int slds_utility_move = 2131233429;

		public static int slds_utility_mulesoft = 2131233430;

		public static int slds_utility_multi_picklist = 2131233431;

		public static int slds_utility_multi_select_checkbox = 2131233432;

		public static int slds_utility_muted = 2131233433;

		public static int slds_utility_new = 2131233434;

		public static int slds_utility_new_direct_message = 2131233435;

		public static int slds_utility_new_window = 2131233436;

		public static int slds_utility_news = 2131233437;

		public static int slds_utility_no_return = 2131233438;

		public static int slds_utility_not_in_sync = 2131233439;

		public static int slds_utility_not_saved = 2131233440;

		public static int slds_utility_note = 2131233441;

		public static int slds_utility_notebook = 2131233442;

		public static int slds_utility_notification = 2131233443;

		public static int slds_utility_notification_off = 2131233444;

		public static int slds_utility_notification_snoozed = 2131233445;

		public static int slds_utility_number_input = 2131233446;

		public static int slds_utility_office365 = 2131233447;

		public static int slds_utility_offline = 2131233448;

		public static int slds_utility_offline_briefcase = 2131233449;

		public static int slds_utility_offline_cached = 2131233450;

		public static int slds_utility_omni_channel = 2131233451;

		public static int slds_utility_oop_annual = 2131233452;

		public static int slds_utility_oop_applied = 2131233453;

		public static int slds_utility_oop_max = 2131233454;

		public static int slds_utility_oop_total = 2131233455;

		public static int slds_utility_open = 2131233456;

		public static int slds_utility_open_folder = 2131233457;

		public static int slds_utility_opened_folder = 2131233458;

		public static int slds_utility_opportunity = 2131233460;

		public static int slds_utility_orchestrator = 2131233461;

		public static int slds_utility_orders = 2131233462;

		public static int slds_utility_org_chart = 2131233463;

		public static int slds_utility_outbound_call = 2131233464;

		public static int slds_utility_outcome = 2131233465;

		public static int slds_utility_outer_join = 2131233466;

		public static int slds_utility_output = 2131233467;

		public static int slds_utility_overflow = 2131233468;

		public static int slds_utility_package = 2131233469;

		public static int slds_utility_package_org = 2131233470;

		public static int slds_utility_package_org_beta = 2131233471;

		public static int slds_utility_page = 2131233472;

		public static int slds_utility_page_structure = 2131233473;

		public static int slds_utility_palette = 2131233474;

		public static int slds_utility_partner_fund_request = 2131233475;

		public static int slds_utility_password = 2131233476;

		public static int slds_utility_paste = 2131233477;

		public static int slds_utility_path_experiment = 2131233478;

		public static int slds_utility_pause = 2131233479;

		public static int slds_utility_pause_alt = 2131233480;

		public static int slds_utility_paused_call = 2131233481;

		public static int slds_utility_payment_deferred = 2131233482;

		public static int slds_utility_payment_gateway = 2131233483;

		public static int slds_utility_pdf_ext = 2131233484;

		public static int slds_utility_people = 2131233485;

		public static int slds_utility_people_score = 2131233486;

		public static int slds_utility_percent = 2131233487;

		public static int slds_utility_phone_landscape = 2131233488;

		public static int slds_utility_phone_portrait = 2131233489;

		public static int slds_utility_photo = 2131233490;

		public static int slds_utility_picklist = 2131233491;

		public static int slds_utility_picklist_choice = 2131233492;

		public static int slds_utility_picklist_type = 2131233493;

		public static int slds_utility_pin = 2131233494;

		public static int slds_utility_pinned = 2131233495;

		public static int slds_utility_plane = 2131233496;

		public static int slds_utility_planning_poker = 2131233497;

		public static int slds_utility_play = 2131233498;

		public static int slds_utility_podcast_webinar = 2131233499;

		public static int slds_utility_policy = 2131233500;

		public static int slds_utility_pop_in = 2131233501;

		public static int slds_utility_power = 2131233502;

		public static int slds_utility_pre_auth = 2131233503;

		public static int slds_utility_preview = 2131233505;

		public static int slds_utility_price_book_entries = 2131233506;

		public static int slds_utility_price_books = 2131233507;

		public static int slds_utility_pricing_workspace = 2131233509;

		public static int slds_utility_print = 2131233510;

		public static int slds_utility_priority = 2131233511;

		public static int slds_utility_privately_shared = 2131233512;

		public static int slds_utility_pro_network = 2131233513;

		public static int slds_utility_problem = 2131233514;

		public static int slds_utility_process = 2131233515;

		public static int slds_utility_product = 2131233516;

		public static int slds_utility_product_consumed_state = 2131233517;

		public static int slds_utility_product_quantity_rules = 2131233518;

		public static int slds_utility_product_service_campaign = 2131233519;

		public static int slds_utility_product_service_campaign_item = 2131233520;

		public static int slds_utility_product_transfer = 2131233521;

		public static int slds_utility_product_transfer_state = 2131233522;

		public static int slds_utility_product_warranty_term = 2131233523;

		public static int slds_utility_product_workspace = 2131233524;

		public static int slds_utility_products = 2131233525;

		public static int slds_utility_profile = 2131233526;

		public static int slds_utility_profile_alt = 2131233527;

		public static int slds_utility_program_cohort = 2131233528;

		public static int slds_utility_program_cohort_member = 2131233529;

		public static int slds_utility_promotion_segments = 2131233530;

		public static int slds_utility_promotion_tiers = 2131233531;

		public static int slds_utility_promotions = 2131233532;

		public static int slds_utility_promotions_workspace = 2131233533;

		public static int slds_utility_prompt = 2131233534;

		public static int slds_utility_prompt_builder = 2131233535;

		public static int slds_utility_prompt_edit = 2131233536;

		public static int slds_utility_propagation_policy = 2131233537;

		public static int slds_utility_proposition = 2131233538;

		public static int slds_utility_push = 2131233539;

		public static int slds_utility_puzzle = 2131233540;

		public static int slds_utility_qualifications = 2131233541;

		public static int slds_utility_question = 2131233542;

		public static int slds_utility_question_mark = 2131233543;

		public static int slds_utility_questions_and_answers = 2131233544;

		public static int slds_utility_queue = 2131233545;

		public static int slds_utility_quick_text = 2131233546;

		public static int slds_utility_quip = 2131233547;

		public static int slds_utility_quotation_marks = 2131233548;

		public static int slds_utility_quote = 2131233549;

		public static int slds_utility_radio_button = 2131233550;

		public static int slds_utility_rating = 2131233551;

		public static int slds_utility_real_time = 2131233553;

		public static int slds_utility_reassign = 2131233554;

		public static int slds_utility_recipe = 2131233558;

		public static int slds_utility_record = 2131233559;

		public static int slds_utility_record_alt = 2131233560;

		public static int slds_utility_record_collection = 2131233561;

		public static int slds_utility_record_consent = 2131233562;

		public static int slds_utility_record_create = 2131233563;

		public static int slds_utility_record_delete = 2131233564;

		public static int slds_utility_record_lookup = 2131233565;

		public static int slds_utility_record_update = 2131233566;

		public static int slds_utility_recurring_exception = 2131233567;

		public static int slds_utility_recycle_bin_empty = 2131233568;

		public static int slds_utility_recycle_bin_full = 2131233569;

		public static int slds_utility_redo = 2131233570;

		public static int slds_utility_refresh = 2131233571;

		public static int slds_utility_regenerate = 2131233572;

		public static int slds_utility_relate = 2131233573;

		public static int slds_utility_reminder = 2131233574;

		public static int slds_utility_remove_formatting = 2131233575;

		public static int slds_utility_remove_link = 2131233576;

		public static int slds_utility_replace = 2131233577;

		public static int slds_utility_replay = 2131233578;

		public static int slds_utility_reply = 2131233579;

		public static int slds_utility_reply_all = 2131233580;

		public static int slds_utility_report_issue = 2131233581;

		public static int slds_utility_reset_password = 2131233582;

		public static int slds_utility_resource_absence = 2131233583;

		public static int slds_utility_resource_capacity = 2131233584;

		public static int slds_utility_resource_territory = 2131233585;

		public static int slds_utility_response_date = 2131233586;

		public static int slds_utility_restriction_policy = 2131233587;

		public static int slds_utility_retail_execution = 2131233588;

		public static int slds_utility_retweet = 2131233589;

		public static int slds_utility_ribbon = 2131233590;

		public static int slds_utility_richtextbulletedlist = 2131233591;

		public static int slds_utility_richtextindent = 2131233592;

		public static int slds_utility_richtextnumberedlist = 2131233593;

		public static int slds_utility_richtextoutdent = 2131233594;

		public static int slds_utility_right = 2131233595;

		public static int slds_utility_right_align = 2131233596;

		public static int slds_utility_right_align_text = 2131233597;

		public static int slds_utility_right_join = 2131233598;

		public static int slds_utility_robot = 2131233599;

		public static int slds_utility_rotate = 2131233600;

		public static int slds_utility_routing_offline = 2131233601;

		public static int slds_utility_rows = 2131233602;

		public static int slds_utility_rules = 2131233603;

		public static int slds_utility_sales_channel = 2131233604;

		public static int slds_utility_salesforce1 = 2131233605;

		public static int slds_utility_salesforce_page = 2131233606;

		public static int slds_utility_save = 2131233607;

		public static int slds_utility_scan = 2131233608;

		public static int slds_utility_screen = 2131233610;

		public static int slds_utility_search = 2131233611;

		public static int slds_utility_section = 2131233612;

		public static int slds_utility_segments = 2131233613;

		public static int slds_utility_send = 2131233614;

		public static int slds_utility_send_log = 2131233615;

		public static int slds_utility_sender_email = 2131233616;

		public static int slds_utility_sentiment_negative = 2131233617;

		public static int slds_utility_sentiment_neutral = 2131233618;

		public static int slds_utility_serialized_product = 2131233619;

		public static int slds_utility_serialized_product_transaction = 2131233620;

		public static int slds_utility_service_appointment = 2131233621;

		public static int slds_utility_service_contract = 2131233622;

		public static int slds_utility_service_report = 2131233623;

		public static int slds_utility_service_territory_policy = 2131233624;

		public static int slds_utility_settings = 2131233625;

		public static int slds_utility_setup = 2131233626;

		public static int slds_utility_setup_assistant_guide = 2131233627;

		public static int slds_utility_setup_modal = 2131233628;

		public static int slds_utility_share = 2131233629;

		public static int slds_utility_share_file = 2131233630;

		public static int slds_utility_share_mobile = 2131233631;

		public static int slds_utility_share_post = 2131233632;

		public static int slds_utility_shield = 2131233633;

		public static int slds_utility_shift_pattern = 2131233634;

		public static int slds_utility_shift_pattern_entry = 2131233635;

		public static int slds_utility_shift_scheduling_operation = 2131233636;

		public static int slds_utility_shift_ui = 2131233637;

		public static int slds_utility_shopping_bag = 2131233638;

		public static int slds_utility_shortcuts = 2131233639;

		public static int slds_utility_side_list = 2131233640;

		public static int slds_utility_signature = 2131233641;

		public static int slds_utility_signpost = 2131233642;

		public static int slds_utility_skill = 2131233644;

		public static int slds_utility_skip = 2131233645;

		public static int slds_utility_skip_back = 2131233646;

		public static int slds_utility_skip_forward = 2131233647;

		public static int slds_utility_slack = 2131233648;

		public static int slds_utility_slack_add_reaction = 2131233649;

		public static int slds_utility_slack_ai_summary = 2131233650;

		public static int slds_utility_slack_channel = 2131233652;

		public static int slds_utility_slack_conversations = 2131233653;

		public static int slds_utility_slack_formatting = 2131233655;

		public static int slds_utility_slack_lock = 2131233660;

		public static int slds_utility_slack_mentions = 2131233662;

		public static int slds_utility_slack_notifications_off = 2131233666;

		public static int slds_utility_slack_notifications_on = 2131233667;

		public static int slds_utility_slack_thread = 2131233668;

		public static int slds_utility_slack_user = 2131233672;

		public static int slds_utility_slack_user_add = 2131233673;

		public static int slds_utility_slider = 2131233676;

		public static int slds_utility_smiley_and_people = 2131233677;

		public static int slds_utility_sms = 2131233678;

		public static int slds_utility_snippet = 2131233679;

		public static int slds_utility_sobject = 2131233680;

		public static int slds_utility_sobject_collection = 2131233681;

		public static int slds_utility_socialshare = 2131233682;

		public static int slds_utility_sort = 2131233683;

		public static int slds_utility_sort_ascending = 2131233684;

		public static int slds_utility_sort_policy = 2131233685;

		public static int slds_utility_spacer = 2131233686;

		public static int slds_utility_sparkle = 2131233687;

		public static int slds_utility_sparkles = 2131233688;

		public static int slds_utility_spinner = 2131233689;

		public static int slds_utility_stage = 2131233690;

		public static int slds_utility_stage_collection = 2131233691;

		public static int slds_utility_standard_objects = 2131233692;

		public static int slds_utility_status_code = 2131233693;

		public static int slds_utility_steps = 2131233694;

		public static int slds_utility_stop = 2131233695;

		public static int slds_utility_store = 2131233696;

		public static int slds_utility_strategy = 2131233697;

		public static int slds_utility_strikethrough = 2131233698;

		public static int slds_utility_submit_for_approval = 2131233699;

		public static int slds_utility_success = 2131233700;

		public static int slds_utility_suggested_for_you = 2131233701;

		public static int slds_utility_summary = 2131233702;

		public static int slds_utility_summarydetail = 2131233703;

		public static int slds_utility_survey = 2131233704;

		public static int slds_utility_swarm_request = 2131233705;

		public static int slds_utility_swarm_session = 2131233706;

		public static int slds_utility_switch = 2131233707;

		public static int slds_utility_symbols = 2131233708;

		public static int slds_utility_sync = 2131233709;

		public static int slds_utility_sync_in_progress = 2131233710;

		public static int slds_utility_system_and_global_variable = 2131233711;

		public static int slds_utility_table = 2131233712;

		public static int slds_utility_table_settings = 2131233716;

		public static int slds_utility_tableau = 2131233718;

		public static int slds_utility_tablet_landscape = 2131233719;

		public static int slds_utility_tablet_portrait = 2131233720;

		public static int slds_utility_tabset = 2131233721;

		public static int slds_utility_talent_development = 2131233722;

		public static int slds_utility_target = 2131233723;

		public static int slds_utility_target_mode = 2131233724;

		public static int slds_utility_task = 2131233725;

		public static int slds_utility_tax_policy = 2131233726;

		public static int slds_utility_tax_rate = 2131233727;

		public static int slds_utility_tax_treatment = 2131233728;

		public static int slds_utility_text = 2131233729;

		public static int slds_utility_text_background_color = 2131233730;

		public static int slds_utility_text_color = 2131233731;

		public static int slds_utility_text_template = 2131233732;

		public static int slds_utility_textarea = 2131233733;

		public static int slds_utility_textbox = 2131233734;

		public static int slds_utility_threedots = 2131233735;

		public static int slds_utility_threedots_vertical = 2131233736;

		public static int slds_utility_thunder = 2131233737;

		public static int slds_utility_tile_card_list = 2131233738;

		public static int slds_utility_toggle = 2131233739;

		public static int slds_utility_toggle_off = 2131233740;

		public static int slds_utility_toggle_on = 2131233741;

		public static int slds_utility_toggle_panel_bottom = 2131233742;

		public static int slds_utility_toggle_panel_left = 2131233743;

		public static int slds_utility_toggle_panel_right = 2131233744;

		public static int slds_utility_toggle_panel_top = 2131233745;

		public static int slds_utility_tollways = 2131233746;

		public static int slds_utility_top_align = 2131233747;

		public static int slds_utility_top_group_alignment = 2131233748;

		public static int slds_utility_topic = 2131233749;

		public static int slds_utility_topic2 = 2131233750;

		public static int slds_utility_touch_action = 2131233751;

		public static int slds_utility_tour = 2131233752;

		public static int slds_utility_tour_check = 2131233753;

		public static int slds_utility_tracker = 2131233754;

		public static int slds_utility_trail = 2131233755;

		public static int slds_utility_trailblazer_ext = 2131233756;

		public static int slds_utility_trailhead = 2131233757;

		public static int slds_utility_trailhead_alt = 2131233758;

		public static int slds_utility_trailhead_ext = 2131233759;

		public static int slds_utility_translate = 2131233760;

		public static int slds_utility_transparent = 2131233761;

		public static int slds_utility_transport_bicycle = 2131233762;

		public static int slds_utility_transport_heavy_truck = 2131233763;

		public static int slds_utility_transport_light_truck = 2131233764;

		public static int slds_utility_transport_walking = 2131233765;

		public static int slds_utility_travel_and_places = 2131233766;

		public static int slds_utility_trending = 2131233767;

		public static int slds_utility_truck = 2131233768;

		public static int slds_utility_turn_off_notifications = 2131233769;

		public static int slds_utility_type = 2131233771;

		public static int slds_utility_type_tool = 2131233772;

		public static int slds_utility_undelete = 2131233773;

		public static int slds_utility_undeprecate = 2131233774;

		public static int slds_utility_underline = 2131233775;

		public static int slds_utility_undo = 2131233776;

		public static int slds_utility_unlinked = 2131233777;

		public static int slds_utility_unlock = 2131233778;

		public static int slds_utility_unmuted = 2131233779;

		public static int slds_utility_up = 2131233780;

		public static int slds_utility_upload = 2131233781;

		public static int slds_utility_user = 2131233782;

		public static int slds_utility_user_role = 2131233783;

		public static int slds_utility_variable = 2131233784;

		public static int slds_utility_variation_attribute_setup = 2131233785;

		public static int slds_utility_variation_products = 2131233786;

		public static int slds_utility_video = 2131233787;

		public static int slds_utility_video_off = 2131233788;

		public static int slds_utility_visibility_rule_assigned = 2131233789;

		public static int slds_utility_voicemail_drop = 2131233791;

		public static int slds_utility_volume_high = 2131233793;

		public static int slds_utility_volume_low = 2131233794;

		public static int slds_utility_volume_off = 2131233795;

		public static int slds_utility_waits = 2131233796;

		public static int slds_utility_walkthroughs = 2131233797;

		public static int slds_utility_warning = 2131233798;

		public static int slds_utility_warranty_term = 2131233799;

		public static int slds_utility_watchlist = 2131233800;

		public static int slds_utility_water = 2131233801;

		public static int slds_utility_weeklyview = 2131233802;

		public static int slds_utility_wellness = 2131233803;

		public static int slds_utility_width = 2131233804;

		public static int slds_utility_wifi = 2131233805;

		public static int slds_utility_work_forecast = 2131233806;

		public static int slds_utility_work_order_type = 2131233807;

		public static int slds_utility_work_queue = 2131233808;

		public static int slds_utility_workforce_engagement = 2131233809;

		public static int slds_utility_world = 2131233810;

		public static int slds_utility_your_account = 2131233811;

		public static int slds_utility_yubi_key = 2131233812;

		public static int slds_utility_zoomin = 2131233813;

		public static int slds_utility_zoomout = 2131233814;

		public static int utility_ai_search = 2131234048;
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

		public static int androidx_compose_ui_view_composition_context = 2131427502;

		public static int async = 2131427540;

		public static int auto_clear_focus_behavior_tag = 2131427548;

		public static int blocking = 2131427588;

		public static int chronometer = 2131427735;

		public static int compose_prefetch_scheduler = 2131427779;

		public static int compose_view_saveable_id_tag = 2131427781;

		public static int consume_window_insets_tag = 2131427785;

		public static int dialog_button = 2131427891;

		public static int edit_text_id = 2131427948;

		public static int forever = 2131428176;

		public static int hide_graphics_layer_in_inspector_tag = 2131428254;

		public static int hide_ime_id = 2131428255;

		public static int hide_in_inspector_tag = 2131428256;

		public static int icon = 2131428275;

		public static int icon_group = 2131428282;

		public static int info = 2131428315;

		public static int inspection_slot_table_set = 2131428322;

		public static int italic = 2131428348;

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

		public static int view_tree_saved_state_registry_owner = 2131429657;

		public static int wrapped_composition_tag = 2131429711;
	}

	public static final class integer {
		public static int m3c_window_layout_in_display_cutout_mode = 2131492920;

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

	public static final class plurals {
		public static int shared_ui_json_viewer_search_matches = 2131951653;

		public static int shared_ui_validation_max_length = 2131951654;

		public static int shared_ui_validation_min_length = 2131951655;
	}

	public static final class string {
		public static int androidx_compose_foundation_autofill = 2132083669;

		public static int androidx_compose_ui_autofill = 2132083670;

		public static int call_notification_answer_action = 2132083861;

		public static int call_notification_answer_video_action = 2132083862;

		public static int call_notification_decline_action = 2132083863;

		public static int call_notification_hang_up_action = 2132083864;

		public static int call_notification_incoming_text = 2132083865;

		public static int call_notification_ongoing_text = 2132083866;

		public static int call_notification_screening_text = 2132083867;

		public static int close_drawer = 2132083960;

		public static int close_sheet = 2132083961;

		public static int default_error_message = 2132084210;

		public static int default_popup_window_title = 2132084212;

		public static int dropdown_menu = 2132084236;

		public static int in_progress = 2132084846;

		public static int indeterminate = 2132084848;

		public static int m3c_bottom_sheet_collapse_description = 2132085065;

		public static int m3c_bottom_sheet_dismiss_description = 2132085066;

		public static int m3c_bottom_sheet_drag_handle_description = 2132085067;

		public static int m3c_bottom_sheet_expand_description = 2132085068;

		public static int m3c_bottom_sheet_pane_title = 2132085069;

		public static int m3c_date_input_headline = 2132085070;

		public static int m3c_date_input_headline_description = 2132085071;

		public static int m3c_date_input_invalid_for_pattern = 2132085072;

		public static int m3c_date_input_invalid_not_allowed = 2132085073;

		public static int m3c_date_input_invalid_year_range = 2132085074;

		public static int m3c_date_input_label = 2132085075;

		public static int m3c_date_input_no_input_description = 2132085076;

		public static int m3c_date_input_title = 2132085077;

		public static int m3c_date_picker_headline = 2132085078;

		public static int m3c_date_picker_headline_description = 2132085079;

		public static int m3c_date_picker_navigate_to_year_description = 2132085080;

		public static int m3c_date_picker_no_selection_description = 2132085081;

		public static int m3c_date_picker_scroll_to_earlier_years = 2132085082;

		public static int m3c_date_picker_scroll_to_later_years = 2132085083;

		public static int m3c_date_picker_switch_to_calendar_mode = 2132085084;

		public static int m3c_date_picker_switch_to_day_selection = 2132085085;

		public static int m3c_date_picker_switch_to_input_mode = 2132085086;

		public static int m3c_date_picker_switch_to_next_month = 2132085087;

		public static int m3c_date_picker_switch_to_previous_month = 2132085088;

		public static int m3c_date_picker_switch_to_year_selection = 2132085089;

		public static int m3c_date_picker_title = 2132085090;

		public static int m3c_date_picker_today_description = 2132085091;

		public static int m3c_date_picker_year_picker_pane_title = 2132085092;

		public static int m3c_date_range_input_invalid_range_input = 2132085093;

		public static int m3c_date_range_input_title = 2132085094;

		public static int m3c_date_range_picker_day_in_range = 2132085095;

		public static int m3c_date_range_picker_end_headline = 2132085096;

		public static int m3c_date_range_picker_scroll_to_next_month = 2132085097;

		public static int m3c_date_range_picker_scroll_to_previous_month = 2132085098;

		public static int m3c_date_range_picker_start_headline = 2132085099;

		public static int m3c_date_range_picker_title = 2132085100;

		public static int m3c_dialog = 2132085101;

		public static int m3c_dropdown_menu_collapsed = 2132085102;

		public static int m3c_dropdown_menu_expanded = 2132085103;

		public static int m3c_dropdown_menu_toggle = 2132085104;

		public static int m3c_floating_toolbar_collapse = 2132085105;

		public static int m3c_floating_toolbar_expand = 2132085106;

		public static int m3c_search_bar_search = 2132085107;

		public static int m3c_snackbar_dismiss = 2132085108;

		public static int m3c_snackbar_pane_title = 2132085109;

		public static int m3c_suggestions_available = 2132085110;

		public static int m3c_time_input_dialog_title = 2132085111;

		public static int m3c_time_picker_am = 2132085112;

		public static int m3c_time_picker_dialog_title = 2132085113;

		public static int m3c_time_picker_hour = 2132085114;

		public static int m3c_time_picker_hour_24h_suffix = 2132085115;

		public static int m3c_time_picker_hour_selection = 2132085116;

		public static int m3c_time_picker_hour_suffix = 2132085117;

		public static int m3c_time_picker_hour_text_field = 2132085118;

		public static int m3c_time_picker_minute = 2132085119;

		public static int m3c_time_picker_minute_selection = 2132085120;

		public static int m3c_time_picker_minute_suffix = 2132085121;

		public static int m3c_time_picker_minute_text_field = 2132085122;

		public static int m3c_time_picker_period_toggle_description = 2132085123;

		public static int m3c_time_picker_pm = 2132085124;

		public static int m3c_time_picker_toggle_keyboard = 2132085125;

		public static int m3c_time_picker_toggle_touch = 2132085126;

		public static int m3c_tooltip_long_press_label = 2132085127;

		public static int m3c_tooltip_pane_description = 2132085128;

		public static int m3c_wide_navigation_rail_close_rail = 2132085129;

		public static int m3c_wide_navigation_rail_pane_title = 2132085130;

		public static int mc2_snackbar_pane_title = 2132085167;

		public static int navigation_menu = 2132085450;

		public static int not_selected = 2132085542;

		public static int range_end = 2132085837;

		public static int range_start = 2132085838;

		public static int selected = 2132085984;

		public static int shared_ui_accessibility_action_clear = 2132086318;

		public static int shared_ui_accessibility_action_delete = 2132086319;

		public static int shared_ui_accessibility_action_edit = 2132086320;

		public static int shared_ui_accessibility_action_primary = 2132086321;

		public static int shared_ui_accessibility_action_search = 2132086322;

		public static int shared_ui_accessibility_action_secondary = 2132086323;

		public static int shared_ui_accessibility_callout_note = 2132086324;

		public static int shared_ui_accessibility_callout_tip = 2132086325;

		public static int shared_ui_accessibility_label_information = 2132086326;

		public static int shared_ui_accessibility_label_required_field = 2132086327;

		public static int shared_ui_accessibility_label_success = 2132086328;

		public static int shared_ui_accessibility_label_warning = 2132086329;

		public static int shared_ui_accessibility_percent_format = 2132086330;

		public static int shared_ui_accessibility_picker_activate = 2132086331;

		public static int shared_ui_accessibility_progress_bar_status = 2132086332;

		public static int shared_ui_accessibility_progress_ring_filled = 2132086333;

		public static int shared_ui_accessibility_progress_ring_loading = 2132086334;

		public static int shared_ui_accessibility_progress_ring_status = 2132086335;

		public static int shared_ui_accessibility_state_disabled = 2132086336;

		public static int shared_ui_accessibility_state_invalid = 2132086337;

		public static int shared_ui_accessibility_state_readonly = 2132086338;

		public static int shared_ui_accessibility_state_required = 2132086339;

		public static int shared_ui_action_cancel = 2132086340;

		public static int shared_ui_action_ok = 2132086341;

		public static int shared_ui_carousel_page_number = 2132086342;

		public static int shared_ui_close_text = 2132086343;

		public static int shared_ui_collapse_action = 2132086344;

		public static int shared_ui_collapsed_state = 2132086345;

		public static int shared_ui_disclosure_grant_button = 2132086346;

		public static int shared_ui_disclosure_settings_button = 2132086347;

		public static int shared_ui_dropdown_list_accessibility = 2132086348;

		public static int shared_ui_dropdown_list_accessibility_empty = 2132086349;

		public static int shared_ui_error_text = 2132086350;

		public static int shared_ui_expand_action = 2132086351;

		public static int shared_ui_expanded_state = 2132086352;

		public static int shared_ui_json_viewer_copy_button = 2132086353;

		public static int shared_ui_json_viewer_search_placeholder = 2132086354;

		public static int shared_ui_loading_text = 2132086355;

		public static int shared_ui_success_text = 2132086356;

		public static int shared_ui_validation_max_value = 2132086357;

		public static int shared_ui_validation_min_value = 2132086358;

		public static int shared_ui_validation_required = 2132086359;

		public static int shared_ui_validation_type_mismatch = 2132086360;

		public static int snackbar_pane_title = 2132086380;

		public static int state_empty = 2132086413;

		public static int state_off = 2132086416;

		public static int state_on = 2132086418;

		public static int status_bar_notification_info_overflow = 2132086421;

		public static int switch_role = 2132086440;

		public static int tab = 2132086446;

		public static int template_percent = 2132086466;

		public static int tooltip_description = 2132086545;

		public static int tooltip_label = 2132086546;
	}

	public static final class style {
		public static int DialogWindowTheme = 2132148596;

		public static int EdgeToEdgeFloatingDialogTheme = 2132148599;

		public static int EdgeToEdgeFloatingDialogWindowTheme = 2132148600;

		public static int FloatingDialogWindowTheme = 2132148625;

		public static int TextAppearance_Compat_Notification = 2132149161;

		public static int TextAppearance_Compat_Notification_Info = 2132149162;

		public static int TextAppearance_Compat_Notification_Line2 = 2132149163;

		public static int TextAppearance_Compat_Notification_Time = 2132149164;

		public static int TextAppearance_Compat_Notification_Title = 2132149165;

		public static int Widget_Compat_NotificationActionContainer = 2132149731;

		public static int Widget_Compat_NotificationActionText = 2132149732;
	}

	public static final class styleable {
		public static int[] Capability;

		public static int Capability_queryPatterns = 0;

		public static int Capability_shortcutMatchRequired = 1;

		public static int[] ColorStateListItem;

		public static int ColorStateListItem_android_color = 0;

		public static int ColorStateListItem_android_alpha = 1;

		public static int ColorStateListItem_android_lStar = 2;

		public static int ColorStateListItem_alpha = 3;

		public static int ColorStateListItem_lStar = 4;

		public static int[] FontFamily;

		public static int FontFamily_fontProviderAuthority = 0;

		public static int FontFamily_fontProviderCerts = 1;

		public static int FontFamily_fontProviderFallbackQuery = 2;

		public static int FontFamily_fontProviderFetchStrategy = 3;

		public static int FontFamily_fontProviderFetchTimeout = 4;

		public static int FontFamily_fontProviderPackage = 5;

		public static int FontFamily_fontProviderQuery = 6;

		public static int FontFamily_fontProviderSystemFontFamily = 7;

		public static int[] FontFamilyFont;

		public static int FontFamilyFont_font = 5;

		public static int FontFamilyFont_fontStyle = 6;

		public static int FontFamilyFont_fontVariationSettings = 7;

		public static int FontFamilyFont_fontWeight = 8;

		public static int FontFamilyFont_ttcIndex = 9;

		public static int FontFamilyFont_android_font = 0;

		public static int FontFamilyFont_android_fontStyle = 2;

		public static int FontFamilyFont_android_ttcIndex = 3;

		public static int FontFamilyFont_android_fontWeight = 1;

		public static int FontFamilyFont_android_fontVariationSettings = 4;

		public static int[] GradientColor;

		public static int GradientColor_android_startColor = 0;

		public static int GradientColor_android_endColor = 1;

		public static int GradientColor_android_type = 2;

		public static int GradientColor_android_centerX = 3;

		public static int GradientColor_android_centerY = 4;

		public static int GradientColor_android_gradientRadius = 5;

		public static int GradientColor_android_tileMode = 6;

		public static int GradientColor_android_centerColor = 7;

		public static int GradientColor_android_startX = 8;

		public static int GradientColor_android_startY = 9;

		public static int GradientColor_android_endX = 10;

		public static int GradientColor_android_endY = 11;

		public static int[] GradientColorItem;

		public static int GradientColorItem_android_color = 0;

		public static int GradientColorItem_android_offset = 1;

		static {
			Capability = new int[] { 2130773215, 2130773357 };

			ColorStateListItem = new int[] {
				16843173,
				16843551,
				16844359,
				2130772026,
				2130772796
			};

			FontFamily = new int[] {
				2130772645,
				2130772646,
				2130772647,
				2130772648,
				2130772649,
				2130772650,
				2130772651,
				2130772652
			};

			FontFamilyFont = new int[] {
				16844082,
				16844083,
				16844095,
				16844143,
				16844144,
				2130772642,
				2130772653,
				2130772654,
				2130772655,
				2130773697
			};

			GradientColor = new int[] {
				16843165,
				16843166,
				16843169,
				16843170,
				16843171,
				16843172,
				16843265,
				16843275,
				16844048,
				16844049,
				16844050,
				16844051
			};

			GradientColorItem = new int[] {
				16843173,
				16844052
			};
		}
	}
}
