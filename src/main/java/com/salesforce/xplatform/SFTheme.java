package com.salesforce.xplatform;

import java.util.ArrayList;

/**
 * This class describes the theme data for a single theme. Including icons and colors.
 */
public final class SFTheme {

    /**
     * The name of the theme.
     */
    final String mName;
    /**
     * The icons associated with this theme.
     */
    final ArrayList<SFIcon> mIcons;
    /**
     * The colors associated with this theme.
     */
    final ArrayList<SFColor> mColors;

    /** Maps to the name string in json
     */
    public static final String NAME_JSON_NAME = "name";

    /** Maps to the icons string in json
     */
    public static final String ICONS_JSON_NAME = "icons";

    /** Maps to the colors string in json
     */
    public static final String COLORS_JSON_NAME = "colors";

    /**
     * Both lists are kept by reference. getIcons and getColors hand out the same lists, so a
     * caller who edits one changes this theme.
     */
    public SFTheme(String name, ArrayList<SFIcon> icons, ArrayList<SFColor> colors) {
        mName = name;
        mIcons = icons;
        mColors = colors;
    }

    /**
     * The colors associated with this theme.
     * @see #COLORS_JSON_NAME
     */
    public ArrayList<SFColor> getColors() {
        return mColors;
    }

    /**
     * Returns the icons associated with this theme.
     * @see #ICONS_JSON_NAME
     */
    public ArrayList<SFIcon> getIcons() {
        return mIcons;
    }

    /**
     * Returns the name of the theme.
     * @see #NAME_JSON_NAME
     */
    public String getName() {
        return mName;
    }

    /**
     * Each list prints through its elements' toString, e.g. mIcons=[SFIcon{...}] for one icon. A
     * null list prints as null.
     */
    @Override
    public String toString() {
        return "SFTheme{" +
                "mName=" + mName +
                ",mIcons=" + mIcons +
                ",mColors=" + mColors
                + "}";
    }
}
