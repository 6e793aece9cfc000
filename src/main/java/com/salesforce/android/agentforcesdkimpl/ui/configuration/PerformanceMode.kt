/*
 * Declares three modes, with ordinals in the order HighQuality, Balanced, PowerSaver.
 */
package com.salesforce.android.agentforcesdkimpl.ui.configuration

enum class PerformanceMode {
    HighQuality,
    Balanced,
    PowerSaver
}
