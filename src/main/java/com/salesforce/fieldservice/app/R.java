package com.salesforce.fieldservice.app;

public final class R {
    public static final class array {
        public static int oauthScopes = 0x7f03000e;
        public static int com_google_firebase_crashlytics_build_ids_arch = 0x7f030001;
        public static int com_google_firebase_crashlytics_build_ids_build_id = 0x7f030002;
        public static int com_google_firebase_crashlytics_build_ids_lib = 0x7f030003;
    }

    public static final class attr {
        public static int fontPath = 0x7f0102a4;
    }

    public static final class color {
        public static int colorPrimary = 0x7f060104;
        public static int colorPrimaryDark = 0x7f060105;
        public static int colorPrimaryInverted = 0x7f060106;
    }

    public static final class id {
        public static int dashboard_navigation = 0x7f0b01f7;
        public static int lens_navigation = 0x7f0b046c;
        public static int record_action_navigation = 0x7f0b065a;
        public static int report_navigation = 0x7f0b06bd;
        public static int report_filter_navigation = 0x7f0b06ba;
        public static int action_dashboard_self = 0x7f0b005e;
        public static int action_to_action_picker = 0x7f0b007e;
        public static int action_to_browse = 0x7f0b007f;
        public static int action_to_collections = 0x7f0b0080;
        public static int action_to_folder = 0x7f0b0081;
        public static int action_to_id_picker = 0x7f0b0082;
        public static int action_create_collection = 0x7f0b005d;
        public static int action_view_collection_assets = 0x7f0b0083;
        public static int action_add_to_collection = 0x7f0b004f;
        public static int lens_save_as = 0x7f0b046d;
        public static int dest_analytics_home = 0x7f0b0222;
        public static int dest_browse = 0x7f0b0223;
        public static int dest_collection_add_asset = 0x7f0b0224;
        public static int dest_collection_assets = 0x7f0b0225;
        public static int dest_collection_editor = 0x7f0b0226;
        public static int dest_collection_root = 0x7f0b0227;
        public static int dest_collections = 0x7f0b0228;
        public static int dest_column_picker = 0x7f0b0229;
        public static int dest_dashboard = 0x7f0b022a;
        public static int dest_lens = 0x7f0b022b;
        public static int dest_record_action_picker = 0x7f0b022c;
        public static int dest_record_id_picker = 0x7f0b022d;
        public static int dest_report = 0x7f0b022e;
        public static int dest_select_collection_dialog = 0x7f0b022f;
        public static int tcrm_nav_asset = 0x7f0b0861;
        public static int tcrm_nav_home_host = 0x7f0b0862;
        public static int report_filter_list = 0x7f0b06b8;
        public static int report_filter_date = 0x7f0b06b3;
        public static int open_date_fragment = 0x7f0b058e;
        public static int open_dimension_fragment = 0x7f0b058f;
        public static int open_edit_text_fragment = 0x7f0b0590;
        public static int lightning_report_filter_list = 0x7f0b0472;
        public static int report_filter_dimension = 0x7f0b06b4;
        public static int report_filter_edit_text = 0x7f0b06b6;
        public static int metrics = 0x7f0b04fa;
        public static int include_selection_collection = 0x7f0b03d0;
        public static int date_selector = 0x7f0b020c;
        public static int range_selector_modal = 0x7f0b064d;
        public static int show_select_collection_dialog = 0x7f0b07d3;
    }
    
    public static final class mipmap {
        public static int ic_launcher = 0x7f110000;
        public static int ic_launcher_background = 0x7f110001;
        public static int ic_launcher_foreground = 0x7f110002;
    }
    
    public static final class navigation {
        public static int tcrm_nav_asset = 0x7f120001;
        public static int tcrm_nav_collection = 0x7f120002;
        public static int tcrm_nav_dashboard = 0x7f120003;
        public static int tcrm_nav_home_host = 0x7f120004;
        public static int tcrm_nav_lens = 0x7f120005;
        public static int tcrm_nav_record_action = 0x7f120006;
        public static int tcrm_nav_report = 0x7f120007;
        public static int tcrm_nav_report_filter = 0x7f120008;
        public static int tcrm_include_select_collection_dialog = 0x7f120000;
    }
    
    public static final class raw {
        public static int salesforce_internal_root_ca_1 = 0x7f14003e;
        public static int salesforce_internal_root_ca_3 = 0x7f14003f;
    }
    
    public static final class string {
        public static int account_type = 0x7f150293;
        public static int androidPushNotificationClientId = 0x7f1503d4;
        public static int app_name = 0x7f1503e3;
        public static int oauthRedirectURI = 0x7f150b51;
        public static int project_id = 0x7f150c3c;
        public static int remoteAccessConsumerKey = 0x7f150c7a;
        public static int com_google_firebase_crashlytics_mapping_file_id = 0x7f150509;
        public static int firebase_database_url = 0x7f1507cb;
        public static int google_api_key = 0x7f150831;
        public static int google_app_id = 0x7f150832;
        public static int google_crash_reporting_api_key = 0x7f150833;
        public static int google_maps_key = 0x7f150835;
        public static int google_storage_bucket = 0x7f150837;
        public static int default_web_client_id = 0x7f1505f7;
        public static int gcm_defaultSenderId = 0x7f1507f6;
        public static int sqlcipher_key = 0x7f150e74;
        public static int com_google_firebase_crashlytics_version_control_info = 0x7f15050a;
        public static int app_package = 0x7f1503e4;
    }
    
    public static final class style {
        public static int SalesforceSDK_Dark = 0x7f16025c;
        public static int SalesforceSDK_RadialButtonUrl_Dark = 0x7f160262;
        public static int SalesforceSDKActionBar = 0x7f16025a;
        public static int FSTextAppearance_Bold = 0x7f160181;
        public static int SalesforceSDK_Dialog_Dark = 0x7f160256;
        public static int SalesforceSDK_ScreenLock_Dark = 0x7f160259;
    }

    public static final class xml {
        public static int servers = 0x7f180011;
        public static int full_backup_content = 0x7f180005;
        public static int data_extraction_rules = 0x7f180002;
        public static int network_security = 0x7f18000d;
    }

}
