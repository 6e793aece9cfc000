package com.salesforce.android.localization.uicommon;

public final class R {
    public static final class string {
        public static int halfsheet_closed_desc = 2132084824;
        public static int halfsheet_expanded_desc = 2132084825;
        public static int pilot_label = 2132085740;
        public static int simple_toolbar_dismiss_content_desc = 2132086375;
        public static int summary_no_overview_available = 2132086439;
        public static int title_expanded_desc = 2132086514;
        public static int title_other_states_desc = 2132086516;
        public static int uicommon__toolbar_navigation_content_description = 2132086549;
        public static int warning_desc = 2132086616;
    }
}
