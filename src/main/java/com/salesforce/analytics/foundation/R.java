package com.salesforce.analytics.foundation;

public final class R {

    public static final class layout {
        public static int feature_flag_list_item = 2131624110;
        public static int fragment_feature_flags = 2131624141;
    }

    public static final class color {
        public static int fd_separator_color = 2131100017;
    }

    public static final class id {
        public static int button_reset_feature_flags = 2131427655;
        public static int checkbox_feature_flag = 2131427730;
        public static int recycler_view_feature_flags = 2131428967;
        public static int text_view_feature_flag_description = 2131429505;
        public static int text_view_feature_flag_name = 2131429506;
    }

    public static final class string {
        public static int fd_reset_feature_flags = 2132084448;
    }
}
