/*
 * Holds the string constants shared across the library: React Native module and app names, keys
 * for maps and bundles, flow step actions and error codes, intent actions and extras, and the JS
 * bundle names. The class has only static final fields and a private constructor, so it is never
 * instantiated. Each value is compared as an exact, case-sensitive string, so changing a value,
 * and not just a constant's name, changes what any reader of that key will match.
 */
package com.salesforce.xplatformui.util;

/**
 * Various constants used app-wide in XPlaformUI
 */
public class XPlatformUIConstants {

    // private constructor to use a noninstantiable util class
    private XPlatformUIConstants() {
    }

    // Common modules
    public static final String DEVELOPER_VIEW_APP_NAME = "DeveloperView";
    /**
     * Error codes here and below use their own constant name as the value, so the name seen in a
     * log equals the code string.
     */
    public static final String RECORD_SEARCH_ERROR = "RECORD_SEARCH_ERROR";

    // localemanager constants
    public static final String LOCALE_MANAGER_MODULE_NAME = "FSLocaleModule";
    /**
     * Locale keys are camelCase, and readers must use the same spelling and case, since
     * countryCode and CountryCode are different keys.
     */
    public static final String LOCALE_IDENTIFIER = "localeIdentifier";
    public static final String LOCALE_COUNTRY_CODE = "countryCode";
    public static final String LOCALE_CURRENCY_SYMBOL = "currencySymbol";
    public static final String LOCALE_DECIMAL_SEPARATOR = "decimalSeparator";
    public static final String LOCALE_GROUPING_SEPARATOR = "groupingSeparator";
    public static final String LOCALE_CURRENCY_CODE = "currencyCode";

    // Accessibility Module
    public static final String ACCESSIBILITY_MODULE_NAME = "FSAccessibilityModule";

    // keys
    public static final String KEY_ERROR_LIST = "errors";
    public static final String KEY_CACHE_AGE = "cacheAge";
    /**
     * Id and UserId are capitalized, unlike most keys in this class. Lookups are case-sensitive,
     * so id would not match.
     */
    public static final String KEY_ID = "Id";
    public static final String KEY_USER_ID = "UserId";
    // Search Module
    public static final String KEY_SEARCH_RECORD_REFERENCES = "references";

    // Record keys
    public static final String KEY_RECORD_TYPE = "recordType";
    public static final String KEY_PARENT_RECORD_ID = "parentRecordId";

    // FSDataManager Module
    public static final String FS_DATAMANAGER_MODULE_NAME = "FSDataManager";
    public static final String KEY_OBJECT_TYPE = "objectType";
    public static final String KEY_RECORD_FIELDS = "fields";
    /**
     * recordId here is a different key from KEY_ID, whose value is Id, though both name an
     * identifier.
     */
    public static final String KEY_RECORD_ID = "recordId";

    public static final String KEY_FIELD_DEFAULT_VALUES = "fieldDefaultValues";

    //Quick Action Modal Constants
    public static final String KEY_QUICK_ACTIONS_DESCRIBE_URL = "describeUrl";
    public static final String KEY_QUICK_ACTIONS_ACTION_URL = "actionUrl";
    public static final String KEY_QUICK_ACTIONS_DEFAULT_VALUE_URL = "defaultValueUrl";
    public static final String KEY_QUICK_ACTIONS_TYPE = "actionType";
    public static final String KEY_QUICK_ACTIONS_PARENT_FIELD = "targetParentField";
    public static final String KEY_QUICK_ACTIONS_TYPE_IS_CREATE = "isCreateActionType";
    public static final String KEY_GLOBAL_TOKENS = "globalTokens";
    public static final String KEY_PAGE_TOP_BAR = "pageTopBar";
    public static final String KEY_PAGE_BOTTOM_BAR = "pageBottomBar";
    public static final String KEY_CUSTOM_SCREEN_TITLE = "customScreenTitle";
    /**
     * Unlike its neighbours, this constant puts KEY at the end of its name. Only the value
     * labelOverrides matters when matching.
     */
    public static final String APP_LABELS_OVERRIDES_KEY = "labelOverrides";


    /**
     * These four names drop the underscores used elsewhere, and their values differ from the
     * names. RECORDTYPEKEY is referenceTo, not recordType, which belongs to KEY_RECORD_TYPE.
     */
    public static final String RECORDNAMEKEY = "fieldFormattedValue";
    public static final String RECORDIDENTIFIERKEY = "fieldRawValue";
    public static final String RECORDTYPEKEY = "referenceTo";
    public static final String URLKEY = "href";

    /**
     * React app names
     */
    public static final String RECORD_DETAIL_VIEW_APP_NAME = "RecordDetail";
    /**
     * App name values are matched exactly. RecordDetail lacks the XUI prefix the other three
     * carry, so the names cannot be built from a shared prefix.
     */
    public static final String RECORD_CREATE_APP_NAME = "XUIRecordCreateApp";
    public static final String RECORD_EDIT_APP_NAME = "XUIRecordEditApp";
    public static final String RECORD_QUICKACTIONS_APP_NAME = "XUIQuickActionsApp";

    /**
     * Flow Constants
     */
    public static final String FLOW_APP_NAME = "XUIFlowApp";
    public static final String FLOW_APP_EVENT_NAME = "flowEvent";
    public static final String FLOW_MANAGER_MODULE_NAME = "FlowManager";
    public static final String KEY_FLOW_PROCESS_TYPE = "flowProcessType";
    public static final String KEY_RECORD_TYPE_LABEL = "recordTypeLabel";
    public static final String KEY_FLOW_ACTIVE_VERSION_ONLY = "isFlowActiveVersionOnly";
    public static final String KEY_FLOW_IS_PERSIST_ENABLED = "isFlowPersistEnabled";
    public static final String KEY_FLOW_ENABLE_REFRESH = "isRefreshEnabled";
    public static final String KEY_FLOW_FORMULA_LIST = "flowFormulas";
    public static final String KEY_FLOW_FORMULA_RESOLVED_LIST = "formulasResolved";

    // Flow step actions
    public static final String FLOW_NEXT = "NEXT";
    /**
     * Step actions are upper-case strings, so a comparison against next or Next would fail.
     */
    public static final String FLOW_PREV = "PREV";
    public static final String FLOW_REFRESH = "REFRESH";

    public static final String KEY_IS_FLOW_EXECUTED_SUCCESS = "isFlowSuccess";
    public static final String KEY_UPDATE_TITLE = "updateTitle";
    public static final String KEY_UPDATE_ID = "updateId";
    public static final String KEY_UPDATE_ERROR_MSG = "updateErrorMessage";
    /**
     * XPlatformUIPerfConstants also declares KEY_FLOW_TITLE, KEY_FLOW_NAME and
     * KEY_FLOW_STEP_NUMBER with different values; this KEY_FLOW_TITLE is flowTitle, the other is
     * Flow Label. Importing both needs the class name to tell them apart.
     */
    public static final String KEY_FLOW_TITLE = "flowTitle";
    public static final String KEY_FLOW_NAME = "flowName";
    public static final String KEY_FLOW_STEP_NUMBER = "flowStepNumber";

    public static final String KEY_EXTRA_INFO = "extraInfo";

    // Flow formula response keys
    public static final String KEY_FLOW_FORMULA_OUTPUT_TYPE = "formulaOutputType";
    /**
     * The value is the singular error, distinct from KEY_ERROR_LIST, whose value is the plural
     * errors.
     */
    public static final String KEY_FLOW_FORMULA_ERROR = "error";
    public static final String KEY_FLOW_FORMULA_NAME = "formulaName";
    public static final String KEY_FLOW_FORMULA_VALUE = "formulaValue";

    public static final String KEY_FLOW_IS_NEXT_SUPPORTED = "isNextSupported";
    public static final String KEY_FLOW_IS_PREVIOUS_SUPPORTED = "isPreviousSupported";

    // Flow field filtering
    public static final String KEY_FIELD_FILTER_LIST = "fieldFilterList";

    // Flow relatedlist Support
    public static final String KEY_FLOW_RELATEDLIST_NAME = "relatedListName";

    // Flow extra parameters
    public static final String KEY_FLOW_EXTRA_PARAMS = "flowExtraParams";

    // Injected Fields
    public static final String INJECTED_FIELD_VALUES = "injectedFieldValues";

    public static final String KEY_RECORD_DISPLAY_FIELDS = "recordDisplayFields";
    public static final String KEY_CUSTOM_DISPLAY_CONFIG = "customDisplayConfig";
    public static final String KEY_OFFLINE_SUPPORT_CONFIG = "offlineSupportConfig";
    public static final String KEY_ENABLE_CONTINUE_READING = "isContinueReadingEnabled";

    /**
     * The asset name is MAIN_BUNDLE_NAME with .bundle appended: index.android plus .bundle gives
     * index.android.bundle. A change to one must be made to the other.
     */
    public static final String MAIN_BUNDLE_ASSET_NAME = "index.android.bundle";
    public static final String MAIN_BUNDLE_NAME = "index.android";

    public static final String RESIZE_ROOT_VIEW_FLAG = "shouldResizeRootView";

    public static final String RECORD_EDIT_ERROR = "RECORD_EDIT_ERROR";
    public static final String RECORD_DISPLAY_ERROR = "RECORD_DISPLAY_ERROR";

    // Flow Error Messages
    public static final String FLOW_ERROR = "FLOW_ERROR";
    /**
     * All flow error codes share the FLOW_ prefix, and each value equals its constant name.
     */
    public static final String FLOW_LOAD_ERROR = "FLOW_LOAD_ERROR";
    public static final String FLOW_EXECUTION_ERROR = "FLOW_EXECUTION_ERROR";
    /**
     * This event name is camelCase, unlike the upper-case error codes above it.
     */
    public static final String EVENT_FORM_SUBMIT = "requestFormSubmit";

    // FS Parse keys
    public static final String FIELDTYPE_FILE_UPLOAD="FILEUPLOAD";

    // XPlatform Extra Properties
    public static final String KEY_BARCODE_VALUE_TYPE = "scanType";
    /**
     * The keys scanType and scanValue use scan wording rather than the barcode wording of the
     * constant names.
     */
    public static final String KEY_BARCODE_VALUE = "scanValue";

    // Flow help text
    public static final String FLOW_HELP_TEXT_FIELD_TYPE = "FLOW_HELP_TEXT";

    // Keys for global properties
    public static final String APP_BARCODE_SUPPORT = "isBarcodeSupported";
    /**
     * Placed among the global property keys, but this value is a module name, like the other
     * MODULE_NAME constants.
     */
    public static final String BARCODESCANNER_MODULE_NAME = "BarcodeScanner";
    public static final String APP_USE_LEGACY_HTML_FORMATTING = "useLegacyHtmlFormatting";
    public static final String APP_USE_CUSTOM_TEXT_COMPONENT = "useCustomTextComponent";
    public static final String APP_THEME_OVERRIDES_KEY = "appThemeOverrides";

    //Flow restore from persist APIs constants
    public static final String EXTRA_FLOW_RESTORE_STEP = "restoredStep";

    // Intent bundle extra keys
    public static final String EXTRA_RECORD_APPNAME = "com.salesforce.xplatformui.RECORDAPPNAME";
    /**
     * Intent extras and actions carry the package prefix, the Android convention that keeps them
     * from clashing with other apps' keys. The text after the last dot is what tells them apart.
     */
    public static final String EXTRA_RECORD_IDENTIFIER = "com.salesforce.xplatformui.RECORDIDENTIFIER";
    public static final String EXTRA_RECORD_TYPE = "com.salesforce.xplatformui.RECORDTYPE";
    public static final String EDIT_DETAIL_ACTION = "com.salesforce.xplatformui.EDIT_GENERIC_RECORD";
    public static final String VIEW_DETAIL_ACTION = "com.salesforce.xplatformui.VIEW_GENERIC_RECORD";
    public static final String EXTRA_RECORD_NAME = "com.salesforce.xplatformui.RECORDNAME";
    /**
     * This tag is a short label with no package prefix, unlike the intent keys above it.
     */
    public static final String XPLATFORMUI_TAG = "XPlatformUI";

    //Upload Constants
    public static final String MAX_IMAGE_UPLOAD_SIZE = "maxImageUploadSize";

    // File picker constants
    public static final String FILEPICKER_MODULE_NAME = "FilePicker";

    // Slack swarm URL holder
    public static final String EXTRA_SLACK_SWARM_URL = "com.salesforce.xplatformui.SLACK_SWARM_URL";
    public static final String OPEN_SLACK_SWARM = "com.salesforce.xplatformui.OPEN_SLACK_SWARM";
    public static final String HTTPPREFIX = "http://";
}
