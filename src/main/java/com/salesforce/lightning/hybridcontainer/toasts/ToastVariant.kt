/*
 * Serializable toast severity variants; each constant is encoded under its lowercase name.
 */
package com.salesforce.lightning.hybridcontainer.toasts

import kotlinx.serialization.Serializable

@Serializable
enum class ToastVariant {
    info,
    success,
    warning,
    error
}
