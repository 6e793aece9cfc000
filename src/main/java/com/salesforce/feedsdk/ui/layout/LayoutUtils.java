/*
 * Translates string view keys into the library's generated R.id view identifiers with one
 * exact-match switch, and returns -1 for any key it does not know.
 */
package com.salesforce.feedsdk.ui.layout;

import com.salesforce.feedsdk.R;

public class LayoutUtils {

    /**
     * Callers must check for -1 before using the result, because it marks an unmatched key; -1 is
     * also the value of View.NO_ID. Matching is case-sensitive, so "Avatar" returns -1 while
     * "avatar" returns R.id.feedsdk_avatar.
     */
    public static int getResourceIDForView(String s) {
        // A Java switch on a null String throws NullPointerException, so s must not be null.
        switch(s) {
            case "actor_name":
                return R.id.feedsdk_actor_name;
            case "comment":
                return R.id.feedsdk_comment;
            case "body":
                return R.id.feedsdk_body;
            // Keys and id names do not always line up: "share_post" resolves to the shared post
            // body id, not to an id named share_post.
            case "share_post":
                return R.id.feedsdk_shared_post_body;
            case "link_image_layout_id":
                return R.id.feedsdk_link_image_layout_id;
            case "link_action":
                return R.id.feedsdk_text_link;
            case "record_link_action":
                return R.id.feedsdk_record_link_action;
            case "parent_name":
                return R.id.feedsdk_parent_name;
            case "dashboard_snapshot_preview_id":
                return R.id.feedsdk_dashboard_snapshot_preview;
            case "comment_avatar":
                return R.id.feedsdk_comment_avatar;
            case "preview_file_id":
                return R.id.feedsdk_preview_file_id;
            case "avatar":
                return R.id.feedsdk_avatar;
            case "date":
                return R.id.feedsdk_date;
            case "empty_search_image":
                return R.id.feedsdk_empty_search_image;
            case "empty_feed_offline_image":
                return R.id.feedsdk_empty_offline_image;
            case "empty_feed_title":
                return R.id.feedsdk_empty_feed_title;
            case "empty_feed_description":
                return R.id.feedsdk_empty_feed_description;
            case "like":
                return R.id.feedsdk_like;
            case "like_tappable_component_id":
                return R.id.feedsdk_like_tappable_component_id;
            case "like_tappable_label_id":
                return R.id.feedsdk_like_tappable_label_id;
            case "like_tappable_icon_id":
                return R.id.feedsdk_like_tappable_icon_id;
            case "like_tappable_info_text_id":
                return R.id.feedsdk_like_tappable_info_text_id;
            case "unlike_tappable_label_id":
                return R.id.feedsdk_unlike_tappable_label_id;
            case "unlike_tappable_icon_id":
                return R.id.feedsdk_unlike_tappable_icon_id;
            case "comment_tappable_label_id":
                return R.id.feedsdk_comment_tappable_label_id;
            // "share_tappable_component_id" yields R.id.feedsdk_share, so renaming either the key
            // or the id means editing this case as well.
            case "share_tappable_component_id":
                return R.id.feedsdk_share;
            case "share_tappable_label_id":
                return R.id.feedsdk_share_label_id;
            // This key alone uses camel case, and callers must pass it exactly as written.
            case "questionTitle":
                return R.id.feedsdk_question_title;
            case "chevron_down_image":
                return R.id.feedsdk_chevron_down_image;
            case "action_view_original_post":
                return R.id.feedsdk_view_original_post_link;
            case "more_comments_label_id":
                return R.id.feedsdk_more_comments_label_id;
            case "publisher_link_remove_icon_id":
                return R.id.feedsdk_publisher_link_remove_icon_id;
            case "publisher_attachment_remove_icon_id":
                return R.id.feedsdk_publisher_attachment_remove_icon_id;
            // Any key not listed above ends here and gets -1 rather than an exception.
            default:
                return -1;
        }
    }
}
