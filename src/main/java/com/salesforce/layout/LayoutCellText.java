/*
 * Turns a cell's text spans into one Fresco span builder and caches it on the instance after the
 * first successful build. In HTML mode each span's text is parsed as HTML, and its links become
 * clickable spans that send a "link_action" to the current TextCell. Otherwise each span is either
 * appended as styled text or, if it has attachments, replaced by an inline image on its own line;
 * either way an action span is attached when the span has an action. Click handlers read the
 * listener cell at click time, so each call to getSpannedString retargets the clicks of the cached
 * text.
 */
package com.salesforce.layout;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Html;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeControllerBuilder;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.span.DraweeSpanStringBuilder;
import com.facebook.widget.text.span.BetterImageSpan;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.salesforce.android.common.text.style.CustomTypefaceSpan;
import com.salesforce.android.sldsicons.UtilityIcons;
import com.salesforce.feedsdk.R;
import com.salesforce.layout.cell.TextCell;
import com.salesforce.layout.utils.AttachmentUtils;
import com.salesforce.layout.utils.IdClickableSpan;
import com.salesforce.layout.utils.ImageCacheUtils;
import com.salesforce.layout.utils.LayoutTextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final  class LayoutCellText extends LayoutCellTextBase {
    public static final String TAG = LayoutCellText.class.getSimpleName();
    /**
     * Shared by every instance and created lazily from the first context and resources passed in;
     * later calls reuse that drawable regardless of their context.
     */
    private static Drawable placeHolderImage;
    /**
     * Converted from dp to pixels once, at class initialization, and used as the display height of
     * every inline image.
     */
    private static final int IMAGE_FIXED_HEIGHT = LayoutTextUtils.convertDpToPixel(150);
    /**
     * Subtracted from the available width to get the inline image display width.
     */
    private static final int IMAGE_PADDING_WIDTH = LayoutTextUtils.convertDpToPixel(75);
    private static final String LINE_SEPARATOR = System.getProperty("line.separator");
    /**
     * Scales the decode size requested from the image pipeline, not the displayed size, so images
     * are decoded at 70% of their display dimensions.
     */
    private static final float IMAGE_QUALITY = 0.7f;

    /**
     * Null until the first call with a usable width; after that it is returned as is, and later
     * coordinator, resources or width arguments are ignored.
     */
    private DraweeSpanStringBuilder cachedSpan;
    /**
     * Replaced on every getSpannedString call and read inside click handlers, so clicks go to the
     * most recent cell that rendered this text.
     */
    private TextCell clickListenerCell;

    public LayoutCellText(ArrayList<LayoutTextSpan> textSpans, int maxNumberOfLines, LayoutCellTruncationText truncationText, boolean isHTML) {
        super(textSpans, maxNumberOfLines, truncationText, isHTML);
    }

    public LayoutCellText(ArrayList<LayoutTextSpan> textSpans, int maxNumberOfLines, boolean isHTML) {
        super(textSpans, maxNumberOfLines, null, isHTML);
    }

    private static Drawable getPlaceHolderImage(Context context, Resources resources) {
        if (placeHolderImage == null) {
            placeHolderImage = UtilityIcons.Image.getDrawable(context, resources.getDimensionPixelSize(R.dimen.slds_square_icon_large));
        }
        return placeHolderImage;
    }

    /**
     * Gives the decode width for inline images, falling back when the padded width is too small.
     * With a padding of 200 px: availableWidth 1000 gives maxWidth 800 and target 560;
     * availableWidth 150 gives maxWidth -50, so 150 is returned. The result is below 1 only when
     * availableWidth itself is below 1 (given positive padding).
     */
    private int getScaledInlineImageWidth(int availableWidth) {
        int maxWidth = availableWidth - IMAGE_PADDING_WIDTH;
        int targetWidth = (int) (maxWidth * IMAGE_QUALITY);
        return targetWidth > 0 ? targetWidth : maxWidth > 0 ?  maxWidth : availableWidth;
    }

    public DraweeSpanStringBuilder getSpannedString(LayoutCoordinator coordinator, LayoutResources resources, TextCell clickListenerCell, int availableWidth) {
        this.clickListenerCell = clickListenerCell;
        if (cachedSpan == null) {
            // A width below 1 returns a fresh empty builder without caching, so a later call with
            // a real width still builds and caches the text.
            if (getScaledInlineImageWidth(availableWidth) < 1) {
                return new DraweeSpanStringBuilder();
            } else {
                DraweeSpanStringBuilder spanned = new DraweeSpanStringBuilder();
                // Length of the platform line separator, used to check whether the builder already
                // ends with one.
                final int lineBreakSize = LINE_SEPARATOR.length();
                for (final LayoutTextSpan span : getTextSpans()) {
                    if (getIsHTML()) {
                        // Parses the span text with CSS colors honoured; size, color and action
                        // attributes are not applied in this branch.
                        spanned.append(Html.fromHtml(span.getText(), Html.FROM_HTML_OPTION_USE_CSS_COLORS));
                        // Searches the whole builder, but links from earlier spans were already
                        // swapped for ClickableSpans, so only URLSpans from the text just appended
                        // are found.
                        URLSpan[] urlSpans = spanned.getSpans(0, spanned.length(), URLSpan.class);
                        if (urlSpans != null && urlSpans.length > 0) {
                            for (int i = urlSpans.length - 1; i >= 0; i--) {
                                URLSpan span1 = urlSpans[i];
                                int start = spanned.getSpanStart(span1);
                                int end = spanned.getSpanEnd(span1);
                                int flags = spanned.getSpanFlags(span1);
                                // Each URLSpan is removed and replaced by a ClickableSpan at the
                                // same start, end and flags, so links fire a layout action instead
                                // of opening the URL directly.
                                spanned.removeSpan(span1);

                                HashMap<String, String> overrideParams = new HashMap<>();
                                overrideParams.put("linkUrl", span1.getURL());

                                // The link target travels in the "linkUrl" override parameter of a
                                // "link_action" action.
                                final LayoutAction urlClickAction = new LayoutAction("link_action", null, overrideParams, null);
                                spanned.setSpan(new ClickableSpan() {
                                    @Override
                                    public void onClick(View widget) {
                                        TextCell listenerCell = LayoutCellText.this.clickListenerCell;
                                        if(listenerCell != null) {
                                            listenerCell.tapped(urlClickAction);
                                        }
                                    }
                                }, start, end, flags);
                            }
                        }
                    } else {
                        int startIndex;
                        int endIndex;

                        if (span.getAttributes().getAttachments() != null) {
                            // Adds a separator only when the builder is non-empty and does not
                            // already end with one, so the image starts on its own line without
                            // doubling blank lines. For example, "abc" followed by an attachment
                            // becomes "abc" + separator before the image.
                            if ((spanned.length() > 0) && (spanned.length() < lineBreakSize ||
                                    !LINE_SEPARATOR.equals(spanned.subSequence(spanned.length()
                                            - lineBreakSize, spanned.length()).toString()))) {
                                spanned.append(LINE_SEPARATOR);
                            }

                            // A single space followed by a separator; the image span covers the
                            // space, and endIndex = startIndex + 1 limits any action span to that
                            // one character.
                            String text = " " + LINE_SEPARATOR;
                            startIndex = spanned.length();
                            endIndex = startIndex + 1;
                            spanned.append(text);
                            // The image is bound at startIndex; if the coordinator has no context,
                            // only the space and separator remain.
                            this.handleImageAttributes(spanned, span, startIndex, coordinator, coordinator.getContext(),
                                    resources.getResources(), availableWidth);
                        } else {
                            startIndex = spanned.length();
                            endIndex = startIndex + span.getText().length();
                            spanned.append(span.getText());
                            int color = resources.getColor(span.getAttributes().getColor());
                            spanned.setSpan(new ForegroundColorSpan(color), startIndex, endIndex, 0);
                            // Text size comes in dp and is scaled by screen density, e.g. 14 dp at
                            // density 2.0 gives a 28 px AbsoluteSizeSpan.
                            float dimension = resources.getDPTextSize(span.getAttributes().getSize());
                            int pixelSize = (int) (resources.getScreenDensity() * dimension);
                            spanned.setSpan(new AbsoluteSizeSpan(pixelSize), startIndex, endIndex, 0);
                            Typeface typeface = resources.getTypeface(span.getAttributes());
                            // Built with an empty family name and given the resolved Typeface
                            // directly through its field.
                            CustomTypefaceSpan typefaceSpan = new CustomTypefaceSpan("");
                            typefaceSpan.typeface = typeface;
                            spanned.setSpan(typefaceSpan, startIndex, endIndex, 0);
                            if (span.getAttributes().getStrikethrough()) {
                                spanned.setSpan(new StrikethroughSpan(), startIndex, endIndex, 0);
                            }

                            if (span.getAttributes().getUnderline()) {
                                spanned.setSpan(new UnderlineSpan(), startIndex, endIndex, 0);
                            }
                        }

                        // Applied to both plain text and attachment spans, over the range just
                        // appended.
                        this.handleActionAttributes(spanned, span, startIndex, endIndex);
                    }
                }

                // Cached only after all spans are processed.
                this.cachedSpan = spanned;
            }
        }

        return this.cachedSpan;
    }

    /**
     * Binds a Fresco image span at startPosition. The span is displayed at (availableWidth minus
     * padding) by the fixed height, while decoding is requested at the reduced width from
     * getScaledInlineImageWidth and 70% of the height. The placeholder shows centered until load,
     * and the loaded image fits centered with no fade.
     */
    private void addImage(Context context, Resources resources, Logger logger, DraweeSpanStringBuilder content, int startPosition, String url, Drawable placeHolderImage, int availableWidth) {
        GenericDraweeHierarchy hierarchy = new GenericDraweeHierarchyBuilder(resources)
                .setPlaceholderImage(placeHolderImage, ScalingUtils.ScaleType.CENTER_INSIDE)
                .setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER)
                .setFadeDuration(0)
                .build();
        int imageHeight = IMAGE_FIXED_HEIGHT;
        int imageWidth = availableWidth - IMAGE_PADDING_WIDTH;
        int targetWidth = getScaledInlineImageWidth(availableWidth);
        ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
                .setResizeOptions(new ResizeOptions(targetWidth, (int) (imageHeight * IMAGE_QUALITY)))
                .build();

        // On load failure it logs a warning and evicts the URL from the image cache, so a later
        // bind fetches it again rather than reusing the cached failure.
        BaseControllerListener<ImageInfo> controllerListener = new BaseControllerListener<ImageInfo>() {
            @Override
            public void onFailure(String id, Throwable throwable) {
                logger.logWarning(LayoutCellText.TAG, "Error occurred while showing inline image. Image evicted from cache " +
                        throwable.getMessage());
                ImageCacheUtils.evictUriFromCache(url);
            }
        };

        AbstractDraweeControllerBuilder controller = Fresco.newDraweeControllerBuilder();
        controller.setImageRequest(imageRequest);
        controller.setControllerListener(controllerListener);
        content.setImageSpan(context, hierarchy, controller.build(), startPosition, imageWidth, imageHeight, false, BetterImageSpan.ALIGN_CENTER);
    }

    private void handleImageAttributes(final DraweeSpanStringBuilder spanned, final LayoutTextSpan span, int startIndex, LayoutCoordinator coordinator, final Context context, final Resources androidResources, int availableWidth) {
        final ArrayList attachments = span.getAttributes().getAttachments();
        // The full image URL is the coordinator's instance URL followed by the rendition URL found
        // among the attachments.
        final String url = coordinator.getInstanceUrl() + AttachmentUtils.findRenditionUrl(attachments);

        // With no context, no image span is bound at all.
        if (context != null) {
            // Caps the width at the layout's maximum sizing width before handing it to addImage.
            final int width = (int) Math.min(coordinator.getResources().getSizingValue(LayoutSizing.SIZINGMAXWIDTH), availableWidth);
            Drawable placeHolder = getPlaceHolderImage(context, androidResources);
            addImage(context, androidResources, coordinator.getLogger(), spanned,
                    startIndex, url, placeHolder, width);
        }
    }

    /**
     * Makes the range clickable only when the span has an action. The empty updateDrawState keeps
     * the ClickableSpan default link color and underline from being drawn, so the text keeps the
     * styling set earlier. The span's id is the action's target.
     */
    private void handleActionAttributes(DraweeSpanStringBuilder spanned, final LayoutTextSpan span, int startIndex, int endIndex) {
        if (span.getAttributes().getAction() != null) {
            IdClickableSpan clickableSpan = new IdClickableSpan() {
                @Override
                public void updateDrawState(TextPaint drawState) {
                }

                @Override
                public void onClick(View view) {
                    // Read at click time so the handler uses the cell from the latest
                    // getSpannedString call; a null cell makes the click do nothing.
                    TextCell listenerCell = LayoutCellText.this.clickListenerCell;
                    if(listenerCell != null) {
                        listenerCell.tapped(span.getAttributes().getAction());
                    }
                }
            };
            clickableSpan.setId(span.getAttributes().getAction().getTarget());
            spanned.setSpan(clickableSpan, startIndex, endIndex, 0);
        }
    }
}
