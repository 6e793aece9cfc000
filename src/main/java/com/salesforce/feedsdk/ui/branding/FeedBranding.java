/*
 * Resolves BrandingColor, BrandingDrawable and BrandingIcon values into concrete colors and
 * drawables. Each one-argument getter is final and forwards to a public two-argument version,
 * passing the stored application context. A subclass that overrides the two-argument form
 * therefore changes what both calls return. Colors and drawables come straight from their enum's
 * resource ID, while getIcon builds each icon from an SLDS utility glyph, sized by a dimension
 * resource and sometimes tinted.
 */
package com.salesforce.feedsdk.ui.branding;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.res.ResourcesCompat;

import com.salesforce.android.sldsicons.UtilityIcons;
import com.salesforce.feedsdk.R;

/**
 * Provides access to brand customized {@link Drawable}s, {@link android.graphics.Color}s
 * and icons.
 *
 * Instead of providing raw colors, icons and drawables to every view via layout (..., FlexBoxView),
 * this class provides simple enum based lookup to all brand centric resources.
 * feedBranding.getColor(BrandingColor.<SLDSColor>) or feedBranding.getIcon(BrandingIcon.<icon>) for examples.
 *
 * If no icon is mapped to a {@link BrandingIcon} value, null is returned.
 */
public class FeedBranding {

    /**
     * Always the application context, so a long-lived FeedBranding does not hold on to an
     * Activity.
     */
    private final Context context;
    /**
     * Taken from the application context and used for every dimension lookup in getIcon, even when
     * a caller passes a different context.
     */
    private final Resources resources;

    public final int getColor(BrandingColor color) {
        return getColor(context, color);
    }

    public final Drawable getDrawable(BrandingDrawable drawable) {
        return getDrawable(context, drawable);
    }

    public final Drawable getIcon(BrandingIcon icon) {
        return getIcon(context, icon);
    }

    /**
     * Default constructor form a {@link Context}
     *
     * @param context the context
     */
    public FeedBranding(Context context) {
        // The argument is used only to reach its application context, and a null context throws
        // here.
        this.context = context.getApplicationContext();
        this.resources = this.context.getResources();
    }

    public int getColor(@NonNull Context context, BrandingColor color) {
        // Context.getColor resolves the ID against that context's theme. A null BrandingColor
        // throws on getResourceId.
        return context.getColor(color.getResourceId());
    }

    public Drawable getDrawable(@NonNull Context context, @NonNull BrandingDrawable drawable) {
        // Loaded with the given context through AppCompatResources rather than straight from
        // Resources.
        return AppCompatResources.getDrawable(context, drawable.getResourceId());
    }

    /**
     * Each case picks a glyph, a size dimension and, for some icons, a tint. Tints passed as
     * getColor(BrandingColor) resolve with the stored application context, not the context
     * argument. SEARCH, CLEAR and LINK read their colors directly from resources instead.
     */
    public Drawable getIcon(@NonNull Context context, @NonNull BrandingIcon icon) {
        switch (icon) {
            // UNLIKE and LIKE draw the same Like glyph at the same size, and only UNLIKE passes a
            // TEXT_LINK tint.
            case UNLIKE:
                return UtilityIcons.Like.getDrawable(context, resources.getDimensionPixelSize(R.dimen.slds_square_icon_utility_medium), getColor(BrandingColor.TEXT_LINK));
            case LIKE:
                return UtilityIcons.Like.getDrawable(context, resources.getDimensionPixelSize(R.dimen.slds_square_icon_utility_medium));
            case SHARE:
                // SHARE is a bundled drawable rather than an SLDS glyph, and it is loaded with no
                // theme.
                return ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.feedsdk_share,
                        null);
            case COMMENT:
                return UtilityIcons.Comments.getDrawable(context, resources.getDimensionPixelSize(R.dimen.slds_square_icon_utility_medium));
            // The plain and circle variants share a case, so they return the same kind of
            // drawable. The same holds for the file and mention pairs below.
            case PUBLISHER_PHOTO:
            case PUBLISHER_PHOTO_CIRCLE:
                return UtilityIcons.Photo.getDrawable(context, resources.getDimensionPixelSize(R.dimen.slds_square_icon_utility_medium), getColor(BrandingColor.PHOTO_BUTTON));
            case PUBLISHER_FILE_CIRCLE:
            case PUBLISHER_FILE:
                return UtilityIcons.File.getDrawable(context, resources.getDimensionPixelSize(R.dimen.slds_square_icon_utility_medium), getColor(BrandingColor.FILE_ICON));
            case PREVIEW_FILE_PLACEHOLDER:
                return UtilityIcons.Image.getDrawable(context, resources.getDimensionPixelSize(R.dimen.slds_square_icon_large));
            case CHEVRON_DOWN:
                return UtilityIcons.Chevrondown.getDrawable(context, resources.getDimensionPixelSize(R.dimen.slds_square_icon_utility_small));
            case PUBLISHER_ATTACHMENT_REMOVE:
                return UtilityIcons.Close.getDrawable(context, resources.getDimensionPixelSize(R.dimen.slds_square_icon_utility_medium), getColor(BrandingColor.WHITE));
            case PUBLISHER_MENTION_CIRCLE:
            case PUBLISHER_MENTION:
                return UtilityIcons.Adduser.getDrawable(context, resources.getDimensionPixelSize(R.dimen.slds_square_icon_utility_large), getColor(BrandingColor.MENTION_BUTTON));
            // Same glyph and size as PUBLISHER_MENTION, told apart only by the
            // MENTION_DISABLED_ICON tint.
            case PUBLISHER_MENTION_DISABLED:
                return UtilityIcons.Adduser.getDrawable(context, resources.getDimensionPixelSize(R.dimen.slds_square_icon_utility_large), getColor(BrandingColor.MENTION_DISABLED_ICON));
            case ATTACH:
                return UtilityIcons.Attach.getDrawable(context, resources.getDimensionPixelSize(R.dimen.slds_square_icon_utility_medium));
            case PEOPLE:
                return UtilityIcons.People.getDrawable(context, resources.getDimensionPixelSize(R.dimen.slds_square_icon_utility_large));
            case SEARCH:
                return UtilityIcons.Search.getDrawable(context, resources.getDimensionPixelSize(R.dimen.slds_square_icon_utility_small), resources.getColor(R.color.slds_color_text_icon_utility));
            case CLEAR:
                return UtilityIcons.Close.getDrawable(context, resources.getDimensionPixelSize(R.dimen.slds_square_icon_utility_small),
                        resources.getColor(R.color.slds_color_text_icon_utility));
            case LINK:
                return UtilityIcons.Link.getDrawable(context, resources.getDimensionPixelSize(R.dimen.slds_square_icon_utility_medium), resources.getColor(R.color.slds_color_text_button_default));
            case BOOKMARK:
                return UtilityIcons.Bookmark.getDrawable(context, resources.getDimensionPixelSize(R.dimen.slds_square_icon_utility_large), getColor(BrandingColor.BOOKMARK_ICON));
            case CANCEL_EDIT_COMMENT:
                return UtilityIcons.Close.getDrawable(context, resources.getDimensionPixelSize(R.dimen.slds_square_icon_utility_small), getColor(BrandingColor.BACKGROUND_ALT_2));
            // This case and the four after it build from this.context, the application context,
            // and ignore the context argument.
            case PUBLISHER_POST_VISIBILITY_CHEVRON_DOWN:
                return UtilityIcons.Down.getDrawable(this.context, resources.getDimensionPixelSize(R.dimen.slds_square_icon_utility_medium));
            case PUBLISHER_POST_VISIBILITY:
                return UtilityIcons.Preview.getDrawable(this.context, resources.getDimensionPixelSize(R.dimen.slds_square_icon_utility_medium));
            case DELETE_POST_ICON:
                return UtilityIcons.Delete.getDrawable(this.context, resources.getDimensionPixelSize(R.dimen.slds_square_icon_utility_small));
            case REFRESH_POST_ICON:
                return UtilityIcons.Refresh.getDrawable(this.context, resources.getDimensionPixelSize(R.dimen.slds_square_icon_utility_small));
            case FAILED_POST_ICON:
                return UtilityIcons.Warning.getDrawable(this.context, resources.getDimensionPixelSize(R.dimen.slds_square_icon_utility_small), getColor(BrandingColor.TEXT_ERROR));
            // Same Close glyph and medium size as PUBLISHER_ATTACHMENT_REMOVE, but without the
            // WHITE tint.
            case COMMENT_PUBLISHER_ATTACHMENT_REMOVE:
                return UtilityIcons.Close.getDrawable(context, resources.getDimensionPixelSize(R.dimen.slds_square_icon_utility_medium));
            // Any BrandingIcon value with no case above gets null, so callers have to check the
            // result before using it.
            default:
                return null;
        }
    }
}
