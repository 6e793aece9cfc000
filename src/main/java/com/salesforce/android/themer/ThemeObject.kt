/*
 * Holds a theme palette of fifteen ARGB color Ints and three flags for coloring the action,
 * navigation and status bars, all read-only once built. The constructor and fromJson turn optional
 * color strings into Ints with Color.parseColor, giving each null a fixed default. toBundle and
 * toJson write every stored value back under the shared key constants, with colors as #RRGGBB
 * strings. The many computed aliases only re-read the stored palette under widget names, so they
 * cannot drift from it. equals and hashCode cover exactly the eighteen stored values.
 */
package com.salesforce.android.themer

import android.graphics.Color
import android.os.Bundle
import org.json.JSONObject

/**
 * The eighteen vals below are the whole state; everything else is derived from them on each read.
 */
class ThemeObject {
    /**
     * Contrast ramp of six colors; defaults are Color.BLACK for primary, Color.WHITE for inverted,
     * and fixed opaque constants for the four in between.
     */
    val contrastPrimary: Int
    val contrastSecondary: Int
    val contrastTertiary: Int
    val contrastQuaternary: Int
    val contrastQuinary: Int
    val contrastInverted: Int

    /**
     * brandPrimary defaults to the same constant as navbarColor. A theme that sets only
     * brandPrimaryColor therefore still gets the default navbar, not the new brand color.
     */
    val brandPrimary: Int
    val brandInverted: Int
    val brandSecondary: Int

    /**
     * These two back the largest group of aliases (header, toolbar, nav bar, bottom sheet, tab).
     * Changing one recolors all of them together.
     */
    val navbarColor: Int
    val navbarInvertedColor: Int

    /**
     * Primary, secondary and tertiary surface as errorColor, successColor and warningColor.
     * feedbackSelected has no alias and defaults to Color.WHITE.
     */
    val feedbackPrimary: Int
    val feedbackSecondary: Int
    val feedbackTertiary: Int
    val feedbackSelected: Int

    /**
     * Stored exactly as passed and false by default, both here and in fromJson. This class only
     * carries them.
     */
    val colorActionBar: Boolean
    val colorNavigationBar: Boolean
    val colorStatusBar: Boolean

    /**
     * The aliases are getters with no backing field, so they are not serialized and not compared
     * in equals. Several share one source: dimmedColor and disabledColor both return
     * contrastTertiary. black returns contrastPrimary, so a theme built with contrastPrimaryColor
     * "#333333" gets 0xFF333333 from black, not Color.BLACK. contrastQuinary, brandInverted and
     * feedbackSelected have no alias.
     */
    val brandColor: Int get() = brandPrimary
    val accentColor: Int get() = brandSecondary
    val headerColor: Int get() = navbarColor
    val headerTextColor: Int get() = navbarInvertedColor
    val toolbarColor: Int get() = navbarColor
    val toolbarBackgroundColor: Int get() = navbarColor
    val toolbarTextColor: Int get() = navbarInvertedColor
    val toolbarIconColor: Int get() = navbarInvertedColor
    val navBarBackgroundColor: Int get() = navbarColor
    val navBarTextColor: Int get() = navbarInvertedColor
    val bottomSheetHeaderBackground: Int get() = navbarColor
    val bottomSheetHeaderText: Int get() = navbarInvertedColor
    val tabTextColor: Int get() = navbarInvertedColor
    val tabIndicatorColor: Int get() = navbarInvertedColor
    val primaryTextColor: Int get() = contrastPrimary
    val iconTintColor: Int get() = contrastSecondary
    val dimmedColor: Int get() = contrastTertiary
    val disabledColor: Int get() = contrastTertiary
    val dividerColor: Int get() = contrastQuaternary
    val black: Int get() = contrastPrimary
    val white: Int get() = contrastInverted
    val errorColor: Int get() = feedbackPrimary
    val successColor: Int get() = feedbackSecondary
    val warningColor: Int get() = feedbackTertiary

    companion object {
        // Keys used in the Bundle and JSON forms
        const val JSON_KEY_CONTRAST_PRIMARY_COLOR = "contrastPrimaryColor"
        const val JSON_KEY_CONTRAST_SECONDARY_COLOR = "contrastSecondaryColor"
        const val JSON_KEY_CONTRAST_TERTIARY_COLOR = "contrastTertiaryColor"
        const val JSON_KEY_CONTRAST_QUATERNARY_COLOR = "contrastQuaternaryColor"
        const val JSON_KEY_CONTRAST_QUINARY_COLOR = "contrastQuinaryColor"
        const val JSON_KEY_CONTRAST_INVERTED_COLOR = "contrastInvertedColor"

        const val JSON_KEY_BRAND_PRIMARY_COLOR = "brandPrimaryColor"
        const val JSON_KEY_BRAND_INVERTED_COLOR = "brandInvertedColor"
        const val JSON_KEY_BRAND_SECONDARY_COLOR = "brandSecondaryColor"

        const val JSON_KEY_NAVBAR_COLOR = "navbarColor"
        const val JSON_KEY_NAVBAR_INVERTED_COLOR = "navbarInvertedColor"

        /**
         * Unlike the other color keys, the feedback keys carry no Color suffix. JSON must
         * therefore say feedbackPrimary, not feedbackPrimaryColor, or the value is ignored and the
         * default used.
         */
        const val JSON_KEY_FEEDBACK_PRIMARY_COLOR = "feedbackPrimary"
        const val JSON_KEY_FEEDBACK_SECONDARY_COLOR = "feedbackSecondary"
        const val JSON_KEY_FEEDBACK_TERTIARY_COLOR = "feedbackTertiary"
        const val JSON_KEY_FEEDBACK_SELECTED_COLOR = "feedbackSelected"

        /**
         * These keys hold booleans rather than color strings in both the Bundle and JSON forms.
         */
        const val JSON_KEY_SHOULD_COLOR_ACTION_BAR = "colorActionBar"
        const val JSON_KEY_SHOULD_COLOR_NAVIGATION_BAR = "colorNavigationBar"
        const val JSON_KEY_SHOULD_COLOR_STATUS_BAR = "colorStatusBar"

        /**
         * JSONObject throws JSONException on malformed input. Every color string then goes through
         * Color.parseColor in the constructor, which throws IllegalArgumentException on a value it
         * cannot parse. Missing color keys read as null and take the constructor's defaults, and
         * missing boolean keys read as false.
         */
        fun fromJson(json: String): ThemeObject {
            // Parsing happens before any field is touched, so bad JSON fails before the
            // constructor runs.
            val jsonObj = JSONObject(json)
            // Arguments are positional and all color parameters share the type String?. Reordering
            // the parameter list or these lines would silently assign a color to the wrong field
            // without a compile error.
            return ThemeObject(
                jsonObj.optString(JSON_KEY_CONTRAST_PRIMARY_COLOR, null),
                jsonObj.optString(JSON_KEY_CONTRAST_SECONDARY_COLOR, null),
                jsonObj.optString(JSON_KEY_CONTRAST_TERTIARY_COLOR, null),
                jsonObj.optString(JSON_KEY_CONTRAST_QUATERNARY_COLOR, null),
                jsonObj.optString(JSON_KEY_CONTRAST_QUINARY_COLOR, null),
                jsonObj.optString(JSON_KEY_CONTRAST_INVERTED_COLOR, null),
                jsonObj.optString(JSON_KEY_BRAND_PRIMARY_COLOR, null),
                jsonObj.optString(JSON_KEY_BRAND_INVERTED_COLOR, null),
                jsonObj.optString(JSON_KEY_BRAND_SECONDARY_COLOR, null),
                jsonObj.optString(JSON_KEY_NAVBAR_COLOR, null),
                jsonObj.optString(JSON_KEY_NAVBAR_INVERTED_COLOR, null),
                jsonObj.optString(JSON_KEY_FEEDBACK_PRIMARY_COLOR, null),
                jsonObj.optString(JSON_KEY_FEEDBACK_SECONDARY_COLOR, null),
                jsonObj.optString(JSON_KEY_FEEDBACK_TERTIARY_COLOR, null),
                jsonObj.optString(JSON_KEY_FEEDBACK_SELECTED_COLOR, null),
                jsonObj.optBoolean(JSON_KEY_SHOULD_COLOR_ACTION_BAR, false),
                jsonObj.optBoolean(JSON_KEY_SHOULD_COLOR_NAVIGATION_BAR, false),
                jsonObj.optBoolean(JSON_KEY_SHOULD_COLOR_STATUS_BAR, false)
            )
        }
    }

    /**
     * Each color parameter is either null, which selects the default shown on its line, or a
     * string Color.parseColor accepts, such as "#RRGGBB" or "#AARRGGBB". The first unparseable
     * string throws IllegalArgumentException, so no half-filled object is returned.
     */
    constructor (
        contrastPrimaryColor: String? = null,
        contrastSecondaryColor: String? = null,
        contrastTertiaryColor: String? = null,
        contrastQuaternaryColor: String? = null,
        contrastQuinaryColor: String? = null,
        contrastInvertedColor: String? = null,
        brandPrimaryColor: String? = null,
        brandInvertedColor: String? = null,
        brandSecondaryColor: String? = null,
        navbarColor: String? = null,
        navbarInvertedColor: String? = null,
        feedbackPrimary: String? = null,
        feedbackSecondary: String? = null,
        feedbackTertiary: String? = null,
        feedbackSelected: String? = null,
        colorActionBar: Boolean = false,
        colorNavigationBar: Boolean = false,
        colorStatusBar: Boolean = false
    ) {
        // Example: "#FF0000" parses to 0xFFFF0000, while null falls through the elvis to
        // Color.BLACK.
        this.contrastPrimary = contrastPrimaryColor?.let { Color.parseColor(it) } ?: Color.BLACK
        // The hex literal is a Long because it exceeds Int.MAX_VALUE. toInt keeps the low 32 bits,
        // giving the negative Int an opaque ARGB color has.
        this.contrastSecondary = contrastSecondaryColor?.let { Color.parseColor(it) } ?: 0xFF444444.toInt()
        this.contrastTertiary = contrastTertiaryColor?.let { Color.parseColor(it) } ?: 0xFF949494.toInt()
        this.contrastQuaternary = contrastQuaternaryColor?.let { Color.parseColor(it) } ?: 0xFFC9C9C9.toInt()
        this.contrastQuinary = contrastQuinaryColor?.let { Color.parseColor(it) } ?: 0xFFEEEEEE.toInt()
        this.contrastInverted = contrastInvertedColor?.let { Color.parseColor(it) } ?: Color.WHITE

        // Same default constant as navbarColor on the navbar line below.
        this.brandPrimary = brandPrimaryColor?.let { Color.parseColor(it) } ?: 0xFFAC145A.toInt()
        this.brandInverted = brandInvertedColor?.let { Color.parseColor(it) } ?: Color.WHITE
        this.brandSecondary = brandSecondaryColor?.let { Color.parseColor(it) } ?: 0xFF0D7FA8.toInt()

        this.navbarColor = navbarColor?.let { Color.parseColor(it) } ?: 0xFFAC145A.toInt()
        this.navbarInvertedColor = navbarInvertedColor?.let { Color.parseColor(it) } ?: Color.WHITE

        // Only feedbackSelected among the feedback colors defaults to Color.WHITE.
        this.feedbackPrimary = feedbackPrimary?.let { Color.parseColor(it) } ?: 0xFFBA0517.toInt()
        this.feedbackSecondary = feedbackSecondary?.let { Color.parseColor(it) } ?: 0xFF2E844A.toInt()
        this.feedbackTertiary = feedbackTertiary?.let { Color.parseColor(it) } ?: 0xFFDD7A01.toInt()
        this.feedbackSelected = feedbackSelected?.let { Color.parseColor(it) } ?: Color.WHITE

        this.colorActionBar = colorActionBar
        this.colorNavigationBar = colorNavigationBar
        this.colorStatusBar = colorStatusBar
    }

    /**
     * Holds the same content as toJson, with colors stored as strings rather than Ints. Any reader
     * must parse them again, and alpha has already been dropped by toHex.
     */
    fun toBundle(): Bundle {
        return Bundle().apply {
            putString(JSON_KEY_CONTRAST_PRIMARY_COLOR, contrastPrimary.toHex())
            putString(JSON_KEY_CONTRAST_SECONDARY_COLOR, contrastSecondary.toHex())
            putString(JSON_KEY_CONTRAST_TERTIARY_COLOR, contrastTertiary.toHex())
            putString(JSON_KEY_CONTRAST_QUATERNARY_COLOR, contrastQuaternary.toHex())
            putString(JSON_KEY_CONTRAST_QUINARY_COLOR, contrastQuinary.toHex())
            putString(JSON_KEY_CONTRAST_INVERTED_COLOR, contrastInverted.toHex())

            putString(JSON_KEY_BRAND_PRIMARY_COLOR, brandPrimary.toHex())
            putString(JSON_KEY_BRAND_INVERTED_COLOR, brandInverted.toHex())
            putString(JSON_KEY_BRAND_SECONDARY_COLOR, brandSecondary.toHex())

            putString(JSON_KEY_NAVBAR_COLOR, navbarColor.toHex())
            putString(JSON_KEY_NAVBAR_INVERTED_COLOR, navbarInvertedColor.toHex())

            putString(JSON_KEY_FEEDBACK_PRIMARY_COLOR, feedbackPrimary.toHex())
            putString(JSON_KEY_FEEDBACK_SECONDARY_COLOR, feedbackSecondary.toHex())
            putString(JSON_KEY_FEEDBACK_TERTIARY_COLOR, feedbackTertiary.toHex())
            putString(JSON_KEY_FEEDBACK_SELECTED_COLOR, feedbackSelected.toHex())

            putBoolean(JSON_KEY_SHOULD_COLOR_ACTION_BAR, colorActionBar)
            putBoolean(JSON_KEY_SHOULD_COLOR_NAVIGATION_BAR, colorNavigationBar)
            putBoolean(JSON_KEY_SHOULD_COLOR_STATUS_BAR, colorStatusBar)
        }
    }

    /**
     * Keys match those fromJson reads, so the output round-trips to an equal object only when
     * every color is fully opaque. Example: a color of 0x80FF0000 is written as "#FF0000" and
     * reads back as 0xFFFF0000, so equals then returns false.
     */
    fun toJson(): String =
        JSONObject().apply {
            put(JSON_KEY_CONTRAST_PRIMARY_COLOR, contrastPrimary.toHex())
            put(JSON_KEY_CONTRAST_SECONDARY_COLOR, contrastSecondary.toHex())
            put(JSON_KEY_CONTRAST_TERTIARY_COLOR, contrastTertiary.toHex())
            put(JSON_KEY_CONTRAST_QUATERNARY_COLOR, contrastQuaternary.toHex())
            put(JSON_KEY_CONTRAST_QUINARY_COLOR, contrastQuinary.toHex())
            put(JSON_KEY_CONTRAST_INVERTED_COLOR, contrastInverted.toHex())

            put(JSON_KEY_BRAND_PRIMARY_COLOR, brandPrimary.toHex())
            put(JSON_KEY_BRAND_INVERTED_COLOR, brandInverted.toHex())
            put(JSON_KEY_BRAND_SECONDARY_COLOR, brandSecondary.toHex())

            put(JSON_KEY_NAVBAR_COLOR, navbarColor.toHex())
            put(JSON_KEY_NAVBAR_INVERTED_COLOR, navbarInvertedColor.toHex())

            put(JSON_KEY_FEEDBACK_PRIMARY_COLOR, feedbackPrimary.toHex())
            put(JSON_KEY_FEEDBACK_SECONDARY_COLOR, feedbackSecondary.toHex())
            put(JSON_KEY_FEEDBACK_TERTIARY_COLOR, feedbackTertiary.toHex())
            put(JSON_KEY_FEEDBACK_SELECTED_COLOR, feedbackSelected.toHex())

            put(JSON_KEY_SHOULD_COLOR_ACTION_BAR, colorActionBar)
            put(JSON_KEY_SHOULD_COLOR_NAVIGATION_BAR, colorNavigationBar)
            put(JSON_KEY_SHOULD_COLOR_STATUS_BAR, colorStatusBar)
        }.toString()

    /**
     * Compares only the eighteen stored values. The aliases are derived from them and need no
     * check.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ThemeObject) return false

        if (contrastPrimary != other.contrastPrimary) return false
        if (contrastSecondary != other.contrastSecondary) return false
        if (contrastTertiary != other.contrastTertiary) return false
        if (contrastQuaternary != other.contrastQuaternary) return false
        if (contrastQuinary != other.contrastQuinary) return false
        if (contrastInverted != other.contrastInverted) return false
        if (brandPrimary != other.brandPrimary) return false
        if (brandInverted != other.brandInverted) return false
        if (brandSecondary != other.brandSecondary) return false
        if (navbarColor != other.navbarColor) return false
        if (navbarInvertedColor != other.navbarInvertedColor) return false
        if (feedbackPrimary != other.feedbackPrimary) return false
        if (feedbackSecondary != other.feedbackSecondary) return false
        if (feedbackTertiary != other.feedbackTertiary) return false
        if (feedbackSelected != other.feedbackSelected) return false
        if (colorActionBar != other.colorActionBar) return false
        if (colorNavigationBar != other.colorNavigationBar) return false
        if (colorStatusBar != other.colorStatusBar) return false

        return true
    }

    /**
     * Folds the same eighteen values as equals, in the same order, with a multiplier of 31 and
     * booleans as 1 or 0. Equal objects therefore hash equally. Int overflow wraps silently and
     * only alters the hash value.
     */
    override fun hashCode(): Int {
        var result = contrastPrimary
        result = 31 * result + contrastSecondary
        result = 31 * result + contrastTertiary
        result = 31 * result + contrastQuaternary
        result = 31 * result + contrastQuinary
        result = 31 * result + contrastInverted
        result = 31 * result + brandPrimary
        result = 31 * result + brandInverted
        result = 31 * result + brandSecondary
        result = 31 * result + navbarColor
        result = 31 * result + navbarInvertedColor
        result = 31 * result + feedbackPrimary
        result = 31 * result + feedbackSecondary
        result = 31 * result + feedbackTertiary
        result = 31 * result + feedbackSelected
        result = 31 * result + (if (colorActionBar) 1 else 0)
        result = 31 * result + (if (colorNavigationBar) 1 else 0)
        result = 31 * result + (if (colorStatusBar) 1 else 0)
        return result
    }

    /**
     * Colors print as decimal Ints, not hex, so Color.WHITE appears as -1. The labels use the
     * constructor parameter names rather than the field names.
     */
    override fun toString(): String {
        return "ThemeObject(" +
                "contrastPrimaryColor=$contrastPrimary, " +
                "contrastSecondaryColor=$contrastSecondary, " +
                "contrastTertiaryColor=$contrastTertiary, " +
                "contrastQuaternaryColor=$contrastQuaternary, " +
                "contrastQuinaryColor=$contrastQuinary, " +
                "contrastInvertedColor=$contrastInverted, " +
                "brandPrimaryColor=$brandPrimary, " +
                "brandInvertedColor=$brandInverted, " +
                "brandSecondaryColor=$brandSecondary, " +
                "navbarColor=$navbarColor, " +
                "navbarInvertedColor=$navbarInvertedColor, " +
                "feedbackPrimaryColor=$feedbackPrimary, " +
                "feedbackSecondaryColor=$feedbackSecondary, " +
                "feedbackTertiaryColor=$feedbackTertiary, " +
                "feedbackSelectedColor=$feedbackSelected, " +
                "colorActionBar=$colorActionBar, " +
                "colorNavigationBar=$colorNavigationBar, " +
                "colorStatusBar=$colorStatusBar" +
                ")"
    }
}
