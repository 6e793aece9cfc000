package com.salesforce.android.uicommon.toolbar

import android.content.res.ColorStateList
import androidx.annotation.ColorInt

/**
 * Holds the branding values of a toolbar.
 */
data class BrandingValues(
    val branded: Boolean = false,
    val brandingColorBright: Boolean = false,
    @ColorInt val backgroundColor: Int = 0x00000000,
    @ColorInt val elevationColor: Int = 0x00000000,
    @ColorInt val titleColor: Int = 0x00000000,
    @ColorInt val saveButtonColor: Int = 0x00000000,
    val colorStateList: ColorStateList? = null
)
