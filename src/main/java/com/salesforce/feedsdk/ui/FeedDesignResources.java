/*
 * Supplies the feed's layout engine with Android-side resources: colors, text sizes, spacing,
 * sizing dimensions, typefaces, alignment gravities, scale types and drawables. Each one is chosen
 * by mapping a layout enum value or a cell identifier onto branding lookups or app resources. Text
 * sizes and spacings are read once in the constructor, while sizing dimensions and most drawables
 * are fetched on each call. Typefaces are loaded from assets on first use and then reused.
 * Attachment thumbnails depend on URL-to-file-id pairs stored earlier through putFileIdMapping,
 * which getThumbnail resolves through the file storage before decoding.
 */
package com.salesforce.feedsdk.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.Gravity;
import android.webkit.MimeTypeMap;

import androidx.core.content.res.ResourcesCompat;

import com.facebook.drawee.drawable.ScalingUtils;
import com.salesforce.feedsdk.FeedPlatform;
import com.salesforce.feedsdk.R;
import com.salesforce.feedsdk.storage.FileStorage;
import com.salesforce.feedsdk.ui.branding.BrandingColor;
import com.salesforce.feedsdk.ui.branding.BrandingDrawable;
import com.salesforce.feedsdk.ui.branding.BrandingIcon;
import com.salesforce.feedsdk.ui.branding.FeedBranding;
import com.salesforce.feedsdk.util.FilePathCache;
import com.salesforce.feedsdk.util.GraphicsUtils;
import com.salesforce.layout.LayoutCellImage;
import com.salesforce.layout.LayoutCellModel;
import com.salesforce.layout.LayoutColor;
import com.salesforce.layout.LayoutResources;
import com.salesforce.layout.LayoutSizing;
import com.salesforce.layout.LayoutSpacing;
import com.salesforce.layout.LayoutTextAlignment;
import com.salesforce.layout.LayoutTextAttributes;
import com.salesforce.layout.LayoutTextSize;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * An implementation of {@link LayoutResources} for use in the feed.
 */
public class FeedDesignResources implements LayoutResources {

    // Maximum width of the feed in pixels
    public static final int FEED_MAX_WIDTH = FeedPlatform.getAppContext().getResources().getDimensionPixelSize(R.dimen.feedsdk_feed_max_width);

    /**
     * Holds the application context rather than the caller's context, so this long-lived object
     * does not keep an activity alive.
     */
    private final Context context;
    private final Resources resources;
    /**
     * Holds scaledDensity, which includes the user's font scale. It is the divisor used to turn
     * pixel text sizes into scale-independent values.
     */
    private final float screenDensity;
    /**
     * The spacing fields keep the raw pixel values from getDimension and are not divided by the
     * density, unlike the text size fields below.
     */
    private final float xxxSmallSpacing;
    private final float xxSmallSpacing;
    private final float xSmallSpacing;
    private final float smallSpacing;
    private final float mediumSpacing;
    /**
     * The text size fields hold pixel dimensions divided by scaledDensity, so getDPTextSize
     * returns density-independent numbers rather than pixels.
     */
    private final float largeTextSize;
    private final float mediumTextSize;
    private final float smallTextSize;
    private final float xsmallTextSize;
    private final float xxlargeTextSize;
    private final float emojiTextSize;

    /**
     * Maps an attachment URL to the identifier under which fileStorage keeps its local copy. It is
     * filled by putFileIdMapping and read by getThumbnail.
     */
    private final FilePathCache fileStorageIdCache;
    private final FeedBranding feedBranding;
    private final FileStorage fileStorage;

    /**
     * The typeface fields start as null and are each loaded from assets the first time getTypeface
     * needs them. Later calls on the same instance reuse them.
     */
    private Typeface regular;
    private Typeface sSansitalic;
    private Typeface sSansbold;
    private Typeface sSansBoldItalic;

    /**
     * Constructor
     *
     * @param appContext The application context.
     */
    public FeedDesignResources(Context appContext, FeedBranding feedBranding, FileStorage fileStorage) {
        // Starts with an empty FilePathCache, so thumbnails can only be resolved for URLs later
        // registered through putFileIdMapping.
        this(appContext, new FilePathCache(), feedBranding, fileStorage);
    }

    /**
     * Constructor
     *
     * @param appContext The application context.
     */
    public FeedDesignResources(Context appContext, FileStorage fileStorage) {
        // Builds a default FeedBranding from the given context and then delegates to the branding
        // constructor above.
        this(appContext, new FeedBranding(appContext), fileStorage);
    }

    /**
     * Constructor
     *
     * @param appContext       The application context.
     * @param fileStorageCache A cache of file ids
     */
    public FeedDesignResources(Context appContext, FilePathCache fileStorageCache, FeedBranding feedBranding, FileStorage fileStorage) {
        // The other constructors all end up here. It reads every text size and spacing exactly
        // once, so later resource or configuration changes are not reflected in those cached
        // values.
        this.context = appContext.getApplicationContext();
        this.resources = context.getResources();
        this.screenDensity = resources.getDisplayMetrics().scaledDensity;
        this.fileStorageIdCache = fileStorageCache;
        this.feedBranding = feedBranding;
        this.fileStorage = fileStorage;
        // Worked example: a large font dimension that resolves to 48 px at a scaledDensity of 3.0
        // is stored as 16.
        this.largeTextSize = resources.getDimension(R.dimen.slds_font_size_large) / screenDensity;
        this.mediumTextSize = resources.getDimension(R.dimen.slds_font_size_medium) / screenDensity;
        this.smallTextSize = resources.getDimension(R.dimen.slds_font_size_small) / screenDensity;
        this.xsmallTextSize = resources.getDimension(R.dimen.slds_font_size_x_small) / screenDensity;
        this.xxlargeTextSize = resources.getDimension(R.dimen.slds_font_size_xx_large) / screenDensity;
        // The emoji size is twice the large size
        this.emojiTextSize = 2.0f * resources.getDimension(R.dimen.slds_font_size_large) / screenDensity;
        // The spacing values stay in pixels as returned by getDimension.
        this.xxxSmallSpacing = resources.getDimension(R.dimen.slds_spacing_xxx_small);
        this.xxSmallSpacing = resources.getDimension(R.dimen.slds_spacing_xx_small);
        this.xSmallSpacing = resources.getDimension(R.dimen.slds_spacing_x_small);
        this.smallSpacing =  resources.getDimension(R.dimen.slds_spacing_small);
        this.mediumSpacing = resources.getDimension(R.dimen.slds_spacing_medium);
    }

    /**
     * Resolves a drawable by resource name inside the given package. When fileExtension is null or
     * names no drawable, getIdentifier yields 0 and the lookup falls back to the unknown-file
     * icon. The null check turns a missing drawable into a NotFoundException that names the id in
     * hex.
     */
    public static Drawable getDocIconDrawable(Resources resources, String packageName, String fileExtension) {
        int docIconId = 0;
        if (fileExtension != null) {
            docIconId = resources.getIdentifier(fileExtension, "drawable", packageName);
        }
        // A zero id means the named drawable was not found, or that no name was given at all.
        if (docIconId == 0) {
            docIconId = resources.getIdentifier("feedsdk_filetype_ico_unknown", "drawable", packageName);
        }
        Drawable drawable = ResourcesCompat.getDrawable(resources, docIconId, null);
        if (drawable == null) {
            throw new Resources.NotFoundException("Drawable with resource ID #0x" + Integer.toHexString(docIconId)
                    + " not found.");
        }
        return drawable;
    }

    /**
     * Takes the icon name from the "attachment_file_icon" query parameter of the first image URL
     * and uses it unchanged as a drawable name. It returns null when there is no image or the URL
     * list is empty.
     */
    private Drawable getDocIconDrawable(LayoutCellImage image) {
        if (image != null) {
            ArrayList<String> urls = image.getUrls();
            if (urls != null && urls.size() > 0) {
                String url = urls.get(0);
                // getQueryParameter returns null when the parameter is absent. The static lookup
                // then falls back to the unknown-file icon.
                String fileName = Uri.parse(url).getQueryParameter("attachment_file_icon");
                return getDocIconDrawable(resources, context.getPackageName(), fileName);
            }
        }
        return null;
    }

    /**
     * Builds a comment-composer preview. It resolves the first URL to a local file id through
     * fileStorageIdCache, opens that file from fileStorage and, if the header decodes as an image,
     * makes a thumbnail from the same stream. Any other outcome yields a file-type icon instead.
     */
    private Drawable getThumbnail(LayoutCellImage image) {
        Bitmap bitmap = null;
        String fileExtension = null;
        if (image != null) {
            ArrayList<String> urls = image.getUrls();
            if (urls != null && urls.size() > 0) {
                // Reads the first URL again through getUrls(), which the size check above has
                // already confirmed holds at least one entry.
                String url = image.getUrls().get(0);
                String localIdentifier = fileStorageIdCache.get(url);
                // The extension is taken from the URL and drives the icon fallback. For example, a
                // URL ending in report.pdf gives "pdf" and so the drawable name
                // feedsdk_filetype_ico_pdf.
                fileExtension = MimeTypeMap.getFileExtensionFromUrl(url);
                // The stream is wrapped in a BufferedInputStream because isImage needs mark and
                // reset support to rewind after probing the header.
                try (BufferedInputStream bufInputStream = new BufferedInputStream(fileStorage.get(localIdentifier))) {
                    // isImage leaves the stream rewound to its start, so
                    // makeThumbnailFromInputStream decodes the file from the beginning.
                    if (isImage(bufInputStream)) {
                        bitmap = GraphicsUtils.makeThumbnailFromInputStream(bufInputStream);
                    }
                } catch (IOException e) {
                    // A read failure is treated the same as a non-image file, so the code falls
                    // through to the icon.
                    bitmap = null;
                }
            }
        }
        // When fileExtension is still null, string concatenation produces
        // "feedsdk_filetype_ico_null". That normally matches no drawable, so the lookup falls back
        // to the unknown-file icon.
        return bitmap != null ? new BitmapDrawable(bitmap) : getDocIconDrawable(resources, context.getPackageName(), "feedsdk_filetype_ico_" + fileExtension);
    }

    /**
     * Marks the stream, decodes only the header, then rewinds so the same stream can still be
     * decoded in full.
     */
    public static boolean isImage(InputStream is) throws IOException {
        // find image width and height
        is.mark(Integer.MAX_VALUE);
        // inJustDecodeBounds makes the decoder fill in only outWidth and outHeight, without
        // allocating pixel memory.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(is, null, options);
        // Rewinds to the mark. This throws IOException if the stream does not support marking.
        is.reset();
        // The decoder leaves the dimensions at -1 when the header cannot be parsed, so a value of
        // -1 in either dimension means the file is not a decodable image.
        return (options.outWidth != -1) && (options.outHeight != -1);
    }

    @Override
    public int getColor(LayoutColor color) {
        // Converts the layout color into the branding palette, so the branded color, not a fixed
        // one, decides the returned ARGB value.
        BrandingColor brandingColor = BrandingColor.from(color);
        return feedBranding.getColor(brandingColor);
    }

    @Override
    public float getDPTextSize(LayoutTextSize size) {
        float result;
        // Returns one of the values precomputed in the constructor. Enum values not listed here
        // fall back to the extra-small size.
        switch (size) {
            case EMOJIONLY:
                result = emojiTextSize;
                break;
            case LARGE:
                result = largeTextSize;
                break;
            case MEDIUM:
                result = mediumTextSize;
                break;
            case XSMALL:
                result = xsmallTextSize;
                break;
            case SMALL:
                result = smallTextSize;
                break;
            case XXLARGE:
                result = xxlargeTextSize;
                break;
            default:
                result = xsmallTextSize;
                break;
        }

        return result;
    }

    @Override
    public Drawable getDrawableForCell(LayoutCellModel cell) {
        // Each identifier maps to one branding icon, branding drawable or app resource.
        // Unrecognized identifiers return null, and a null identifier makes the string switch
        // throw NullPointerException.
        String id =  cell.getIdentifier();
        switch (id) {
            case "like_tappable_icon_id":
                return feedBranding.getIcon(BrandingIcon.LIKE);
            case "unlike_tappable_icon_id":
                return feedBranding.getIcon(BrandingIcon.UNLIKE);
            case "comment_tappable_icon_id":
                return feedBranding.getIcon(BrandingIcon.COMMENT);
            case "share_tappable_icon_id":
                return feedBranding.getIcon(BrandingIcon.SHARE);
            case "publisher_photo_icon_layout_id":
                return feedBranding.getIcon(BrandingIcon.PUBLISHER_PHOTO);
            case "publisher_photo_circle_icon_layout_id":
                return feedBranding.getIcon(BrandingIcon.PUBLISHER_PHOTO_CIRCLE);
            case "publisher_file_icon_layout_id":
                return feedBranding.getIcon(BrandingIcon.PUBLISHER_FILE);
            case "publisher_file_circle_icon_layout_id":
                return feedBranding.getIcon(BrandingIcon.PUBLISHER_FILE_CIRCLE);
            case "publisher_mention_icon_layout_id":
                return feedBranding.getIcon(BrandingIcon.PUBLISHER_MENTION);
            case "publisher_mention_circle_icon_layout_id":
                return feedBranding.getIcon(BrandingIcon.PUBLISHER_MENTION_CIRCLE);
            case "publisher_mention_disabled_icon_layout_id":
                return feedBranding.getIcon(BrandingIcon.PUBLISHER_MENTION_DISABLED);
            case "attachment_icon_deleted_id":
                // Deleted attachments always show a fixed app drawable rather than a branded icon.
                return ResourcesCompat.getDrawable(resources, R.drawable.feedsdk_filetype_ico_deleted, null);
            case "answer_selected_check_icon_layout_id":
                return ResourcesCompat.getDrawable(resources, android.R.drawable.checkbox_on_background, null);
            case "avatar":
                return ResourcesCompat.getDrawable(resources, R.drawable.feedsdk_avatar_placeholder, null);
            case "attachment_icon_image_id":
                // Attachment icons take their name from the image URL's query parameter (see the
                // private getDocIconDrawable).
                return getDocIconDrawable(cell.getImage());
            case "comment_composer_thumbnail":
                // This is the only case that reads file storage and may decode a bitmap on the
                // calling thread.
                return getThumbnail(cell.getImage());
            case "publisher_attachment_remove_icon_id":
                return feedBranding.getIcon(BrandingIcon.PUBLISHER_ATTACHMENT_REMOVE);
            case "comment_publisher_attachment_remove_icon_id":
                return feedBranding.getIcon(BrandingIcon.COMMENT_PUBLISHER_ATTACHMENT_REMOVE);
            case "bookmarked_icon_image_id":
                return feedBranding.getIcon(BrandingIcon.BOOKMARK);

            // Ghost post
            case "ghost_post_refresh_icon_identifier":
                // The ghost post icons and the visibility icons use the getIcon overload that also
                // receives the context.
                return feedBranding.getIcon(context, BrandingIcon.REFRESH_POST_ICON);
            case "ghost_post_delete_icon_identifier":
                return feedBranding.getIcon(context, BrandingIcon.DELETE_POST_ICON);
            case "ghost_post_fail_icon_identifier":
                return feedBranding.getIcon(context, BrandingIcon.FAILED_POST_ICON);

            case "feedsdk_visibility_icon_identifier":
                return feedBranding.getIcon(context, BrandingIcon.PUBLISHER_POST_VISIBILITY);
            case "feedsdk_down_carat_icon_identifier":
                return feedBranding.getIcon(context, BrandingIcon.PUBLISHER_POST_VISIBILITY_CHEVRON_DOWN);

            case "chevron_down_image":
                return feedBranding.getIcon(BrandingIcon.CHEVRON_DOWN);

            // Backgrounds
            case "row_with_border_layout_id":
                return feedBranding.getDrawable(BrandingDrawable.BORDER_BOX);

            // Link
            case "publisher_link_remove_icon_id":
                // The link remove button reuses the same branded icon as the attachment remove
                // button.
                return feedBranding.getIcon(BrandingIcon.PUBLISHER_ATTACHMENT_REMOVE);
            case "link_image_layout_id":
                return feedBranding.getIcon(BrandingIcon.LINK);

            // Empty feed
            case "empty_feed_offline_image":
                return feedBranding.getDrawable(BrandingDrawable.EMPTY_FEED_OFFLINE);
            case "empty_feed_zero_items_image":
                return feedBranding.getDrawable(BrandingDrawable.EMPTY_FEED_ZERO_ITEMS);
            case "empty_search_image":
                return feedBranding.getDrawable(BrandingDrawable.EMPTY_SEARCH);

            // Previews
            case "dashboard_snapshot_preview_id":
            // Both preview identifiers share one placeholder icon. getScaleTypeForImage gives the
            // same two identifiers CENTER_INSIDE so the placeholder is not stretched.
            case "preview_file_id":
                return feedBranding.getIcon(BrandingIcon.PREVIEW_FILE_PLACEHOLDER);

            default:
                return null;
        }
    }

    @Override
    public Drawable getDrawableForProgressBar() {
        return ResourcesCompat.getDrawable(resources, R.drawable.feedsdk_poll_progress, null);
    }

    public FeedBranding getFeedBranding() {
        return feedBranding;
    }

    @Override
    public ScalingUtils.ScaleType getScaleTypeForImage(LayoutCellModel cell) {
        String id = cell.getIdentifier();
        // Only the two preview identifiers keep their aspect ratio. Every other image is stretched
        // with FIT_XY to fill its bounds.
        switch(id) {
            case "dashboard_snapshot_preview_id":
            case "preview_file_id":
                return ScalingUtils.ScaleType.CENTER_INSIDE;
            default:
                return ScalingUtils.ScaleType.FIT_XY;
        }
    }

    @Override
    public float getScreenDensity() {
        // Returns the scaledDensity captured at construction, the same divisor used for the text
        // sizes.
        return screenDensity;
    }

    @Override
    public float getSizingValue(LayoutSizing sizing) {
        // Unlike the text sizes, these dimensions are read on every call and returned in pixels.
        // Sizing values not listed here return 0.
        switch (sizing) {
            case SQUAREICONLARGE:
                return resources.getDimension(R.dimen.slds_square_icon_large);
            case SQUAREICONLARGEBOUNDARY:
                return resources.getDimension(R.dimen.slds_square_icon_large_boundary);
            case SQUAREICONLARGEBOUNDARYALT:
                return resources.getDimension(R.dimen.slds_square_icon_large_boundary_alt);
            case SQUAREICONLARGECONTENT:
                return resources.getDimension(R.dimen.slds_square_icon_large_content);
            case SQUAREICONMEDIUM:
                return resources.getDimension(R.dimen.slds_square_icon_medium);
            case SQUAREICONMEDIUMBOUNDARY:
                return resources.getDimension(R.dimen.slds_square_icon_medium_boundary);
            case SQUAREICONMEDIUMBOUNDARYALT:
                return resources.getDimension(R.dimen.slds_square_icon_medium_boundary_alt);
            case SQUAREICONMEDIUMCONTENT:
                return resources.getDimension(R.dimen.slds_square_icon_medium_content);
            case SQUAREICONMEDIUMCONTENTALT:
                return resources.getDimension(R.dimen.slds_square_icon_medium_content_alt);
            case SQUAREICONSMALL:
                return resources.getDimension(R.dimen.slds_square_icon_small);
            case SQUAREICONSMALLBOUNDARY:
                return resources.getDimension(R.dimen.slds_square_icon_small_boundary);
            case SQUAREICONSMALLCONTENT:
                return resources.getDimension(R.dimen.slds_square_icon_small_content);
            case SQUAREICONUTILITYLARGE:
                return resources.getDimension(R.dimen.slds_square_icon_utility_large);
            case SQUAREICONUTILITYMEDIUM:
                return resources.getDimension(R.dimen.slds_square_icon_utility_medium);
            case SQUAREICONUTILITYSMALL:
                return resources.getDimension(R.dimen.slds_square_icon_utility_small);
            case SQUAREICONXSMALLBOUNDARY:
                return resources.getDimension(R.dimen.slds_square_icon_x_small_boundary);
            case SQUAREICONXSMALLCONTENT:
                return resources.getDimension(R.dimen.slds_square_icon_x_small_content);
            case SQUAREICONXXSMALLBOUNDARY:
                return resources.getDimension(R.dimen.slds_square_icon_xx_small_boundary);
            case SQUARETOGGLESLIDER:
                return resources.getDimension(R.dimen.slds_square_toggle_slider);
            case WIDTHTOGGLE:
                return resources.getDimension(R.dimen.slds_width_toggle);
            case HEIGHTTOGGLE:
                return resources.getDimension(R.dimen.slds_height_toggle);
            case HEIGHTCONTEXTBAR:
                return resources.getDimension(R.dimen.slds_height_context_bar);
            case HEIGHTPILL:
                return resources.getDimension(R.dimen.slds_height_pill);
            case SIZEXXSMALL:
                return resources.getDimension(R.dimen.slds_size_xx_small);
            case SIZEXSMALL:
                return resources.getDimension(R.dimen.slds_size_x_small);
            case SIZESMALL:
                return resources.getDimension(R.dimen.slds_size_small);
            case SIZEMEDIUM:
                return resources.getDimension(R.dimen.slds_size_medium);
            case SIZELARGE:
                return resources.getDimension(R.dimen.slds_size_large);
            case SIZEXLARGE:
                return resources.getDimension(R.dimen.slds_size_x_large);
            case SIZEXXLARGE:
                return resources.getDimension(R.dimen.slds_size_xx_large);
            case NONSLDSATTACHMENTBANNERICONSIZE:
                return resources.getDimension(R.dimen.feedsdk_attachment_banner_icon_size);
            case NONSLDSCOMMENTCOMPOSERATTACHMENTHEIGHT:
                return resources.getDimension(R.dimen.feedsdk_comment_composer_file_attachment_height);
            case NONSLDSCOMMENTCOMPOSERATTACHMENTWIDTH:
                return resources.getDimension(R.dimen.feedsdk_comment_composer_file_attachment_width);
            case NONSLDSCOMMENTCOMPOSERREMOVEBUTTONSIZE:
                return resources.getDimension(R.dimen.feedsdk_comment_composer_attachment_remove_button_size);
            case NONSLDSMULTIATTACHMENTHEIGHTSIZE:
                return resources.getDimension(R.dimen.feedsdk_multi_attachment_height);
            case NONSLDSSINGLEATTACHMENTHEIGHT:
                return resources.getDimension(R.dimen.feedsdk_single_attachment);
            case SIZINGMAXWIDTH:
                return resources.getDimension(R.dimen.feedsdk_feed_max_width);
            case EMPTYFEEDTITLEWIDTH:
                return resources.getDimension(R.dimen.feedsdk_empty_feed_title_width);
            default:
                return 0;
        }
    }

    @Override
    public float getSpacingValue(LayoutSpacing spacing) {
        // NONE gives 0. Any spacing value not listed here falls back to the small spacing.
        switch (spacing) {
            case NONE:
                return 0;
            case XXXSMALL:
                return xxxSmallSpacing;
            case XXSMALL:
                return xxSmallSpacing;
            case XSMALL:
                return xSmallSpacing;
            case SMALL:
                return smallSpacing;
            case MEDIUM:
                return mediumSpacing;
            default:
                return smallSpacing;
        }
    }

    @Override
    public Resources getResources() {
        return resources;
    }

    @Override
    public String getStringViewMore() {
        return resources.getString(R.string.feedsdk_view_more);
    }

    @Override
    public String getStringViewMorePrefix() {
        return resources.getString(R.string.feedsdk_view_more_prefix);
    }

    @Override
    public int getTextAlignment(LayoutTextAlignment alignment) {
        // Uses START and END rather than LEFT and RIGHT, so alignment mirrors in right-to-left
        // locales. LEFT and any unlisted value map to START.
        switch (alignment) {
            case RIGHT:
                return Gravity.END;
            case CENTER:
                return Gravity.CENTER;
            case LEFT:
            default:
                return Gravity.START;
        }
    }

    @Override
    public Typeface getTypeface(LayoutTextAttributes attributes) {
        // The regular face is loaded first on every path, even when a bold or italic face is what
        // gets returned. It is also the result when attributes is null or neither bold nor italic.
        if (regular == null) {
            regular = Typeface.createFromAsset(resources.getAssets(), "roboto_regular.ttf");
        }

        Typeface result = regular;

        if (attributes != null) {
            boolean isBold = attributes.getBold();
            boolean isItalic = attributes.getItalic();

            // Bold and italic together are checked first. Otherwise the bold-only branch would
            // catch this case and the bold-italic face would never be chosen.
            if (isBold && isItalic) {
                if (sSansBoldItalic == null) {
                    sSansBoldItalic = Typeface.createFromAsset(resources.getAssets(), "roboto_bolditalic.ttf");
                }
                result = sSansBoldItalic;
            }
            else if (isBold) {
                if (sSansbold == null) {
                    sSansbold = Typeface.createFromAsset(resources.getAssets(), "roboto_bold.ttf");
                }
                result = sSansbold;
            }
            else if (isItalic) {
                if (sSansitalic == null) {
                    sSansitalic = Typeface.createFromAsset(resources.getAssets(), "roboto_italic.ttf");
                }
                result = sSansitalic;
            }
        }

        return result;
    }

    public void putFileIdMapping(String url, String fileId) {
        // Records which stored file backs a URL, so a later getThumbnail call for a composer
        // thumbnail with that URL can open the local copy.
        fileStorageIdCache.put(url, fileId);
    }
}
