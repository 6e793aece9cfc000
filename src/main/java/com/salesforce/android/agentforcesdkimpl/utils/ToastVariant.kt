/*
 * Defines four toast variants, each carrying its lowercase name as a string value.
 */
package com.salesforce.android.agentforcesdkimpl.utils

enum class ToastVariant(val value: String) {
    SUCCESS("success"),
    ERROR("error"),
    WARNING("warning"),
    INFO("info")
}
