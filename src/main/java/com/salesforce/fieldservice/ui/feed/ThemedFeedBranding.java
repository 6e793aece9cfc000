/*
 * Supplies the feed SDK's branding colors, drawables and icons from the app's current theme.
 * getColor maps each BrandingColor to a ThemeObject color, and falls back to the base FeedBranding
 * for a few values. getDrawable and getIcon build their shapes and tints from those colors, so
 * changing the color mapping also changes the search box, the post button and the icon tints. The
 * themeHelper field must be set before any color or icon is requested, because getColor and
 * getIcon read the theme from it on every call.
 */
package com.salesforce.fieldservice.ui.feed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.StateSet;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;

import com.salesforce.android.themer.AppThemeHelper;
import com.salesforce.android.themer.ThemeObject;
import com.salesforce.feedsdk.R;
import com.salesforce.feedsdk.ui.branding.BrandingColor;
import com.salesforce.feedsdk.ui.branding.BrandingDrawable;
import com.salesforce.feedsdk.ui.branding.BrandingIcon;
import com.salesforce.feedsdk.ui.branding.FeedBranding;
import com.salesforce.fieldservice.libs.common.ux.extensions.ThemeUtil;

/**
 * Themed implementation of {@link FeedBranding}.
 */
public class ThemedFeedBranding extends FeedBranding {

    /**
     * Source of the ThemeObject read by getColor and getIcon; while it is null, both throw a
     * NullPointerException.
     */
    public AppThemeHelper themeHelper;

    /**
     * Reads the theme on each call, so colors follow the current theme rather than one captured at
     * construction. Several keys share one theme color: BACKGROUND_ALT, BACKGROUND_ALT_2, WHITE,
     * BACKGROUND_BOTTOM_DIALOG and TEXT_INVERSE all resolve to getContrastInverted, and BORDER and
     * BORDER_SEPERATOR_ALT both use the dimmed color.
     */
    @Override
    public final int getColor(final Context context, final BrandingColor color) {
        final ThemeObject theme = themeHelper.getTheme();
        switch (color) {
            case BACKGROUND:
                return theme.getContrastQuinary();
            case BACKGROUND_ALT:
            case BACKGROUND_ALT_2:
            case WHITE:
            case BACKGROUND_BOTTOM_DIALOG:
                return theme.getContrastInverted();
            case BRAND:
                return theme.getBrandPrimary();
            case BORDER:
                return ThemeUtil.getDimmedColor(theme);
            case TEXT_LINK:
            case TEXT_BOTTOM_DIALOG:
            case BORDER_BRAND:
                return theme.getBrandSecondary();
            case TEXT_WEAK:
                return theme.getContrastSecondary();
            case TEXT_INVERSE_WEAK:
                return theme.getContrastQuinary();
            case BACKGROUND_SUCCESS:
                return theme.getFeedbackSecondary();
            // OVERLAY, BLACK_60 and NONE keep the base class colors instead of a theme color.
            case OVERLAY:
            case BLACK_60:
            case NONE:
                return super.getColor(context, color);
            case BORDER_SEPERATOR_ALT:
                return ThemeUtil.getDimmedColor(theme);
            case BACKGROUND_SELECTION:
                return theme.getFeedbackSelected();
            case TEXT_INVERSE:
                return theme.getContrastInverted();
            // Any key not matched above falls back to the secondary contrast color.
            default:
                return theme.getContrastSecondary();
        }
    }

    /**
     * Create a {@link GradientDrawable} with consistent border radius and the specified color and stroke color.
     * Used for {@link #getDrawable(Context, BrandingDrawable)}.
     * @param context Context
     * @param color The default fill color of the drawable
     * @param strokeColor The color to stroke the drawable's border
     * @return GradientDrawable to use.
     */
    public static GradientDrawable createBorderDrawable(@NonNull final Context context,
            @ColorInt final int color, @ColorInt final int strokeColor) {
        // The corner radius stays a float in pixels, while the int cast truncates the stroke width
        // to whole pixels; for example, a 1.5px dimension gives a 1px stroke.
        final float cornerRadius = context.getResources()
                .getDimension(R.dimen.slds_border_radius_small);
        final int strokeWidth = (int) context.getResources()
                .getDimension(R.dimen.slds_border_width_thin);
        final GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setCornerRadius(cornerRadius);
        drawable.setColor(color);
        drawable.setStroke(strokeWidth, strokeColor);
        return drawable;
    }

    @Override
    public final Drawable getDrawable(@NonNull final Context context, @NonNull final BrandingDrawable drawable) {
        switch (drawable) {
            // Both states share the BACKGROUND_ALT fill and differ only in stroke: BORDER_BRAND
            // when enabled and pressed or focused, BORDER_SEPERATOR_ALT in every other state.
            case SEARCH_VIEW_BACKGROUND: {
                final GradientDrawable enabledDrawable =
                        createBorderDrawable(context, getColor(BrandingColor.BACKGROUND_ALT),
                                getColor(BrandingColor.BORDER_BRAND));
                final GradientDrawable disabledDrawable =
                        createBorderDrawable(context, getColor(BrandingColor.BACKGROUND_ALT),
                                getColor(BrandingColor.BORDER_SEPERATOR_ALT));
                final StateListDrawable drawableWithStates = new StateListDrawable();
                drawableWithStates.addState(new int[]{android.R.attr.state_enabled, android.R.attr.state_pressed},
                                            enabledDrawable);
                drawableWithStates.addState(new int[]{android.R.attr.state_enabled, android.R.attr.state_focused},
                        enabledDrawable);
                // StateListDrawable uses the first entry whose states match, so the wild card must
                // be added last. An enabled field that is neither pressed nor focused also falls
                // through to it and gets the separator stroke.
                drawableWithStates.addState(StateSet.WILD_CARD, disabledDrawable);
                return drawableWithStates;
            }
            // Replaces whatever the base class draws for BORDER_BOX with a fully transparent fill.
            case BORDER_BOX:
                return new ColorDrawable(Color.TRANSPARENT);

            // An enabled post button fills with TEXT_LINK (brand secondary), and any other state
            // fills with BACKGROUND_ALT_2. Both use the medium corner radius and no stroke.
            case POST_BUTTON:
                // These locals are declared without a block, so their names stay in scope for the
                // rest of the switch and a later case cannot reuse them.
                final int color = getColor(BrandingColor.TEXT_LINK);
                final float cornerRadius = context.getResources()
                        .getDimension(R.dimen.slds_border_radius_medium);
                final GradientDrawable activeDrawable = new GradientDrawable();
                activeDrawable.setShape(GradientDrawable.RECTANGLE);
                activeDrawable.setCornerRadius(cornerRadius);
                activeDrawable.setColor(color);
                final int inactiveColor = getColor(BrandingColor.BACKGROUND_ALT_2);
                final GradientDrawable inactiveDrawable = new GradientDrawable();
                final float radius = context.getResources()
                        .getDimension(R.dimen.slds_border_radius_medium);
                inactiveDrawable.setShape(GradientDrawable.RECTANGLE);
                inactiveDrawable.setCornerRadius(radius);
                inactiveDrawable.setColor(inactiveColor);
                final StateListDrawable postButtonBackground = new StateListDrawable();
                postButtonBackground.addState(new int[]{android.R.attr.state_enabled}, activeDrawable);
                postButtonBackground.addState(StateSet.WILD_CARD, inactiveDrawable);
                return postButtonBackground;
            default:
                return super.getDrawable(context, drawable);
        }
    }

    @Override
    public final Drawable getIcon(@NonNull final Context context, @NonNull final BrandingIcon icon) {
        final ThemeObject theme = themeHelper.getTheme();
        // CHEVRON_DOWN is swapped for the common context-menu icon, tinted with the primary
        // contrast color and padded horizontally to the small utility icon size.
        if (icon == BrandingIcon.CHEVRON_DOWN) {
            int inset;
            final Drawable drawable = AppCompatResources.getDrawable(context,
                    com.salesforce.fieldservice.libs.common.ux.R.drawable.ic_context_menu_action);
            // mutate gives this drawable its own state, so the color filter does not tint other
            // users of the same resource.
            drawable.mutate().setColorFilter(theme.getContrastPrimary(), PorterDuff.Mode.SRC_IN);
            // Example: a size of 24px and an intrinsic width of 16px give an inset of 4px on each
            // side, so the result is 24px wide with its height unchanged.
            final int size = context.getResources()
                    .getDimensionPixelSize(R.dimen.slds_square_icon_utility_small);
            // Center the drawable horizontally within the icon size.
            inset = (int) ((size - drawable.getIntrinsicWidth()) / 2f);
            // No inset at the top and bottom.
            return new InsetDrawable(drawable, inset, 0, inset, 0);
        } else {
            // Every other icon comes from the base class. All of them except UNLIKE are tinted
            // with TEXT_WEAK, so UNLIKE keeps its own colors.
            Drawable drawable = super.getIcon(context, icon);
            if (icon != BrandingIcon.UNLIKE) {
                // Tint the icon with the weak text color.
                final int color = getColor(BrandingColor.TEXT_WEAK);
                drawable.mutate().setColorFilter(color, PorterDuff.Mode.SRC_IN);
            }
            return drawable;
        }
    }

    /**
     * Passes the context straight to FeedBranding. themeHelper is not set here, so it must be
     * assigned before any color or icon is requested.
     */
    public ThemedFeedBranding(final Context context) {
        super(context);
    }
}
