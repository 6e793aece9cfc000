package com.salesforce.xplatform;

import java.util.ArrayList;

/**
 * A list of themes.
 */
public final class SFThemes {

    /**
     * The list of themes.
     */
    final ArrayList<SFTheme> mThemes;

    /** Maps to the theme items in json
     */
    public static final String THEMES_JSON_NAME = "themeItems";

    /**
     * Keeps the given list by reference. Its JSON key is themeItems, the same word SFThemeListener
     * uses for its list parameter.
     */
    public SFThemes(ArrayList<SFTheme> themes) {
        mThemes = themes;
    }

    /**
     * Returns the list of themes.
     * @see #THEMES_JSON_NAME
     */
    public ArrayList<SFTheme> getThemes() {
        return mThemes;
    }

    @Override
    public String toString() {
        return "SFThemes{" +
                "mThemes=" + mThemes
                + "}";
    }
}
