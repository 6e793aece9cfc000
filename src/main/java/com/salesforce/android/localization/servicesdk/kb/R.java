package com.salesforce.android.localization.servicesdk.kb;

public final class R {
    public static final class string {
        public static int knowledge_action_close = 2132084953;
        public static int knowledge_action_minimize = 2132084954;
        public static int knowledge_action_search = 2132084955;
        public static int knowledge_article_is_empty = 2132084957;
        public static int knowledge_article_is_empty_subtext = 2132084958;
        public static int knowledge_category_category_header = 2132084959;
        public static int knowledge_category_is_empty = 2132084960;
        public static int knowledge_category_is_empty_subtext = 2132084961;
        public static int knowledge_category_see_more = 2132084962;
        public static int knowledge_error = 2132084963;
        public static int knowledge_error_subtext = 2132084964;
        public static int knowledge_home_expand = 2132084965;
        public static int knowledge_home_expanded = 2132084966;
        public static int knowledge_home_label = 2132084967;
        public static int knowledge_home_showMore = 2132084968;
        public static int knowledge_loading = 2132084969;
        public static int knowledge_network_error = 2132084970;
        public static int knowledge_network_error_subtext = 2132084971;
        public static int knowledge_search_description = 2132084972;
        public static int knowledge_search_empty_description = 2132084973;
        public static int knowledge_search_empty_title = 2132084974;
        public static int knowledge_search_hint = 2132084975;
        public static int knowledge_search_title = 2132084976;
        public static int salesforce_close_minimize_view_content_description = 2132085926;
    }
}
