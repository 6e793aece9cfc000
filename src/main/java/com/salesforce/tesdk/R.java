package com.salesforce.tesdk;

/**
 * Resource ids of the drawables and strings used in the TESDK module.
 */
public final class R {

    public static final class drawable {
        public static int spinner = 0x7f080d23;
        public static int einstein = 2131231129;
        public static int af_sdk_sparkle = 2131231030;
        public static int sparkles = 2131233815;
        public static int metrics = 2131231891;
        public static int image_section_0 = 2131231774;
        public static int image_section_1 = 2131231775;
        public static int image_section_2 = 2131231776;
        public static int image_section_3 = 2131231777;
        public static int image_section_4 = 2131231778;
        public static int image_section_5 = 2131231779;
        public static int slds_avd_progress = 2131232236;
        public static int asset_icon_visualization = 2131231057;
        public static int asset_icon_metric = 2131231056;
        public static int asset_dashboard = 2131231055;
        public static int slds_share_mobile_s1_blue = 2131232397;
        public static int slds_filter_list_s1_blue = 2131232396;
        public static int slds_threedots_vertical_s1_blue = 2131233037;
        public static int data_model = 2131231113;
    }

    public static final class string {

        public static int pai_disclaimer = 0x7f151067;

        public static int feedback_send = 0x7f151066;

        public static int feedback_comment_placeholder = 0x7f151065;

        public static int feedback_cancel = 0x7f151064;

        public static int done_button_content_description = 0x7f151063;

        public static int compound_filters_remove_warning = 0x7f151062;

        public static int compound_filters_remove_all = 0x7f151061;

        public static int compound_filters_remove = 0x7f151060;

        public static int cancel_button_content_description = 0x7f15105f;

        public static int alerts_cancel = 0x7f15105e;

        public static int Dashboard_DateFilter_AllTime = 2132082774;

        public static int Dashboard_DateFilter_CurrentPeriod = 2132082775;

        public static int Dashboard_DateFilter_CurrentPeriodToDate = 2132082776;

        public static int Dashboard_DateFilter_FiscalQuarter = 2132082777;

        public static int Dashboard_DateFilter_FiscalYear = 2132082778;

        public static int Dashboard_DateFilter_LastNDays = 2132082779;

        public static int Dashboard_DateFilter_Month = 2132082780;

        public static int Dashboard_DateFilter_NextNDays = 2132082781;

        public static int Dashboard_DateFilter_NextPeriod = 2132082782;

        public static int Dashboard_DateFilter_OnOrAfterDate = 2132082783;

        public static int Dashboard_DateFilter_OnOrBeforeDate = 2132082784;

        public static int Dashboard_DateFilter_PreviousPeriod = 2132082785;

        public static int Dashboard_DateFilter_PreviousPeriodToDate = 2132082786;

        public static int Dashboard_DateFilter_Quarter = 2132082787;

        public static int Dashboard_DateFilter_Week = 2132082788;

        public static int Dashboard_DateFilter_Year = 2132082789;

        public static int EmbeddedBan_BanGroupNotFoundError = 2132082857;

        public static int EmbeddedBan_ComparisonDescription = 2132082858;

        public static int EmbeddedBan_ComparisonDescriptionWithoutDate = 2132082859;

        public static int EmbeddedBan_ComparisonDescriptionWithoutDateAndBrackets = 2132082860;

        public static int EmbeddedBan_ComparisonDescriptionWithoutDateAndBracketsYOY = 2132082861;

        public static int EmbeddedBan_ComparisonDescriptionWithoutDateYOY = 2132082862;

        public static int EmbeddedBan_ComparisonDescriptionYOY = 2132082863;

        public static int EmbeddedBan_ComparisonHeadingLabel = 2132082864;

        public static int EmbeddedBan_Current = 2132082865;

        public static int EmbeddedBan_EmptyAllTimeComparison = 2132082866;

        public static int EmbeddedBan_EmptyComparison = 2132082867;

        public static int EmbeddedBan_Excluded = 2132082868;

        public static int EmbeddedBan_FiltersError = 2132082869;

        public static int EmbeddedBan_NullComparisonDescription = 2132082870;

        public static int EmbeddedBan_NullValue = 2132082871;

        public static int EmbeddedBan_PopcNotFoundError = 2132082872;

        public static int EmbeddedBan_Prior = 2132082873;

        public static int EmbeddedBan_SpecNotFoundError = 2132082874;

        public static int EmbeddedBan_TopGroupNotFoundError = 2132082875;

        public static int EmbeddedBan_Versus = 2132082876;

        public static int EmbeddedMetric_CommaWithEmptySpace = 2132082877;

        public static int EmbeddedMetric_CompoundFiltersApplied = 2132082878;

        public static int EmbeddedMetric_ContainsFilterTooltip = 2132082879;

        public static int EmbeddedMetric_EqualsFilterTooltip = 2132082880;

        public static int EmbeddedMetric_ExcludesFilterTooltip = 2132082881;

        public static int EmbeddedMetric_ExcludesFilters = 2132082882;

        public static int EmbeddedMetric_StartsWithFilterTooltip = 2132082883;

        public static int FiscalQuarterLabels_fiscalQuarterStartingLabel = 2132082951;

        public static int Goal_GoalProgress_ProgressOtherGoal = 2132082952;

        public static int Goal_GoalProgress_ProgressRegularGoal = 2132082953;

        public static int Goal_GoalProgress_ProgressRemainingTime = 2132082954;

        public static int Goal_Insight_GoalConditionMet = 2132082955;

        public static int Goal_MetricStatus_QualifierExpected = 2132082956;

        public static int Goal_MetricStatus_QualifierGoalCondition = 2132082957;

        public static int Goal_MetricStatus_QualifierHigh = 2132082958;

        public static int Goal_MetricStatus_QualifierLow = 2132082959;

        public static int Goal_MetricStatus_QualifierOffTrack = 2132082960;

        public static int Goal_MetricStatus_QualifierOffTrackToGoal = 2132082961;

        public static int Goal_MetricStatus_QualifierOnTrack = 2132082962;

        public static int Goal_MetricStatus_QualifierOnTrackToGoal = 2132082963;

        public static int Goal_MetricStatus_QualifierUnspecified = 2132082964;

        public static int LightningTabs_overflowMore = 2132083072;

        public static int MetricUtils_Day = 2132083074;

        public static int MetricUtils_FiscalQuarter = 2132083075;

        public static int MetricUtils_FiscalQuarterToDate = 2132083076;

        public static int MetricUtils_FiscalYear = 2132083077;

        public static int MetricUtils_FiscalYearToDate = 2132083078;

        public static int MetricUtils_LastNDays = 2132083079;

        public static int MetricUtils_Month = 2132083080;

        public static int MetricUtils_MonthToDate = 2132083081;

        public static int MetricUtils_NextNDays = 2132083082;

        public static int MetricUtils_Period = 2132083083;

        public static int MetricUtils_Quarter = 2132083084;

        public static int MetricUtils_QuarterToDate = 2132083085;

        public static int MetricUtils_Unspecified = 2132083086;

        public static int MetricUtils_Week = 2132083087;

        public static int MetricUtils_Year = 2132083088;

        public static int MetricUtils_YearOverYear = 2132083089;

        public static int MetricUtils_YearToDate = 2132083090;

        public static int MetricUtils_rangeCurrent = 2132083091;

        public static int MetricUtils_rangeLast = 2132083092;

        public static int MetricUtils_rangeUnspecified = 2132083093;

        public static int MetricUtils_versus = 2132083094;

        public static int UnifiedAnalytics_Dates_FirstFiscalQuarterLabel = 2132083203;

        public static int UnifiedAnalytics_Dates_FirstQuarterLabel = 2132083204;

        public static int UnifiedAnalytics_Dates_FiscalMonthAbbreviation = 2132083205;

        public static int UnifiedAnalytics_Dates_FiscalQuarterAbbreviation = 2132083206;

        public static int UnifiedAnalytics_Dates_FiscalWeekAbbreviation = 2132083207;

        public static int UnifiedAnalytics_Dates_FiscalYearAbbreviation = 2132083208;

        public static int UnifiedAnalytics_Dates_FourthFiscalQuarterLabel = 2132083209;

        public static int UnifiedAnalytics_Dates_FourthQuarterLabel = 2132083210;

        public static int UnifiedAnalytics_Dates_QuarterAbbreviation = 2132083211;

        public static int UnifiedAnalytics_Dates_SecondFiscalQuarterLabel = 2132083212;

        public static int UnifiedAnalytics_Dates_SecondQuarterLabel = 2132083213;

        public static int UnifiedAnalytics_Dates_ThirdFiscalQuarterLabel = 2132083214;

        public static int UnifiedAnalytics_Dates_ThirdQuarterLabel = 2132083215;

        public static int UnifiedAnalytics_Dates_WeekLabel = 2132083216;

        public static int UnifiedAnalytics_ErrorDetails_DisplayError = 2132083217;

        public static int UnifiedAnalytics_ErrorDetails_ErrorId = 2132083218;

        public static int UnifiedAnalytics_ErrorDetails_ErrorInfo = 2132083219;

        public static int UnifiedAnalytics_ErrorDetails_LearnMore = 2132083220;

        public static int UnifiedAnalytics_ErrorDetails_OK = 2132083221;

        public static int UnifiedAnalytics_Filter_DateFilterPresetsUtil_CalendarMonth = 2132083222;

        public static int UnifiedAnalytics_Filter_DateFilterPresetsUtil_CalendarQuarter = 2132083223;

        public static int UnifiedAnalytics_Filter_DateFilterPresetsUtil_CalendarWeek = 2132083224;

        public static int UnifiedAnalytics_Filter_DateFilterPresetsUtil_CalendarYear = 2132083225;

        public static int UnifiedAnalytics_Filter_DateFilterPresetsUtil_CurrentPeriod = 2132083226;

        public static int UnifiedAnalytics_Filter_DateFilterPresetsUtil_CurrentPeriodToDate = 2132083227;

        public static int UnifiedAnalytics_Filter_DateFilterPresetsUtil_Day = 2132083228;

        public static int UnifiedAnalytics_Filter_DateFilterPresetsUtil_FiscalQuarter = 2132083229;

        public static int UnifiedAnalytics_Filter_DateFilterPresetsUtil_FiscalYear = 2132083230;

        public static int UnifiedAnalytics_Filter_DateFilterPresetsUtil_Hour = 2132083231;

        public static int UnifiedAnalytics_Filter_DateFilterPresetsUtil_LastNDays = 2132083232;

        public static int UnifiedAnalytics_Filter_DateFilterPresetsUtil_LastNHour = 2132083233;

        public static int UnifiedAnalytics_Filter_DateFilterPresetsUtil_LastNHours = 2132083234;

        public static int UnifiedAnalytics_Filter_DateFilterPresetsUtil_LastNMinutes = 2132083235;

        public static int UnifiedAnalytics_Filter_DateFilterPresetsUtil_Minute = 2132083236;

        public static int UnifiedAnalytics_Filter_DateFilterPresetsUtil_Month = 2132083237;

        public static int UnifiedAnalytics_Filter_DateFilterPresetsUtil_NextNDays = 2132083238;

        public static int UnifiedAnalytics_Filter_DateFilterPresetsUtil_NextPeriod = 2132083239;

        public static int UnifiedAnalytics_Filter_DateFilterPresetsUtil_PreviousPeriod = 2132083240;

        public static int UnifiedAnalytics_Filter_DateFilterPresetsUtil_PreviousPeriodToDate = 2132083241;

        public static int UnifiedAnalytics_Filter_DateFilterPresetsUtil_Quarter = 2132083242;

        public static int UnifiedAnalytics_Filter_DateFilterPresetsUtil_Week = 2132083243;

        public static int UnifiedAnalytics_Filter_DateFilterPresetsUtil_Year = 2132083244;

        public static int UnifiedAnalytics_Filter_FilterDropdown_All = 2132083245;

        public static int UnifiedAnalytics_Goal_GoalProgress_ProgressOtherGoal = 2132083246;

        public static int UnifiedAnalytics_Goal_GoalProgress_ProgressRegularGoal = 2132083247;

        public static int UnifiedAnalytics_Goal_GoalProgress_ProgressRemainingTime = 2132083248;

        public static int UnifiedAnalytics_Goal_Insight_GoalConditionMet = 2132083249;

        public static int UnifiedAnalytics_Goal_MetricStatus_QualifierExpected = 2132083250;

        public static int UnifiedAnalytics_Goal_MetricStatus_QualifierGoalCondition = 2132083251;

        public static int UnifiedAnalytics_Goal_MetricStatus_QualifierHigh = 2132083252;

        public static int UnifiedAnalytics_Goal_MetricStatus_QualifierLow = 2132083253;

        public static int UnifiedAnalytics_Goal_MetricStatus_QualifierOffTrack = 2132083254;

        public static int UnifiedAnalytics_Goal_MetricStatus_QualifierOffTrackToGoal = 2132083255;

        public static int UnifiedAnalytics_Goal_MetricStatus_QualifierOnTrack = 2132083256;

        public static int UnifiedAnalytics_Goal_MetricStatus_QualifierOnTrackToGoal = 2132083257;

        public static int UnifiedAnalytics_Goal_MetricStatus_QualifierUnspecified = 2132083258;

        public static int UnifiedAnalytics_Visualization_FieldFunctions_Avg = 2132083259;

        public static int UnifiedAnalytics_Visualization_FieldFunctions_Count = 2132083260;

        public static int UnifiedAnalytics_Visualization_FieldFunctions_CountD = 2132083261;

        public static int UnifiedAnalytics_Visualization_FieldFunctions_DatePartDay = 2132083262;

        public static int UnifiedAnalytics_Visualization_FieldFunctions_DatePartMonth = 2132083263;

        public static int UnifiedAnalytics_Visualization_FieldFunctions_DatePartQuarter = 2132083264;

        public static int UnifiedAnalytics_Visualization_FieldFunctions_DatePartWeek = 2132083265;

        public static int UnifiedAnalytics_Visualization_FieldFunctions_DatePartWeekday = 2132083266;

        public static int UnifiedAnalytics_Visualization_FieldFunctions_DatePartYear = 2132083267;

        public static int UnifiedAnalytics_Visualization_FieldFunctions_DateTruncDay = 2132083268;

        public static int UnifiedAnalytics_Visualization_FieldFunctions_DateTruncMonth = 2132083269;

        public static int UnifiedAnalytics_Visualization_FieldFunctions_DateTruncQuarter = 2132083270;

        public static int UnifiedAnalytics_Visualization_FieldFunctions_DateTruncWeek = 2132083271;

        public static int UnifiedAnalytics_Visualization_FieldFunctions_DateTruncYear = 2132083272;

        public static int UnifiedAnalytics_Visualization_FieldFunctions_FiscalDatePartMonth = 2132083273;

        public static int UnifiedAnalytics_Visualization_FieldFunctions_FiscalDatePartQuarter = 2132083274;

        public static int UnifiedAnalytics_Visualization_FieldFunctions_FiscalDatePartWeek = 2132083275;

        public static int UnifiedAnalytics_Visualization_FieldFunctions_FiscalDatePartYear = 2132083276;

        public static int UnifiedAnalytics_Visualization_FieldFunctions_FiscalDateTruncMonth = 2132083277;

        public static int UnifiedAnalytics_Visualization_FieldFunctions_FiscalDateTruncQuarter = 2132083278;

        public static int UnifiedAnalytics_Visualization_FieldFunctions_FiscalDateTruncWeek = 2132083279;

        public static int UnifiedAnalytics_Visualization_FieldFunctions_FiscalDateTruncYear = 2132083280;

        public static int UnifiedAnalytics_Visualization_FieldFunctions_MDY = 2132083281;

        public static int UnifiedAnalytics_Visualization_FieldFunctions_MY = 2132083282;

        public static int UnifiedAnalytics_Visualization_FieldFunctions_Max = 2132083283;

        public static int UnifiedAnalytics_Visualization_FieldFunctions_Median = 2132083284;

        public static int UnifiedAnalytics_Visualization_FieldFunctions_Min = 2132083285;

        public static int UnifiedAnalytics_Visualization_FieldFunctions_Stdev = 2132083286;

        public static int UnifiedAnalytics_Visualization_FieldFunctions_Stdevp = 2132083287;

        public static int UnifiedAnalytics_Visualization_FieldFunctions_Sum = 2132083288;

        public static int UnifiedAnalytics_Visualization_FieldFunctions_UserAgg = 2132083289;

        public static int UnifiedAnalytics_Visualization_FieldFunctions_Var = 2132083290;

        public static int UnifiedAnalytics_Visualization_FieldFunctions_Varp = 2132083291;

        public static int a11y_browse_metrics_sort_button = 2132083297;

        public static int a11y_browse_metrics_sort_selected = 2132083298;

        public static int a11y_label_browse_search_text_field = 2132083300;

        public static int a11y_label_clear_browse_search_label = 2132083301;

        public static int a11y_label_clear_dimension_filter_value = 2132083302;

        public static int a11y_label_sparkles_icon = 2132083303;

        public static int action_menu_label_follow = 2132083401;

        public static int action_menu_label_metric_info = 2132083402;

        public static int action_menu_label_refresh = 2132083403;

        public static int action_menu_label_unfollow = 2132083404;

        public static int action_menu_title = 2132083405;

        public static int agent_suggested_q_change = 2132083617;

        public static int agent_suggested_q_insight = 2132083618;

        public static int agent_suggested_q_trend = 2132083619;

        public static int alerts_ask = 2132083652;

        public static int alerts_delete = 2132083653;

        public static int alerts_delete_error = 2132083654;

        public static int alerts_delete_error_message = 2132083655;

        public static int alerts_delete_message = 2132083656;

        public static int alerts_delete_title = 2132083657;

        public static int alerts_followup_prefix = 2132083658;

        public static int alerts_last_modified = 2132083659;

        public static int alerts_load_more_error_message = 2132083660;

        public static int alerts_manage = 2132083661;

        public static int alerts_page_load_error = 2132083662;

        public static int alerts_ready = 2132083663;

        public static int alerts_ready_subtext = 2132083664;

        public static int alerts_title = 2132083665;

        public static int ask_agent = 2132083736;

        public static int ask_your_admin_for_content_or_permission = 2132083737;

        public static int beta = 2132083785;

        public static int browse_asset_modified_time = 2132083812;

        public static int browse_asset_modified_user = 2132083813;

        public static int browse_metrics_empty_content = 2132083814;

        public static int browse_metrics_empty_content_search = 2132083815;

        public static int browse_metrics_empty_title = 2132083816;

        public static int browse_metrics_empty_title_search = 2132083817;

        public static int browse_metrics_error_no_access_content = 2132083818;

        public static int browse_metrics_error_no_access_title = 2132083819;

        public static int browse_metrics_load_more_error_message = 2132083820;

        public static int browse_metrics_loading = 2132083821;

        public static int browse_metrics_sort_by_title_asc = 2132083822;

        public static int browse_metrics_sort_by_title_desc = 2132083823;

        public static int browse_metrics_sort_recent = 2132083824;

        public static int browse_search_placeholder = 2132083830;

        public static int button_edit_filters_apply = 2132083848;

        public static int button_edit_filters_cancel = 2132083849;

        public static int button_edit_filters_clear_selected = 2132083850;

        public static int button_edit_filters_done = 2132083851;

        public static int button_edit_filters_select_all = 2132083852;

        public static int button_edit_filters_show_all = 2132083853;

        public static int button_edit_filters_show_selected = 2132083854;

        public static int button_set_default_time_range = 2132083857;

        public static int cancel = 2132083875;

        public static int close_text = 2132083962;

        public static int compound_filter_and = 2132084001;

        public static int compound_filter_cancel_button_label = 2132084002;

        public static int compound_filter_or = 2132084003;

        public static int compound_filter_remove_button_label = 2132084004;

        public static int compound_filter_remove_warning = 2132084005;

        public static int compound_filters_banner_subtitle = 2132084006;

        public static int compound_filters_banner_title = 2132084007;

        public static int compound_filters_modal_remove_button = 2132084008;

        public static int compound_filters_modal_title = 2132084009;

        public static int dimension_filter_empty_body = 2132084225;

        public static int dimension_filter_empty_title = 2132084226;

        public static int dimension_filter_loading_title = 2132084227;

        public static int dimension_filter_no_search_results_body = 2132084228;

        public static int dimension_filter_search_placeholder = 2132084229;

        public static int edit_filter_error_message = 2132084255;

        public static int edit_filter_in_progress = 2132084256;

        public static int edit_filters_modal_title = 2132084258;

        public static int edit_time_range_modal_title = 2132084262;

        public static int einstein_summary = 2132084287;

        public static int ellipsis = 2132084288;

        public static int err_msg_entity_not_found = 2132084325;

        public static int error_loading_insight = 2132084350;

        public static int error_loading_metric = 2132084351;

        public static int error_loading_summary = 2132084353;

        public static int exit_tour = 2132084418;

        public static int feedback = 2132084459;

        public static int feedback_a11y_comment_box = 2132084460;

        public static int feedback_a11y_dislike_selected = 2132084461;

        public static int feedback_a11y_dislike_unselected = 2132084462;

        public static int feedback_a11y_label_clear_feedback = 2132084463;

        public static int feedback_a11y_like_selected = 2132084464;

        public static int feedback_a11y_like_unselected = 2132084465;

        public static int feedback_add_comment = 2132084467;

        public static int feedback_biased = 2132084468;

        public static int feedback_error_toast = 2132084472;

        public static int feedback_inaccurate = 2132084474;

        public static int feedback_incomplete = 2132084475;

        public static int feedback_modal_title = 2132084476;

        public static int feedback_other = 2132084477;

        public static int feedback_submit = 2132084478;

        public static int feedback_success_toast = 2132084479;

        public static int feedback_tell_us_more = 2132084480;

        public static int feedback_tone = 2132084481;

        public static int feedback_why_unhelpful = 2132084482;

        public static int filter_operator_label_between = 2132084666;

        public static int filter_operator_label_contains = 2132084667;

        public static int filter_operator_label_equals = 2132084668;

        public static int filter_operator_label_not_equals = 2132084669;

        public static int filter_operator_label_starts_with = 2132084670;

        public static int following_empty_content = 2132084714;

        public static int following_empty_title = 2132084715;

        public static int gai_disclaimer_link = 2132084723;

        public static int gai_disclaimer_refresh_info = 2132084724;

        public static int gai_disclaimer_warning = 2132084725;

        public static int goal_threshold_title = 2132084782;

        public static int greater_than = 2132084815;

        public static int greater_than_or_equal_to = 2132084817;

        public static int home_tab_label_browse = 2132084839;

        public static int home_tab_label_following = 2132084840;

        public static int less_than = 2132084989;

        public static int less_than_or_equal_to = 2132084991;

        public static int let_us_go = 2132084992;

        public static int loading_now = 2132085007;

        public static int menu_item_label_action = 2132085262;

        public static int menu_item_label_filter = 2132085263;

        public static int menu_item_label_share = 2132085264;

        public static int metric = 2132085299;

        public static int metric_detail_empty_body = 2132085300;

        public static int metric_detail_empty_title = 2132085301;

        public static int metric_filter_all = 2132085302;

        public static int metric_info_created_by_user = 2132085303;

        public static int metric_info_description = 2132085304;

        public static int metric_info_last_updated = 2132085305;

        public static int metric_info_last_updated_by_user = 2132085306;

        public static int metric_info_last_updated_by_user_date = 2132085307;

        public static int metric_info_modal_title = 2132085308;

        public static int metric_info_no_description = 2132085309;

        public static int metric_info_owner = 2132085310;

        public static int metric_info_semantic_model = 2132085311;

        public static int metric_info_unable_to_fetch = 2132085312;

        public static int metric_info_value = 2132085313;

        public static int number_filter_error_invalid_between = 2132085577;

        public static int number_filter_error_invalid_number = 2132085578;

        public static int number_filter_label_ending_value = 2132085579;

        public static int number_filter_label_starting_value = 2132085580;

        public static int number_filter_label_value = 2132085581;

        public static int number_filter_range_helper = 2132085582;

        public static int number_filter_summary_between = 2132085583;

        public static int off_track = 2132085590;

        public static int ok = 2132085663;

        public static int on_track = 2132085664;

        public static int onboarding_subtitle_0 = 2132085665;

        public static int onboarding_subtitle_1 = 2132085666;

        public static int onboarding_subtitle_2 = 2132085667;

        public static int onboarding_subtitle_3 = 2132085668;

        public static int onboarding_subtitle_4 = 2132085669;

        public static int onboarding_subtitle_5 = 2132085670;

        public static int onboarding_title_0 = 2132085671;

        public static int onboarding_title_1 = 2132085672;

        public static int onboarding_title_2 = 2132085673;

        public static int onboarding_title_3 = 2132085674;

        public static int onboarding_title_4 = 2132085675;

        public static int onboarding_title_5 = 2132085676;

        public static int pai_error = 2132085683;

        public static int pai_loading = 2132085684;

        public static int sdm = 2132085955;

        public static int show_more_filters = 2132086367;

        public static int sources = 2132086384;

        public static int submetric_breakdown_label = 2132086427;

        public static int submetrics_summary_follow_more = 2132086428;

        public static int submetrics_summary_in_progress = 2132086429;

        public static int tableau = 2132086462;

        public static int tap_to_retry = 2132086464;

        public static int there_is_an_error_on_our_side = 2132086468;

        public static int time_range_all_time = 2132086472;

        public static int time_range_description_prefix = 2132086473;

        public static int time_range_filter_available_range = 2132086474;

        public static int time_range_filter_modal_tab_custom = 2132086475;

        public static int time_range_filter_modal_tab_preset = 2132086476;

        public static int time_range_from_label = 2132086477;

        public static int time_range_operator_label = 2132086478;

        public static int time_range_select_date = 2132086479;

        public static int time_range_to_label = 2132086480;

        public static int toast_follow_metric_failure = 2132086523;

        public static int toast_follow_metric_success = 2132086524;

        public static int toast_message_set_default_time_range_failure = 2132086525;

        public static int toast_message_set_default_time_range_success = 2132086526;

        public static int toast_unfollow_metric_failure = 2132086527;

        public static int toast_unfollow_metric_row_failure = 2132086528;

        public static int toast_unfollow_metric_success = 2132086529;

        public static int unavailable_metric = 2132086550;

        public static int unavailable_metric_description = 2132086551;

        public static int unfollow_metric = 2132086554;

        public static int unknown = 2132086555;

        public static int unmapped_fields_metric_card = 2132086556;

        public static int unmapped_fields_metric_description = 2132086557;

        public static int unmapped_fields_metric_title = 2132086558;

        public static int view_filters_modal_title = 2132086611;

        public static int view_filters_time_range_header = 2132086612;
    }

}
