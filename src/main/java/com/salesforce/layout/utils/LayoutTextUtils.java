/*
 * Measures text for layout cells and cuts it to a line limit, using fonts, colours and sizes from
 * the LayoutResources given to the constructor. The span-builder getTextSize breaks text with a
 * StaticLayout, trims it to maxLines, appends the endline and newline truncation texts, then sizes
 * the result with a LinkableTextView. The cached overload wraps that call with a per-id map kept
 * by each instance. The string overloads report the bounds of a StaticLayout from getTextLayout,
 * and the configure methods apply the same resources to paints and views.
 */
package com.salesforce.layout.utils;

import android.content.res.Resources;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.span.DraweeSpanStringBuilder;
import com.salesforce.feedsdk.FeedPlatform;
import com.salesforce.layout.LayoutCellTruncationText;
import com.salesforce.layout.LayoutColor;
import com.salesforce.layout.LayoutResources;
import com.salesforce.layout.LayoutSize;
import com.salesforce.layout.LayoutTextAlignment;
import com.salesforce.layout.LayoutTextAttributes;
import com.salesforce.layout.LayoutTextSize;
import com.salesforce.layout.LinkableTextView;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class LayoutTextUtils {

    /**
     * Marks int cache-policy arguments; the constants are plain ints read by the switch in the
     * cached getTextSize.
     */
    public @interface CachePolicy {
        int CACHE_FIRST = 1;
        int NO_CACHE = 2;
        int RECACHE = 3;
    }

    /**
     * Output of the span-builder getTextSize: text is the possibly cut builder, size its measured
     * view bounds, and truncated is set only when lines were cut.
     */
    public static class LayoutTextResult {
        public DraweeSpanStringBuilder text;
        public LayoutSize size;
        public boolean truncated = false;
    }

    private final LayoutResources resources;
    /**
     * Keyed by the caller's id; ConcurrentHashMap rejects null keys, so the caching policies need
     * a non-null id.
     */
    private Map<String, LayoutTextResult> cache = new ConcurrentHashMap<>();


    public LayoutTextUtils(LayoutResources resources) {
        this.resources = resources;
    }

    /**
     * Scales by densityDpi over the 160 dpi baseline and rounds, e.g. 10 dp at 480 dpi gives 30
     * px.
     */
    public static int convertDpToPixel(float dp) {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float px = dp * ((float) metrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT);

        return Math.round(px);
    }

    /**
     * Adds widths from the end of the array and returns how many trailing characters it took to
     * reach the target; widths 5, 6, 7 with target 10 give 2 (sums 7 then 13), while a target of 0
     * or less gives 0.
     */
    private int getCharCountToMatchWidth(float[] characterWidthList, float actualWidthToRemove) {
        float widthToDeduct = 0;
        for (int i = 0; i < characterWidthList.length; i++) {
            if (actualWidthToRemove <= widthToDeduct) {
                return i;
            }
            widthToDeduct += characterWidthList[characterWidthList.length - 1 - i];
        }

        return characterWidthList.length;
    }

    private float getTextWidthOnPaint(Paint paint, String text) {
        int length = text.length();
        float[] textWidths = new float[length];

        // Measure the width of the text that needs to be added
        paint.getTextWidths(text, textWidths);

        float textWidth = 0;
        for (int i = 0; i < length; i++) {
            textWidth += textWidths[i];
        }

        return textWidth;
    }

    /**
     * Treats non-breaking spaces (char 160) as spaces and ignores one trailing newline, so a line
     * of only whitespace and a line break counts as empty.
     */
    private boolean isLineEmpty(CharSequence line) {
        if (line == null || line.length() == 0) {
            return true;
        } else {
            String nonBreakingSpaceString = line.toString();
            nonBreakingSpaceString = nonBreakingSpaceString.replace((char) 160, (char) 32);
            if (nonBreakingSpaceString.charAt(nonBreakingSpaceString.length() - 1) == '\n') {
                return TextUtils.getTrimmedLength(nonBreakingSpaceString.subSequence(0, nonBreakingSpaceString.length() - 1)) == 0;
            } else {
                return TextUtils.getTrimmedLength(nonBreakingSpaceString) == 0;
            }
        }
    }

    public void clearCache() {
        cache.clear();
    }

    public void configure(TextPaint paint, float displayScaleFactor, LayoutTextAttributes attributes) {
        // Resource dp size times displayScaleFactor, so the paint measures in pixels at that
        // scale.
        paint.setTextSize(resources.getDPTextSize(attributes.getSize()) * displayScaleFactor);
        paint.density = displayScaleFactor;
        paint.setTypeface(resources.getTypeface(attributes));
    }

    public void configure(TextView textView) {
        // The same defaults getTextSize measures with: default typeface, medium size, plus default
        // colour and left alignment.
        textView.setTypeface(resources.getTypeface(null));
        textView.setTextColor(resources.getColor(LayoutColor.DEFAULT));
        textView.setTextSize(resources.getDPTextSize(LayoutTextSize.MEDIUM));
        textView.setGravity(resources.getTextAlignment(LayoutTextAlignment.LEFT));
    }

    public void configure(TextView textView, LayoutTextAttributes attributes) {
        textView.setTypeface(resources.getTypeface(attributes));
        textView.setTextColor(resources.getColor(attributes.getColor()));
        textView.setTextSize(resources.getDPTextSize(attributes.getSize()));
        textView.setGravity(resources.getTextAlignment(attributes.getAlign()));
    }

    public StaticLayout getTextLayout(String input, LayoutTextAttributes attributes, float maxWidth, float displayScaleFactor) {
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        configure(paint, displayScaleFactor, attributes);
        // Uses the single-line width when it is narrower than maxWidth; e.g. a 42.3 px measure
        // with maxWidth 100 gives width 43.
        int realMaxWidth = (int) Math.min(Math.ceil(paint.measureText(input)), maxWidth);
        StaticLayout layout = StaticLayout.Builder.obtain(input, 0, input.length(), paint, realMaxWidth)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setLineSpacing(0.0f, 1.0f)
                .setIncludePad(true)
                .build();

        return layout;
    }

    public LayoutTextResult getTextSize(DraweeSpanStringBuilder text, float maxWidth, int maxLines, float displayScaleFactor, LayoutCellTruncationText textCellTruncationSetting) {
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.density = displayScaleFactor;
        // Line breaking uses the default typeface at medium size scaled by displayScaleFactor.
        paint.setTextSize(resources.getDPTextSize(LayoutTextSize.MEDIUM) * displayScaleFactor);
        paint.setTypeface(resources.getTypeface(null));

        int length = text.length();
        // The cast drops any fraction of maxWidth; the same integer also bounds the final view
        // measure.
        int realMaxWidth = (int) maxWidth;
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, length, paint, realMaxWidth)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setLineSpacing(0.0f, 1.0f)
                .setIncludePad(true)
                .build();
        LayoutTextResult result = new LayoutTextResult();
        result.text = text;

        // Auto truncate if the text is longer than allowed.
        if (maxLines > 0 && layout.getLineCount() > maxLines) {
            // Get the last kept line and the first line past the limit
            CharSequence secondLastLine = text.subSequence(layout.getLineStart(maxLines - 1), layout.getLineStart(maxLines));
            // getLineStart(maxLines + 1) is valid even when only one line is dropped, because a
            // Layout reports the text end as the start of line getLineCount().
            CharSequence lastLine = text.subSequence(layout.getLineStart(maxLines), layout.getLineStart(maxLines + 1));

            // delete edits the passed builder in place and returns it, so the caller's text is
            // shortened too and truncatedText is the same object as text.
            DraweeSpanStringBuilder truncatedText = (DraweeSpanStringBuilder) text.delete(layout.getLineStart(maxLines), text.length());

            // If there isn't anything to truncate, we can't truncate the text
            if (!isLineEmpty(secondLastLine) && !isLineEmpty(lastLine)) {
                // How far the kept last line plus the endline text would pass maxWidth; when
                // either checked line is blank this block is skipped, so the text stays cut and
                // marked truncated without endline text.
                float overflow = layout.getLineWidth(maxLines - 1) + getTextWidthOnPaint(layout.getPaint(), textCellTruncationSetting.getEndlineTruncation().getText()) - maxWidth;

                // If new text would overflow the last line we take some text off
                if (overflow > 0) {
                    // Measure each text character in the last exposed char sequence
                    float[] textWidths = new float[secondLastLine.length()];
                    layout.getPaint().getTextWidths(secondLastLine, 0, secondLastLine.length(), textWidths);

                    int charsToRemove = getCharCountToMatchWidth(textWidths, overflow);
                    // The cut ended where secondLastLine ends, so its widths describe the tail;
                    // charsToRemove + 1 characters go, e.g. trailing widths 7 then 6 against
                    // overflow 10 give 2, removing three.
                    truncatedText.delete(truncatedText.length() - 1 - charsToRemove, truncatedText.length());
                }
                // Remove a trailing new line before appending the truncation text
                if (truncatedText.charAt(truncatedText.length() - 1) == '\n') {
                    // Keeps the endline text on the last kept line instead of starting a new one.
                    truncatedText.delete(truncatedText.length() - 1, truncatedText.length());
                }

                truncatedText.append(textCellTruncationSetting.getEndlineTruncation().getText());
            }

            // The new line truncation is always displayed if set
            if (textCellTruncationSetting.getNewlineTruncation() != null && !textCellTruncationSetting.getNewlineTruncation().getText().isEmpty()) {
                // Starts the newline truncation on its own line without adding a blank line when
                // one already ends the text.
                if (truncatedText.charAt(truncatedText.length() - 1) != '\n') {
                    truncatedText.append('\n');
                }
                truncatedText.append(textCellTruncationSetting.getNewlineTruncation().getText());
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(resources.getColor(LayoutColor.TEXTLINK));
                // The link colour covers only the newline truncation text just appended.
                truncatedText.setSpan(
                        foregroundColorSpan,
                        truncatedText.length() - textCellTruncationSetting.getNewlineTruncation().getText().length(),
                        truncatedText.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                );
            }

            result.text = truncatedText;

            result.truncated = true;
        }

        // The reported size comes from measuring this view, width at most realMaxWidth and height
        // unbounded, not from the StaticLayout above.
        LinkableTextView textView = new LinkableTextView(FeedPlatform.getAppContext());
        textView.setText(result.text);
        textView.setTypeface(resources.getTypeface(null));
        textView.setTextSize(resources.getDPTextSize(LayoutTextSize.MEDIUM));
        textView.measure(View.MeasureSpec.makeMeasureSpec(realMaxWidth, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        result.size = new LayoutSize(textView.getMeasuredWidth(), textView.getMeasuredHeight());

        return result;
    }

    public LayoutTextResult getTextSize(DraweeSpanStringBuilder input, float maxWidth, int maxLines, float displayScaleFactor, LayoutCellTruncationText truncationSetting, String id, @LayoutTextUtils.CachePolicy int cachePolicy) {
        LayoutTextResult result = null;
        switch (cachePolicy) {
            // On a hit the input is neither measured nor modified; either way the result is stored
            // under id.
            case CachePolicy.CACHE_FIRST:
                result = cache.get(id);
                if (result == null) {
                    result = getTextSize(input, maxWidth, maxLines, displayScaleFactor, truncationSetting);
                }
                cache.put(id, result);
                break;

            case CachePolicy.NO_CACHE:
                result = getTextSize(input, maxWidth, maxLines, displayScaleFactor, truncationSetting);
                break;

            case CachePolicy.RECACHE:
            // RECACHE and any unknown policy measure again and overwrite the entry for id.
            default:
                result = getTextSize(input, maxWidth, maxLines, displayScaleFactor, truncationSetting);
                cache.put(id, result);
                break;
        }

        return result;
    }

    public LayoutSize getTextSize(String text, LayoutTextAttributes attributes, float maxWidth, float displayScaleFactor) {
        StaticLayout layout = getTextLayout(text, attributes, maxWidth, displayScaleFactor);
        // The width comes from getTextLayout, so it is at most maxWidth.
        return new LayoutSize(layout.getWidth(), layout.getHeight());
    }
}
