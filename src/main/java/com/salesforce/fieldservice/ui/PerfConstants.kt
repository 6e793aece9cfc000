/*
 * Holds the string names and keys used for perf logging: sender pages, extra keys, interaction
 * names, tab labels, startup and sync names, EPT context identifiers, and EPS endpoint and
 * component labels, plus one Long value. Every member is a const val, so the compiler inlines its
 * value into each call site. A changed value therefore takes effect only where the using code is
 * recompiled. A few strings appear under more than one name, so code holding only the string
 * cannot tell which constant produced it.
 */
package com.salesforce.fieldservice.ui

/**
 * Define constants needed for perf logging
 */
object PerfConstants {
    // Senders
    const val SENDER_MAIN_ACTIVITY = "Main Activity"
    const val SENDER_INVENTORY = "Inventory Page"
    const val SENDER_ABSENCE = "Absence Page"
    const val SENDER_WORK_OVERVIEW = "Work Overview"
    /**
     * This is the same string as SOURCE_SERVICE_APPOINTMENT, so a logged value alone does not show
     * which of the two was used.
     */
    const val SENDER_SA = "Service Appointment"
    /**
     * This is the same string as QUICK_ACTION_TYPE_VIEW further down.
     */
    const val SENDER_RECORD_VIEW = "Record View"
    const val SENDER_KNOWLEDGE_ARTICLE = "Knowledge Article Page"
    const val SENDER_ASSET_SERVICE = "Asset Service History Page"
    const val SENDER_CONSUME_PRODUCT = "Product Consumed Page"

    // Extras
    const val KEY_TITLE = "title"
    const val KEY_ACTION_TYPE = "actionType"
    /**
     * Keys use lowerCamelCase values, unlike the Title Case names. This one maps to the shorter
     * "error" rather than to its own name.
     */
    const val KEY_ERROR_MESSAGE = "error"
    const val KEY_SEARCH_TEXT = "searchText"

    // Interaction Names
    const val INTERACTION_SELECT_RECORD_VIEW_TAB = "Select Work Overview Tab"
    const val INTERACTION_SELECT_NAVIGATION = "Bottom Tab View Selected"
    const val INTERACTION_SELECT_SA = "Select Service Appointment"
    const val INTERACTION_SAVE_QUICK_ACTION = "Save Quick Action"
    const val INTERACTION_CONTACT_DETAIL_ACTION = "Contact Details"
    const val INTERACTION_CONTACT_MAP_ACTION = "Map View"
    const val INTERACTION_CONTACT_MESSAGE_ACTION = "Message Action"
    const val INTERACTION_CONTACT_EMAIL_ACTION = "Email View"
    const val INTERACTION_CONTACT_CALL_ACTION = "Phone Action"
    const val INTERACTION_SETTING_ACTION = "Settings View"
    const val INTERACTION_ACTION_LAUNCHER = "Action Launcher Opened"
    const val INTERACTION_WORK_DETAILS_ACTION_LAUNCHER = "Work Details Action Launcher"
    const val INTERACTION_KNOWLEDGE_ARTICLE = "Knowledge Article Opened"
    const val INTERACTION_SELECT_SETTINGS_OPTION = "Select Settings Option"
    const val INTERACTION_LOAD_APPOINTMENTS = "Load Appointments with List View"
    const val INTERACTION_WORK_OVERVIEW_CARDS = "Work Overview Cards"
    const val PERF_RELATED_LIST_WORK_OVERVIEW = "WOLI List"
    const val INTERACTION_RELATED_WO = "Related WO"
    const val INTERACTION_ACTION_WO = "Action WO"
    const val INTERACTION_RELATED_WORK_ORDER_ACTION = "Related Work"
    const val INTERACTION_ASSET_SERVICE = "Asset Service History Clicked"
    const val INTERACTION_PRODUCT_CONSUME_EDIT_SAVE = "Product Consume Edit Save"
    const val INTERACTION_PRODUCT_CONSUME_EDIT_DELETE = "Product Consume Edit Delete"
    const val INTERACTION_PRODUCT_CONSUMED_SAVE = "Product Consumed Saved"
    const val INTERACTION_ABSENCE_DELETED = "Resource Absence Deleted"

    const val INTERACTION_GOOGLE_MAP_API_ACCESS = "Google Map API Call"
    const val INTERACTION_NEW_WOLI = "New WOLI"
    const val INTERACTION_WOLI_CONTEXT_MENU = "WOLI Context Menu"
    const val INTERACTION_WOLI_HEADER = "Work Order Line Item Header"
    /**
     * This value and PRIMING_ON_APP_START both begin with "Sync-", which puts the user-initiated
     * sync and the startup sync under one shared prefix.
     */
    const val INTERACTION_SYNC_TAPPED = "Sync-User Initiated"
    const val INTERACTION_PRODUCT_ITEM_DELETE = "Product Item Deleted"
    const val INTERACTION_PRODUCT_ITEM_EDIT = "Product Item Edited"
    /**
     * The value is moved to the next line only because of its length; it is still one string
     * literal.
     */
    const val INTERACTION_SERIALIZED_PRODUCT_SCAN_COMMIT_STATE =
        "Serialized Product Scan Commit State"
    const val INTERACTION_SERIALIZED_PRODUCT_SCAN_MODIFY_STATE =
        "Serialized Product Scan Modify State"

    /**
     * Every tab label ends in " Tab", which keeps these strings distinct from the page and
     * interaction names.
     */
    const val PERF_TAB_PRODUCT_CONSUMED = "Product Consumed Tab"
    const val PERF_TAB_RELATED = "Related Tab"
    const val PERF_TAB_DETAILS = "Details Tab"
    const val PERF_TAB_FEED = "Feed Tab"
    const val PERF_TAB_OVERVIEW = "Overview Tab"

    /**
     * This is the only Long member. Its value of -1 lies outside the range of zero and positive
     * values.
     */
    const val IGNORE_APP_STARTUP_LOGGING = -1L

    const val APP_START = "App Startup"
    const val LOAD_SERVICE_REPORTS = "Load Service Reports"
    const val GENERATE_SERVICE_REPORT = "Generate Service Report"
    const val GENERATE_SERVICE_DOCUMENT = "Generate Service Document"
    const val LOAD_SERVICE_REPORT_PREVIEW = "Load Service Report Preview"
    const val DISPLAY_KNOWLEDGE_ARTICLES = "Knowledge Articles"
    const val DISPLAY_KNOWLEDGE_ARTICLE_DETAIL = "Knowledge Article Detail"
    const val DISPLAY_INVENTORY_LIST = "Inventory List"
    const val WORK_ORDER_BY_LOCATION = "Location Work Order"
    const val CRASH_FOUND = "Crash"
    const val PRIMING_ON_APP_START = "Sync-App Startup"
    /**
     * Unlike its neighbours, this is a key, and its value is lowerCamelCase like KEY_TITLE and the
     * other keys.
     */
    const val KEY_SYNC_REASON = "userAction"

    /**
     * EPT Performance
     *
     * Constants used to identify specific areas that should be marked for performance
     * tracking.
     */
    const val PERF_PENDING_UPLOAD_EPT_CONTEXT_IDENTIFIER = "Pending Uploads"
    const val PERF_SCHEDULE_LIST_EPT_CONTEXT_IDENTIFIER = "Schedule List"
    const val PERF_RELATED_LIST_EPT_CONTEXT_IDENTIFIER = "Related List"
    const val PERF_SERVICE_APPT_MAP_DETAILS_EPT_CONTEXT_IDENTIFIER =
        "Service Appointment Map Details"

    /**
     * EPS Endpoint
     *
     * Constants used to identify types of endpoints that should be recorded as performance steps.
     */
    const val APEX_OR_GOOGLE_MAPS_ENDPOINT = "Apex or Google Endpoint"

    const val SEARCH_PRODUCT_CATALOG = "Search Product Catalog"
    const val SEARCH_PRODUCT_CATALOG_VIEW = "Search Product Catalog View"
    const val DELETE_PRODUCT_CONSUMED = "Delete Product Consumed"
    const val EDIT_PRODUCT_CONSUMED = "Edit Product Consumed"
    /**
     * EPS Component breakdown
     *
     * The following constants are used to identify components in an Endpoint Performance Step.
     */
    const val PERF_USER_PROFILE = "User Profile"
    const val PERF_SEARCH_PRICEBOOK_INVENTORY = "Search Pricebook Inventory"
    const val PERF_SEARCH_PRODUCT_CONSUMED = "Search Product Consumed"
    const val PERF_TIMESHEET_LIST = "TimeSheet List"
    const val PERF_QUICK_ACTION_SCREEN = "Quick Action Page"
    const val PERF_PRODUCT_REQUEST = "Product Request"
    /**
     * This constant and QUICK_ACTION_MOBILE_EXTENSION share the QUICK_ACTION_ prefix with the type
     * values further down, but they sit among the component labels.
     */
    const val QUICK_ACTION_LWC = "Lightning Web Component"
    const val PERF_TIMESHEET_DETAIL = "TimeSheet Detail"
    const val PERF_TIMESHEET_SUBMIT = "TimeSheet Submit"
    const val QUICK_ACTION_MOBILE_EXTENSION = "Mobile Extension"

    const val SOURCE_SERVICE_APPOINTMENT = "Service Appointment"
    const val SOURCE_WORK_DETAIL = "Work Detail"
    const val SOURCE_MAP_API_ACCESS = "Google Map API"

    /**
     * These are the two quick action type values. KEY_QUICK_ACTION_OBJECT_TYPE below is a key, not
     * a third type value.
     */
    const val QUICK_ACTION_TYPE_VIEW = "Record View"
    const val QUICK_ACTION_TYPE_EDIT = "Record Edit"
    const val PERF_RECORD_DETAIL = "Record Detail"
    const val KEY_QUICK_ACTION_OBJECT_TYPE = "actionObjectType"
    /**
     * The EXTN_ names cover extension loading and the query, record, related-list and object-info
     * operations listed after it.
     */
    const val EXTN_LOAD = "Extension Load"
    const val EXTN_EXECUTE_SOQL = "Execute SOQL Query"
    const val EXTN_GET_RECORD = "Get Record"
    const val EXTN_GET_RELATED_LIST = "Get Related List"
    const val EXTN_CREATE_RECORD = "Create Record"
    const val EXTN_DELETE_RECORD = "Delete Record"
    const val EXTN_UPDATE_RECORD = "Update Record"
    const val EXTN_GET_OBJECT_INFO = "Get Object Info"
    const val EXTN_LOAD_RECORD = "Load Record"
    const val GOOGLE_GEOCODE_API = "Google Geocode API"
    const val GOOGLE_DIRECTIONS_API = "Google Direction API"
    /**
     * Unlike the API names beside it, this value is lowerCamelCase, like a key.
     */
    const val GOOGLE_API_RESPONSE_SOURCE = "fromNetwork"
    const val SERIALIZED_PRODUCT_STAGING_LIST = "Serialized Product Staging"
    const val PRODUCT_REQUIRED_LIST = "Load Products Required"
    const val PRODUCT_ITEM_LIST = "Product Item"
    const val PRODUCT_SEARCH = "Products Search"
    const val PRODUCT_TRANSFERS_LIST = "Product Transfer"
    const val CUSTOM_LIST_VIEW_LIST_OF_LIST_VIEWS = "Custom List View List of List Views"
    const val CUSTOM_LIST_VIEW_RECORDS = "Custom List View Records"
    const val FEED_POST = "Feed Post"

    /**
     * Keys for extra data. KEY_IS_CARD_DATA_AVAILABLE maps to "isCardDataPresent", which is worded
     * differently from its name.
     */
    const val KEY_LOADER_CONTEXT_ID = "loaderContextId"
    const val KEY_SERVICE_APPT_ID = "serviceAppointmentId"
    const val KEY_IS_CARD_DATA_AVAILABLE = "isCardDataPresent"
    const val KEY_EDIT_ACTION_NAME = "editActionTitle"
}
