package com.salesforce.android.smi.core

/**
 * A category of log output. Each category logs under the SDK's base logger name followed by its
 * [packageName]; [SMI] is the base logger itself.
 */
enum class LogCategory(val packageName: String) {
    SMI(""),
}
