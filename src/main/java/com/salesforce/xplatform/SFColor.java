package com.salesforce.xplatform;

/**
 * A representation of a color.
 */
public final class SFColor {

    /**
     * The color value.
     */
    final String mColor;
    /**
     * The theme this color is associated with.
     */
    final String mTheme;
    /** The context this color is associated with.
     */
    final String mContext;

    /** Maps to the color string in json.
     */
    public static final String COLOR_JSON_NAME = "color";

    /** Maps to the theme string in json.
     */
    public static final String THEME_JSON_NAME = "theme";

    /** Maps to the context string in json.
     */
    public static final String CONTEXT_JSON_NAME = "context";

    /**
     * All three strings are stored unchecked and may be null. Each one has its own JSON key in the
     * constants above.
     */
    public SFColor(String color, String theme, String context) {
        mColor = color;
        mTheme = theme;
        mContext = context;
    }

    /**
     * Returns the color value.
     * @see #COLOR_JSON_NAME
     */
    public String getColor() {
        return mColor;
    }

    /**
     * Returns the context this color is associated with.
     * @see #CONTEXT_JSON_NAME
     */
    public String getContext() {
        return mContext;
    }

    /**
     * Returns the theme this color is associated with.
     * @see #THEME_JSON_NAME
     */
    public String getTheme() {
        return mTheme;
    }

    /**
     * Null fields print as null through string concatenation.
     */
    @Override
    public String toString() {
        return "SFColor{" +
                "mColor=" + mColor +
                ",mTheme=" + mTheme +
                ",mContext=" + mContext
                + "}";
    }
}
