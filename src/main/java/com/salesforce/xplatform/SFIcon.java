package com.salesforce.xplatform;

/**
 * A representation of an icon, including its theme, metrics and type.
 */
public final class SFIcon {

    /**
     * The type of icon this object represents.
     */
    final SFIconType mIconType;
    /**
     * The width of the icon.
     */
    final int mWidth;
    /**
     * The height of the icon.
     */
    final int mHeight;
    /**
     * The image url for this icon.
     */
    final String mUrl;
    /**
     * The theme this icon is associated with.
     */
    final String mTheme;

    /** Maps to the Content Type string in json.
     */
    public static final String CONTENT_TYPE_JSON_NAME = "contentType";

    /** Maps to the Width string in json.
     */
    public static final String WIDTH_JSON_NAME = "width";

    /** Maps to the Height string in json.
     */
    public static final String HEIGHT_JSON_NAME = "height";

    /** Maps to the Url string in json.
     */
    public static final String URL_JSON_NAME = "url";

    /** Maps to the Theme string in json.
     */
    public static final String THEME_JSON_NAME = "theme";

    /**
     * Width and height are stored as given, so zero or negative sizes are kept, and url and theme
     * may be null. The icon type goes with the JSON key in CONTENT_TYPE_JSON_NAME, whose name
     * differs from the field.
     */
    public SFIcon(SFIconType iconType, int width, int height, String url, String theme) {
        mIconType = iconType;
        mWidth = width;
        mHeight = height;
        mUrl = url;
        mTheme = theme;
    }

    /**
     * The height of the icon.
     * @see #HEIGHT_JSON_NAME
     */
    public int getHeight() {
        return mHeight;
    }

    /**
     * The type of icon this object represents.
     * @see #CONTENT_TYPE_JSON_NAME
     */
    public SFIconType getIconType() {
        return mIconType;
    }

    /**
     * The theme this icon is associated with.
     * @see #THEME_JSON_NAME
     */
    public String getTheme() {
        return mTheme;
    }

    /**
     * Returns The image url for this icon.
     * @see #URL_JSON_NAME
     */
    public String getUrl() {
        return mUrl;
    }

    /**
     * The width of the icon.
     * @see #WIDTH_JSON_NAME
     */
    public int getWidth() {
        return mWidth;
    }

    /**
     * Width and height print as plain integers, e.g. mWidth=24,mHeight=24 for a 24 by 24 icon.
     */
    @Override
    public String toString() {
        return "SFIcon{" +
                "mIconType=" + mIconType +
                ",mWidth=" + mWidth +
                ",mHeight=" + mHeight +
                ",mUrl=" + mUrl +
                ",mTheme=" + mTheme
                + "}";
    }
}
