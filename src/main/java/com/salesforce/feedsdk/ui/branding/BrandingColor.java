/*
 * Names each branded color and binds it to an Android color resource ID, which FeedBranding later
 * turns into an actual color. The from method translates a LayoutColor from the layout library
 * into one of these constants, so views driven by that library pick up brand colors. Any
 * LayoutColor that from does not list falls back to DEFAULT. Some constants, such as BRAND,
 * BORDER_BRAND or BACKGROUND_BOTTOM_DIALOG, are never returned by from and are reached only by
 * naming them.
 */
package com.salesforce.feedsdk.ui.branding;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;

import com.salesforce.feedsdk.R;
import com.salesforce.layout.LayoutColor;

/**
 * Color resource IDs used by {@link FeedBranding}.
 * By Default, unsupported items from {@link LayoutColor} will use DEFAULT color obtained using {@link R.color#slds_color_text_default}
 */
public enum BrandingColor {

    BRAND(R.color.slds_color_brand),
    BORDER(R.color.slds_color_border),
    BORDER_BRAND(R.color.slds_color_border_brand),
    BORDER_SEPERATOR_ALT(R.color.slds_color_border_separator_alt),
    BACKGROUND(R.color.feedsdk_color_gray_primary),
    BACKGROUND_FEED_LIST(R.color.slds_color_background),
    BACKGROUND_ALT(R.color.slds_color_background_alt),
    BACKGROUND_ALT_2(R.color.slds_color_background_alt_2),
    BACKGROUND_SUCCESS(R.color.slds_color_background_success),
    BACKGROUND_SELECTION(R.color.slds_color_background_selection),
    /**
     * Shares slds_color_background_alt with BACKGROUND_ALT, so the two always resolve to the same
     * color.
     */
    BACKGROUND_BOTTOM_DIALOG(R.color.slds_color_background_alt),
    BOOKMARK_ICON(R.color.feedsdk_bookmark_icon),
    PUBLISHERCOMMENTBANNER(R.color.feedsdk_publisher_comment_message_banner),
    TEXT_LINK(R.color.slds_color_text_link),
    TEXT_WEAK(R.color.slds_color_text_weak),
    TEXT_INVERSE_WEAK(R.color.slds_color_text_inverse_weak),
    TEXT_INVERSE(R.color.slds_color_text_inverse),
    /**
     * Uses the same resource as TEXT_WEAK.
     */
    TEXT_BOTTOM_DIALOG(R.color.slds_color_text_weak),
    TEXT_ERROR(R.color.slds_color_background_error_dark),
    BLACK_60(R.color.feedsdk_black60),
    WHITE(android.R.color.white),
    OVERLAY(R.color.feedsdk_overlay),
    /**
     * Maps to the platform's transparent color, so NONE paints nothing visible.
     */
    NONE(android.R.color.transparent),
    /**
     * The fallback that from returns for an unlisted LayoutColor, using the default text color.
     */
    DEFAULT(R.color.slds_color_text_default),
    MENTION_BUTTON(R.color.feedsdk_background_mention_button),
    PHOTO_BUTTON(R.color.feedsdk_background_photo_button),
    MENTION_DISABLED_ICON(R.color.feedsdk_mention_disabled_icon),
    FILE_ICON(R.color.feedsdk_file_icon);

    /**
     * Holds a color resource ID, not an ARGB value. It has to be resolved through a Context before
     * it can be drawn.
     */
    private final int resourceId;

    BrandingColor(@ColorRes int resourceId) {
        this.resourceId = resourceId;
    }

    /**
     * For example, LayoutColor.TEXTWEAK returns TEXT_WEAK and so resolves to
     * R.color.slds_color_text_weak. Most names differ only by underscores, but BLUELASER has no
     * constant of its own and is folded into TEXT_LINK. A null argument makes the switch throw
     * NullPointerException.
     */
    @NonNull
    public static BrandingColor from(@NonNull LayoutColor color) {
        switch (color) {
            case BACKGROUND:
                return BACKGROUND;
            case BACKGROUNDFEEDLIST:
                return BACKGROUND_FEED_LIST;
            case BACKGROUNDALT:
                return BACKGROUND_ALT;
            case BACKGROUNDALT2:
                return BACKGROUND_ALT_2;
            case BORDER:
                return BORDER;
            case TEXTLINK:
                return TEXT_LINK;
            case TEXTWEAK:
                return TEXT_WEAK;
            case TEXTINVERSEWEAK:
                return TEXT_INVERSE_WEAK;
            case BLACK60:
                return BLACK_60;
            case BACKGROUNDSUCCESS:
                return BACKGROUND_SUCCESS;
            case WHITE:
                return WHITE;
            case NONE:
                return NONE;
            case OVERLAY:
                return OVERLAY;
            case PUBLISHERCOMMENTBANNER:
                return PUBLISHERCOMMENTBANNER;
            case BLUELASER:
                return TEXT_LINK;
            case TEXTERROR:
                return TEXT_ERROR;
            case BOOKMARKICON:
                return BOOKMARK_ICON;
            case MENTIONBUTTON:
                return MENTION_BUTTON;
            case PHOTOBUTTON:
                return PHOTO_BUTTON;
            case MENTIONDISABLEDICON:
                return MENTION_DISABLED_ICON;
            case FILEICON:
                return FILE_ICON;
            default:
                return DEFAULT;
        }
    }

    @ColorRes
    public int getResourceId() {
        return resourceId;
    }
}
