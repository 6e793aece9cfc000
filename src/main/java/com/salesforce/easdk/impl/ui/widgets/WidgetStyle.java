/*
 * Holds a widget's visual style: colors kept as raw strings, sizes, border settings, alignment,
 * image fields and optional drawables. applyJson overwrites only the fields whose keys appear in
 * the given JSON, so it can be applied several times to layer settings. Colors stay unparsed until
 * a getter such as getBackgroundColor turns them into ARGB ints through parseColor, with a
 * fallback. Border flags read borderEdges, and sizes read from JSON are plain ints; border width
 * is converted to pixels only on request.
 */
package com.salesforce.easdk.impl.ui.widgets;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.fasterxml.jackson.databind.JsonNode;
import com.salesforce.analytics.foundation.ConvertUtil;
import com.salesforce.analytics.foundation.utility.Logging;
import com.salesforce.easdk.api.EaSdkManager;
import com.salesforce.easdk.impl.data.Fit;
import com.salesforce.easdk.impl.network.WaveClient;
import com.salesforce.easdk.impl.ui.data.ApiImage;
import com.salesforce.easdk.util.EaStringUtil;

import java.util.ArrayList;

public class WidgetStyle {
    /**
     * Index of the fallback constant in the alignment lookups: LEFT for horizontal and TOP for
     * vertical.
     */
    public static final int DEFAULT_INDEX = 0;

    public String backgroundColor;
    public String borderColor;
    public String textColor;
    public String selectedColor;
    public String numberColor;
    public String titleColor;
    public String textAlignment;
    /**
     * Edge names such as "left" or "all". Null means no border edge is enabled.
     */
    public ArrayList<String> borderEdges;

    public Fit fit = Fit.original;
    public HorizontalAlignment horizontalAlignment = HorizontalAlignment.LEFT;
    public VerticalAlignment verticalAlignment = VerticalAlignment.TOP;

    public String title = "";
    public String altText = "";

    public int titleSize;
    public int numberSize;
    public int fontSize;
    public int borderWidth;
    public int borderRadius;

    public ApiImage image;
    public Uri imageUri;

    /**
     * Drawables shown beside the text of a selected tab, and the width in pixels each one takes.
     * applyJson reads none of them, so a style has no drawables unless they are assigned.
     */
    public Drawable startDrawable;
    public Drawable endDrawable;
    public int drawableOffset;

    /**
     * Builds a relative image-server path from the client's org id and the document id, after
     * passing the id through convert15To18CharId.
     */
    public static Uri toImageUri(String docId) {
        String orgId = WaveClient.getInstance().getOrgId();
        String fullIdStr = EaStringUtil.convert15To18CharId(docId);
        return Uri.parse("/servlet/servlet.ImageServer?oid=" + orgId + "&id=" + fullIdStr);
    }

    /**
     * If the attribute holds a non-empty array, only its first element is read. A value starting
     * with "{" is rejected, and so is a node asText(null) turns into null; either way the default
     * is returned. For example, ["#fff", "#000"] yields "#fff".
     */
    public static String readString(String attribute, JsonNode json, String defaultValue) {
        if (json.has(attribute)) {
            JsonNode colNode = json.path(attribute);
            colNode = colNode.isArray() && colNode.size() > 0 ? colNode.get(0) : colNode;
            String val = colNode.asText(null);
            if (val != null && !val.startsWith("{")) {
                return val;
            }
        }
        return defaultValue;
    }

    /**
     * Accepts "#..." strings through Color.parseColor, and "rgb(r,g,b)" or "rgba(r,g,b,a)" with
     * alpha between 0 and 1. Any other prefix, such as "red", a missing parenthesis, or fewer than
     * three parts returns null.
     */
    public static Integer parseColor(String colorStr) {
        if (colorStr != null) {
            try {
                if (colorStr.startsWith("#")) {
                    return Color.parseColor(colorStr);
                } else if (colorStr.startsWith("rgb")) {
                    final int openParen = colorStr.indexOf('(');
                    final int closeParen = colorStr.indexOf(')');
                    if (openParen == -1 || closeParen == -1)
                        return null;

                    final String token = colorStr.substring(openParen + 1, closeParen);
                    final String[] elems = token.split(",");
                    if (elems.length >= 3) {
                        int i = 0;

                        int r = Integer.parseInt(elems[i++].trim());
                        int g = Integer.parseInt(elems[i++].trim());
                        int b = Integer.parseInt(elems[i++].trim());

                        int a = 255;
                        if (elems.length > 3) {
                            // Alpha is scaled from 0..1 to 0..255 and truncated, so "rgba(255, 0,
                            // 0, 0.5)" gives 127.
                            a = (int) (255 * Float.parseFloat(elems[i++].trim()));
                        }

                        return Color.argb(a, r, g, b);
                    }
                }
            } catch (IllegalArgumentException e) {
                Logging.logSevere(WidgetStyle.class, "parseColor", "cannot parse color " + e, null);
            }
        }
        return null;
    }

    public enum HorizontalAlignment {
        LEFT,
        CENTER,
        RIGHT;

        /**
         * Matches ignoring case, so "center" or "Center" finds CENTER. A null or unknown attribute
         * matches nothing and yields LEFT.
         */
        public static HorizontalAlignment lookup(String attribute) {
            HorizontalAlignment[] values = HorizontalAlignment.values();

            for (HorizontalAlignment value : values) {
                if (value.name().equalsIgnoreCase(attribute)) {
                    return value;
                }
            }
            return values[DEFAULT_INDEX];
        }
    }

    public enum VerticalAlignment {
        TOP,
        CENTER,
        BOTTOM;

        public static VerticalAlignment lookup(String attribute) {
            VerticalAlignment[] values = VerticalAlignment.values();

            for (VerticalAlignment value : values) {
                if (value.name().equalsIgnoreCase(attribute)) {
                    return value;
                }
            }
            return values[DEFAULT_INDEX];
        }
    }

    /**
     * Falls back to transparent when backgroundColor is missing or cannot be parsed.
     */
    public final int getBackgroundColor() {
        return parseColorOrDefault(Color.TRANSPARENT, backgroundColor);
    }

    public final int getTextColor() {
        return parseColorOrDefault(Color.BLACK, textColor);
    }

    /**
     * Checks only that the string is not blank; it can still be unparseable, in which case
     * getBackgroundColor returns transparent.
     */
    public final boolean hasBackgroundColor() {
        return !EaStringUtil.isNullOrBlank(backgroundColor);
    }

    /**
     * Unlike hasBackgroundColor, this is true for any non-null string, even a blank one.
     */
    public final boolean hasTextColor() {
        return textColor != null;
    }

    public final boolean hasStartDrawable() {
        return startDrawable != null;
    }

    public final boolean hasEndDrawable() {
        return endDrawable != null;
    }

    public final int getDrawableOffset() {
        return drawableOffset;
    }

    /**
     * borderWidth is stored in dp and converted to whole pixels here, truncated toward zero, using
     * the SDK manager's context.
     */
    public final int getBorderWidthPx() {
        return (int) ConvertUtil.dpToPx(borderWidth, EaSdkManager.INSTANCE.getContext());
    }

    /**
     * "all" enables every edge, so each of the four edge checks accepts it in addition to its own
     * name.
     */
    public final boolean hasLeftBorder() {
        return borderEdges != null && (borderEdges.contains("left") || borderEdges.contains("all"));
    }

    public final boolean hasRightBorder() {
        return borderEdges != null && (borderEdges.contains("right") || borderEdges.contains("all"));
    }

    public final boolean hasTopBorder() {
        return borderEdges != null && (borderEdges.contains("top") || borderEdges.contains("all"));
    }

    public final boolean hasBottomBorder() {
        return borderEdges != null && (borderEdges.contains("bottom") || borderEdges.contains("all"));
    }

    /**
     * Works for any color string, not only backgrounds; getTextColor uses it too.
     */
    public static int parseColorOrDefault(int defaultValue, String backgroundColor) {
        Integer c = parseColor(backgroundColor);
        return c == null? defaultValue : c;
    }

    /**
     * A null node leaves the style unchanged. Color keys go through readString with the current
     * value as the default, so a rejected value keeps the existing color.
     */
    public final void applyJson(JsonNode json) {
        if (json == null) {
            return;
        }
        backgroundColor = readString("backgroundColor", json, backgroundColor);
        borderColor = readString("borderColor", json, borderColor);
        textColor = readString("textColor", json, textColor);
        selectedColor = readString("selectedColor", json, selectedColor);
        numberColor = readString("numberColor", json, numberColor);
        titleColor = readString("titleColor", json, titleColor);

        if (json.has("altText")) {
            altText = json.get("altText").asText();
        }
        if (json.has("numberSize")) {
            numberSize = json.get("numberSize").asInt();
        }
        if (json.has("titleSize")) {
            titleSize = json.get("titleSize").asInt();
        }
        if (json.has("imageUrl")) {
            imageUri = toImageUri(json.get("imageUrl").asText(null));
        }
        // Checked after imageUrl, so when both keys are present the document id decides imageUri.
        if (json.has("documentId")) {
            imageUri = toImageUri(json.get("documentId").asText(null));
        }
        if (json.has("image")) {
            image = new ApiImage(json.get("image"));
        }
        if (json.has("fontSize")) {
            fontSize = json.get("fontSize").asInt();
        }
        if (json.has("textAlignment")) {
            textAlignment = json.get("textAlignment").asText(null);
        }
        if (json.has("fit")) {
            fit = Fit.safeValueOf(json.get("fit").asText(null));
        }


        if (json.has("alignmentX")) {
            horizontalAlignment = HorizontalAlignment.lookup(json.get("alignmentX").asText(null));
        }
        if (json.has("alignmentY")) {
            verticalAlignment = VerticalAlignment.lookup(json
                    .get("alignmentY").asText(null));
        }

        if (json.has("stretchImage")) {
            json.get("stretchImage").asBoolean();
        }
        if (json.has("stretch")) {
            json.get("stretch").asBoolean();
        }
        if (json.has("borderWidth")) {
            borderWidth = json.get("borderWidth").asInt();
        }
        if (json.has("borderRadius")) {
            borderRadius = json.get("borderRadius").asInt();
        }
        // Replaces borderEdges only when the value is an array; any other type keeps the previous
        // list. An empty array leaves an empty list, which disables every edge.
        if (json.has("borderEdges")) {
            JsonNode edges = json.get("borderEdges");
            if (edges.isArray()) {
                borderEdges = new ArrayList<>(edges.size());
                for (JsonNode n : edges) {
                    borderEdges.add(n.asText());
                }
            }
        }
        if (json.has("title")) {
            title = json.get("title").asText();
        }
    }
}
