@file:JvmName("StringUtil")

package com.salesforce.tesdk.util

import androidx.annotation.StringRes
import com.salesforce.tesdk.api.TESdkManager

/**
 * Gets a string resources from resources. This will return the defaultValue if the context isn't
 * setup, or the resource isn't available.
 */
internal fun getStringResource(@StringRes res: Int, defaultValue: String): String {
    // Throwable is caught, so errors as well as exceptions fall back to defaultValue.
    return try {
        TESdkManager.context.getString(res)
    } catch (e: Throwable) {
        defaultValue
    }
}
