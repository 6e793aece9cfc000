/*
 * Compile-time string constants naming the Lightning report filter types, each equal to its own
 * name.
 */
package com.salesforce.easdk.impl.ui.report.vm

internal object LightningReportFilterType {
    const val STANDARD = "STANDARD"
    const val CUSTOM = "CUSTOM"
    const val LINKED: String = "LINKED"
    const val SCOPE = "SCOPE"
    const val STANDARDDATE: String = "STANDARDDATE"
}
