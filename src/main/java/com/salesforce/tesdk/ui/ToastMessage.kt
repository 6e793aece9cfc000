/*
 * Holds a toast's type with either literal text or a string resource id; the companion builders
 * make resource-based error and success messages.
 */
package com.salesforce.tesdk.ui

import androidx.annotation.StringRes
import com.salesforce.android.sharedui.components.ToastType

data class ToastMessage(
    val type: ToastType,
    val message: String? = null,
    val messageRes: Int? = null
) {
    companion object {
        fun error(@StringRes message: Int) = ToastMessage(ToastType.ERROR, null, message)
        fun success(@StringRes message: Int) = ToastMessage(ToastType.SUCCESS, null, message)
    }
}
