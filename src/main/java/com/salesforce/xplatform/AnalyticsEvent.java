/*
 * Holds the event-name strings a caller hands to analytics when it records something in the app,
 * one public constant per event, so every call site spells a name the same way. The class keeps no
 * state and has no behaviour beyond toString, and callers read the constants directly. Java
 * inlines each of these literal constants into the classes that use it when they are compiled, so
 * a changed string reaches those classes only after they are rebuilt too.
 */
package com.salesforce.xplatform;

// Constants related to analytics events
public final class AnalyticsEvent {

  /**
   * Most values here are lowercase snake_case that mirrors the constant name, with the exceptions
   * noted further down. Events are told apart only by their string, so each value has to stay
   * distinct from every other value in this class.
   */
  public static final String ACCOUNT_ADD_CLICKED = "account_add_clicked";
  public static final String ACCOUNT_LOG_OUT_CLICKED = "account_log_out_clicked";
  public static final String ACCOUNT_SWITCHED = "account_switched";
  public static final String ADD_TIMESHEET_ENTRY_CLICKED = "add_timesheet_entry_clicked";
  /**
   * The AGX constants share the agx_ prefix so one string match covers all of them, and the
   * job-home ones add a second shared segment, agx_job_home_.
   */
  public static final String AGX_JOB_COMPLETED = "agx_job_completed";
  public static final String AGX_JOB_LAUNCHED = "agx_job_launched";
  public static final String AGX_JOB_HOME_AGENT_FORCE_BUTTON_CLICKED = "agx_job_home_agent_force_button_clicked";
  public static final String AGX_JOB_HOME_ESCAPE_HATCH_ACTION_BUTTON_CLICKED = "agx_job_home_escape_hatch_action_button_clicked";
  public static final String AGX_JOB_HOME_OVERVIEW_BUTTON_CLICKED = "agx_job_home_overview_button_clicked";
  /**
   * These three stage tap events differ only in the middle words completed, in_progress or
   * upcoming, so another stage state would need its own constant here.
   */
  public static final String AGX_JOB_HOME_STAGE_COMPLETED_TAP = "agx_job_home_stage_completed_tap";
  public static final String AGX_JOB_HOME_STAGE_IN_PROGRESS_TAP = "agx_job_home_stage_in_progress_tap";
  public static final String AGX_JOB_HOME_STAGE_UPCOMING_TAP = "agx_job_home_stage_upcoming_tap";
  public static final String AGX_OVERVIEW_LAUNCHED = "agx_overview_launched";
  public static final String AGX_SCREEN_LAUNCHED = "agx_screen_launched";
  public static final String APPOINTMENTS_TAB_OPENED = "appointments_tab_opened";
  /**
   * Shares the appointments_tab_ stem with the line above but is its own string, so an exact match
   * on appointments_tab_opened does not pick it up, while a prefix match on appointments_tab_
   * picks up both.
   */
  public static final String APPOINTMENTS_TAB_VIA_CARD = "appointments_tab_via_card";
  /**
   * The app upgrade alert events share the app_upgrade_alert_ prefix, and the part after it is the
   * only thing that separates them.
   */
  public static final String APP_UPGRADE_ALERT_DISPLAYED = "app_upgrade_alert_displayed";
  public static final String APP_UPGRADE_ALERT_NOT_NOW_CLICKED = "app_upgrade_alert_not_now_clicked";
  public static final String APP_UPGRADE_ALERT_NO_PLAY_STORE = "app_upgrade_alert_no_play_store";
  public static final String APP_UPGRADE_ALERT_UPGRADE_CLICKED = "app_upgrade_alert_upgrade_clicked";
  /**
   * The ASC events use an asc_ prefix, and each of the suffixes auto_status_update, cancellation
   * and confirmation appears once under bg_ and once under fg_.
   */
  public static final String ASC_BG_AUTO_STATUS_UPDATE = "asc_bg_auto_status_update";
  public static final String ASC_BG_CANCELLATION = "asc_bg_cancellation";
  public static final String ASC_BG_CONFIRMATION = "asc_bg_confirmation";
  public static final String ASC_COMPLETED = "asc_completed";
  public static final String ASC_ERROR = "asc_error";
  public static final String ASC_FG_AUTO_STATUS_UPDATE = "asc_fg_auto_status_update";
  public static final String ASC_FG_CANCELLATION = "asc_fg_cancellation";
  public static final String ASC_FG_CONFIRMATION = "asc_fg_confirmation";
  /**
   * The value is asc_inprogress with no underscore between in and progress, unlike the in_progress
   * spelling in the stage tap event above, so a search must use this exact form.
   */
  public static final String ASC_INPROGRESS = "asc_inprogress";
  public static final String ASC_NOTIFICATION_CLICK = "asc_notification_click";
  public static final String ASC_TRAVELING = "asc_traveling";
  /**
   * The asc_trigger_ family pairs each timing word, early, in_time and late, with both entrance
   * and exit, giving six timed names, plus geofence and multiple_conditions, which carry no timing
   * word.
   */
  public static final String ASC_TRIGGER_EARLY_ENTRANCE = "asc_trigger_early_entrance";
  public static final String ASC_TRIGGER_EARLY_EXIT = "asc_trigger_early_exit";
  public static final String ASC_TRIGGER_GEOFENCE = "asc_trigger_geofence";
  public static final String ASC_TRIGGER_IN_TIME_ENTRANCE = "asc_trigger_in_time_entrance";
  public static final String ASC_TRIGGER_IN_TIME_EXIT = "asc_trigger_in_time_exit";
  public static final String ASC_TRIGGER_LATE_ENTRANCE = "asc_trigger_late_entrance";
  public static final String ASC_TRIGGER_LATE_EXIT = "asc_trigger_late_exit";
  public static final String ASC_TRIGGER_MULTIPLE_CONDITIONS = "asc_trigger_multiple_conditions";
  /**
   * Asset card events share asset_card_ and end in _clicked, and the words in between name the
   * element that was clicked.
   */
  public static final String ASSET_CARD_TITLE_CLICKED = "asset_card_title_clicked";
  public static final String ASSET_CARD_VIEW_ALL_CLICKED = "asset_card_view_all_clicked";
  public static final String ASSET_CARD_WORK_ORDER_CLICKED = "asset_card_work_order_clicked";
  /**
   * The value is BriefcaseErrorShown in PascalCase, not briefcase_error_shown, and Java string
   * equality is case-sensitive, so any code matching event names must use this exact casing.
   */
  public static final String BRIEFCASE_ERROR_SHOWN = "BriefcaseErrorShown";
  public static final String BUNDLED_SERVICE_APPOINTMENT_OPENED = "bundled_service_appointment_opened";
  /**
   * The bundler multi-select events split into plain actions, cancel, launch, select_all and
   * select_none, and a status_ subgroup with cancel, launch and save.
   */
  public static final String BUNDLER_MULTI_SELECT_CANCEL = "bundler_multi_select_cancel";
  public static final String BUNDLER_MULTI_SELECT_LAUNCH = "bundler_multi_select_launch";
  public static final String BUNDLER_MULTI_SELECT_SELECT_ALL = "bundler_multi_select_select_all";
  public static final String BUNDLER_MULTI_SELECT_SELECT_NONE = "bundler_multi_select_select_none";
  public static final String BUNDLER_MULTI_SELECT_STATUS_CANCEL = "bundler_multi_select_status_cancel";
  public static final String BUNDLER_MULTI_SELECT_STATUS_LAUNCH = "bundler_multi_select_status_launch";
  public static final String BUNDLER_MULTI_SELECT_STATUS_SAVE = "bundler_multi_select_status_save";
  public static final String BUNDLE_MEMBER_OPENED = "bundle_member_opened";
  public static final String BUNDLE_MEMBER_OVERFLOW_DIRECTIONS = "bundle_member_overflow_directions";
  public static final String BUNDLE_MEMBER_OVERFLOW_EDIT = "bundle_member_overflow_edit";
  public static final String BUNDLE_MEMBER_OVERFLOW_OPENED = "bundle_member_overflow_opened";
  /**
   * The constant name includes OVERFLOW but the value is bundle_member_quick_status_change without
   * that word, and only the value identifies the event once it is sent.
   */
  public static final String BUNDLE_MEMBER_OVERFLOW_QUICK_STATUS_CHANGE = "bundle_member_quick_status_change";
  public static final String BUNDLE_MEMBER_OVERFLOW_VIEW = "bundle_member_overflow_view";
  /**
   * Like the briefcase value this one is PascalCase, and its constant name ends in _LOG_NAME
   * rather than describing an action.
   */
  public static final String CACHED_OBJECT_USAGE_LOG_NAME = "CachedObjectUsage";
  public static final String CONNECTIVITY_STATUS_CHANGED = "connectivity_status_changed";
  public static final String CONTACT_CARD_CALL = "contact_card_call";
  public static final String CONTACT_CARD_EMAIL = "contact_card_email";
  public static final String CONTACT_CARD_NAME = "contact_card_name";
  public static final String CONTACT_CARD_SMS = "contact_card_sms";
  /**
   * The loaded event uses the plural custom_list_views_ stem while the rest use singular
   * custom_list_view_, so a prefix match on custom_list_view_ misses custom_list_views_loaded.
   */
  public static final String CUSTOM_LIST_VIEWS_LOADED = "custom_list_views_loaded";
  public static final String CUSTOM_LIST_VIEW_CREATE_NEW_OBJECT = "custom_list_view_create_new_object";
  public static final String CUSTOM_LIST_VIEW_DISPLAYED = "custom_list_view_displayed";
  public static final String CUSTOM_LIST_VIEW_SEARCH_COMPLETED = "custom_list_view_search_completed";
  public static final String CUSTOM_LIST_VIEW_SEARCH_STARTED = "custom_list_view_search_started";
  public static final String DATA_SYNC_ALERT_BAR_CLICKED = "data_sync_alert_bar_clicked";
  public static final String DATA_SYNC_PENDING_UPLOAD_DELETED = "data_sync_pending_upload_deleted";
  public static final String DATA_SYNC_UPLOAD_ERROR_CLICKED = "data_sync_upload_error_clicked";
  /**
   * The disable and enable standby constants end the same way and differ only in their first word,
   * while the info button below uses another stem, standby_mode_info_.
   */
  public static final String DISABLE_STANDBY_MODE_BUTTON_CLICKED = "disable_standby_mode_button_clicked";
  public static final String EDIT_SERVICE_REPORT_CLICKED = "edit_service_report_clicked";
  public static final String ENABLE_STANDBY_MODE_BUTTON_CLICKED = "enable_standby_mode_button_clicked";
  public static final String FEEDBACK_MAIL_CANCELLED = "feedback_mail_cancelled";
  public static final String FEEDBACK_MAIL_CANNOT_OPEN = "feedback_mail_cannot_open";
  public static final String FEEDBACK_MAIL_FAILED = "feedback_mail_failed";
  public static final String FEEDBACK_MAIL_SAVED_DRAFT = "feedback_mail_saved_draft";
  public static final String FEEDBACK_MAIL_SENT = "feedback_mail_sent";
  /**
   * Snake_case, unlike the PascalCase briefcase value above, even though both constant names end
   * in ERROR_SHOWN.
   */
  public static final String FLOW_ERROR_SHOWN = "flow_error_shown";
  public static final String GLOBAL_ACTION_LIST_LOADED = "global_action_list_loaded";
  public static final String INVENTORY_ADD_BUTTON_CLICKED = "inventory_add_button_clicked";
  public static final String INVENTORY_PRODUCT_ITEMS_BARCODE_CLICKED = "inventory_product_items_barcode_clicked";
  public static final String INVENTORY_PRODUCT_ITEMS_SEARCH_CLICKED = "inventory_product_items_search_clicked";
  public static final String IOT_CARD_ENABLED = "iot_card_enabled";
  public static final String LMR_MODULE_INVALIDATED = "lmr_module_invalidated";
  public static final String LSDK_PERM_ENABLED = "lsdk_perm_enabled";
  /**
   * The lwc_navigation_ events differ only in their last word: email, fieldservice, sms, tel, url,
   * or the separate words invalid and unknown.
   */
  public static final String LWC_NAVIGATION_EMAIL = "lwc_navigation_email";
  public static final String LWC_NAVIGATION_FIELDSERVICE = "lwc_navigation_fieldservice";
  public static final String LWC_NAVIGATION_INVALID = "lwc_navigation_invalid";
  public static final String LWC_NAVIGATION_SMS = "lwc_navigation_sms";
  public static final String LWC_NAVIGATION_TEL = "lwc_navigation_tel";
  public static final String LWC_NAVIGATION_UNKNOWN = "lwc_navigation_unknown";
  public static final String LWC_NAVIGATION_URL = "lwc_navigation_url";
  public static final String MET_LAUNCHED = "met_launched";
  /**
   * Pairs with CACHED_OBJECT_USAGE_LOG_NAME, and the two PascalCase values differ only by the
   * leading Non.
   */
  public static final String NON_CACHED_OBJECT_USAGE_LOG_NAME = "NonCachedObjectUsage";
  public static final String PAGE_TABS_SWIPED = "page_tabs_swiped";
  public static final String PREFERRED_EMAIL_APP = "preferred_email_app";
  public static final String PRIMING_COMPLETED = "priming_completed";
  public static final String PRIMING_SYNC_REQUESTED = "priming_sync_requested";
  public static final String PRODUCTS_CONSUMED_BARCODE_CLICKED = "products_consumed_barcode_clicked";
  /**
   * These two values use the short pc_ prefix although their constant names start with
   * PRODUCTS_CONSUMED_, so a search for products_consumed_ among the values does not find them.
   */
  public static final String PRODUCTS_CONSUMED_BOTTOM_SHEET_REMOVE_CLICKED = "pc_bottom_sheet_remove_clicked";
  public static final String PRODUCTS_CONSUMED_BOTTOM_SHEET_SAVE_CLICKED = "pc_bottom_sheet_save_clicked";
  public static final String PRODUCTS_CONSUMED_CARD_ADD_CLICKED = "products_consumed_card_add_clicked";
  public static final String PRODUCTS_REQUIRED_ADD_ALL_CLICKED = "products_required_add_all_clicked";
  public static final String PRODUCTS_REQUIRED_MISSING_CLICKED = "products_required_missing_clicked";
  /**
   * The singular product_consumed is a separate string from the plural products_consumed_ card and
   * barcode events above.
   */
  public static final String PRODUCT_CONSUMED = "product_consumed";
  public static final String PRODUCT_TRANSFER_RECEIVED = "product_transfer_received";
  /**
   * The constant names spell out PROFILE_VIEW_RESOURCE_ABSENCE but the values use the short pv_ra_
   * prefix, and the SCHEDULE_VIEW_ group further down does the same with sv_ra_ and the same five
   * suffixes.
   */
  public static final String PROFILE_VIEW_RESOURCE_ABSENCE_DELETE = "pv_ra_delete";
  public static final String PROFILE_VIEW_RESOURCE_ABSENCE_DELETE_CANCEL = "pv_ra_delete_cancel";
  public static final String PROFILE_VIEW_RESOURCE_ABSENCE_DELETE_CLICKED = "pv_ra_delete_clicked";
  public static final String PROFILE_VIEW_RESOURCE_ABSENCE_EDIT = "pv_ra_edit";
  public static final String PROFILE_VIEW_RESOURCE_ABSENCE_OPENED = "pv_ra_opened";
  public static final String QA_LAUNCHED = "qa_launched";
  public static final String RECORD_DETAIL_TABS = "record_detail_tabs";
  public static final String RECORD_EDIT_LAUNCHED = "record_edit_launched";
  public static final String RECORD_EDIT_SYNC_FAILED = "record_edit_sync_failed";
  /**
   * The sa_ events share one prefix, the context menu ones add sa_context_menu_, and email_eta is
   * a separate value from plain email.
   */
  public static final String SA_CARD_NAVIGATION = "sa_card_navigation";
  public static final String SA_CONTEXT_MENU_CALL = "sa_context_menu_call";
  public static final String SA_CONTEXT_MENU_EMAIL = "sa_context_menu_email";
  public static final String SA_CONTEXT_MENU_EMAIL_ETA = "sa_context_menu_email_eta";
  public static final String SA_CONTEXT_MENU_NAVIGATION = "sa_context_menu_navigation";
  public static final String SA_CONTEXT_MENU_SMS = "sa_context_menu_sms";
  /**
   * Map hidden and visible come as a pair here, and again for the work order overview further
   * down, with the same _map_hidden and _map_visible endings.
   */
  public static final String SCHEDULE_VIEW_MAP_HIDDEN = "schedule_view_map_hidden";
  public static final String SCHEDULE_VIEW_MAP_VISIBLE = "schedule_view_map_visible";
  public static final String SCHEDULE_VIEW_RESOURCE_ABSENCE_DELETE = "sv_ra_delete";
  public static final String SCHEDULE_VIEW_RESOURCE_ABSENCE_DELETE_CANCEL = "sv_ra_delete_cancel";
  public static final String SCHEDULE_VIEW_RESOURCE_ABSENCE_DELETE_CLICKED = "sv_ra_delete_clicked";
  public static final String SCHEDULE_VIEW_RESOURCE_ABSENCE_EDIT = "sv_ra_edit";
  public static final String SCHEDULE_VIEW_RESOURCE_ABSENCE_OPENED = "sv_ra_opened";
  public static final String SERIALIZED_PRODUCT_SCAN_ITEM_MODIFIED = "serialized_product_scan_item_modified";
  public static final String SERIALIZED_PRODUCT_SCAN_ITEM_SCANNED = "serialized_product_scan_item_scanned";
  public static final String SERIALIZED_PRODUCT_SCAN_OPENED = "serialized_product_scan_opened";
  public static final String SERIALIZED_PRODUCT_SCAN_VALIDATION = "serialized_product_scan_validation";
  /**
   * These values mix the plural service_appointments_ stem and the singular service_appointment_
   * stem, so a prefix match on one does not cover the other.
   */
  public static final String SERVICE_APPOINTMENTS_CAROUSEL_SWIPED = "service_appointments_carousel_swiped";
  public static final String SERVICE_APPOINTMENTS_LIST_VIEW_CLICKED = "service_appointments_list_view_clicked";
  public static final String SERVICE_APPOINTMENTS_LIST_VIEW_SELECTED = "service_appointments_list_view_selected";
  public static final String SERVICE_APPOINTMENTS_MAP_EXPANDED = "service_appointments_map_expanded";
  public static final String SERVICE_APPOINTMENT_FROM_EXPANDED_MAP = "service_appointment_from_expanded_map";
  public static final String SERVICE_DOCUMENT_GENERATED = "service_document_generated";
  public static final String SERVICE_DOCUMENT_LAUNCHED = "service_document_launched";
  public static final String SERVICE_REPORT_FLOW_LAUNCHED = "service_report_flow_launched";
  public static final String SETTINGS_CLEAR_CACHED_METADATA_CLICKED = "settings_clear_cached_metadata_clicked";
  public static final String SETTINGS_ITEM_TOGGLED = "settings_item_toggled";
  public static final String SHARED_LOCATION = "shared_location";
  public static final String SHARE_SERVICE_REPORT_PREVIEW_CLICKED = "share_service_report_preview_clicked";
  public static final String SHOW_OUT_OF_STOCK_INVENTORY = "show_out_of_stock_inventory";
  public static final String STANDBY_MODE_INFO_BUTTON_CLICKED = "standby_mode_info_button_clicked";
  /**
   * The value is status_change_quick, with quick last, while the bundle member value above puts
   * quick first in bundle_member_quick_status_change.
   */
  public static final String STATUS_CHANGE_QUICK = "status_change_quick";
  public static final String SUBMIT_TIMESHEET_CLICKED = "submit_timesheet_clicked";
  public static final String TAB_ITEM_SELECTED = "tab_item_selected";
  public static final String TIMESHEET_OVERFLOW_EDIT = "timesheet_overflow_edit";
  public static final String VIEW_ALL_SERVICE_REPORTS_CLICKED = "view_all_service_reports_clicked";
  public static final String WOLI_CARD_ADD_CLICKED = "woli_card_add_clicked";
  public static final String WOLI_CARD_RECORD_CLICKED = "woli_card_record_clicked";
  public static final String WOLI_CARD_VIEW_ALL_CLICKED = "woli_card_view_all_clicked";
  public static final String WORK_ORDER_OVERVIEW_MAP_HIDDEN = "work_order_overview_map_hidden";
  public static final String WORK_ORDER_OVERVIEW_MAP_VISIBLE = "work_order_overview_map_visible";
  /**
   * Tab and refresh events use the plural work_plans_ stem while expand, collapse and overflow
   * events use singular work_plan_, so one prefix match does not cover both.
   */
  public static final String WORK_PLANS_PULL_TO_REFRESH = "work_plans_pull_to_refresh";
  public static final String WORK_PLANS_TAB_OPENED = "work_plans_tab_opened";
  public static final String WORK_PLAN_COLLAPSED = "work_plan_collapsed";
  public static final String WORK_PLAN_EXPANDED = "work_plan_expanded";
  public static final String WORK_PLAN_OVERFLOW_DETAIL = "work_plan_overflow_detail";
  public static final String WORK_PLAN_OVERFLOW_EDIT = "work_plan_overflow_edit";
  public static final String WORK_PLAN_OVERFLOW_OPENED = "work_plan_overflow_opened";
  /**
   * Work step dialog events come as cancel and confirm pairs, once for the action dialog here and
   * once for the reset dialog at the end of the list.
   */
  public static final String WORK_STEP_ACTION_DIALOG_CANCEL = "work_step_action_dialog_cancel";
  public static final String WORK_STEP_ACTION_DIALOG_CONFIRM = "work_step_action_dialog_confirm";
  public static final String WORK_STEP_ACTION_LAUNCHED = "work_step_action_launched";
  public static final String WORK_STEP_COMPLETE_TAP = "work_step_complete_tap";
  public static final String WORK_STEP_FLOW_LAUNCHED = "work_step_flow_launched";
  public static final String WORK_STEP_OPENED = "work_step_opened";
  /**
   * The work_step_overflow_ events cover complete, edit, not_applicable and opened, and
   * work_step_overflow_complete is a separate string from work_step_complete_tap above.
   */
  public static final String WORK_STEP_OVERFLOW_COMPLETE = "work_step_overflow_complete";
  public static final String WORK_STEP_OVERFLOW_EDIT = "work_step_overflow_edit";
  public static final String WORK_STEP_OVERFLOW_NOT_APPLICABLE = "work_step_overflow_not_applicable";
  public static final String WORK_STEP_OVERFLOW_OPENED = "work_step_overflow_opened";
  public static final String WORK_STEP_RESET_DIALOG_CANCEL = "work_step_reset_dialog_cancel";
  public static final String WORK_STEP_RESET_DIALOG_CONFIRM = "work_step_reset_dialog_confirm";

  /**
   * Returns fixed text because the class has no instance fields; it does not list the constants.
   */
  @Override
  public String toString() {
    return "AnalyticsEvent{}";
  }

}
