package com.salesforce.fieldservice.libs.common.ux.menu

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

/**
 * One entry of a popup menu: its title, its icon with the icon's tint, and the value handed back
 * when the entry is picked.
 */
data class FsMenuModel<T>(
    val title: String,
    @DrawableRes val iconId: Int,
    @ColorInt val iconColor: Int,
    @JvmField val action: T,
)
