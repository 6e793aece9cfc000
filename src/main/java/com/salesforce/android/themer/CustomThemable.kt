package com.salesforce.android.themer

/**
 * Interface that an activity, fragment, or view can implement
 * to know when the theme changes.
 */
interface CustomThemable {

    /**
     * Called when a new theme is set.
     *
     * Could be called multiple times.
     */
    fun onThemeChanged(theme: ThemeObject)
}
