/*
 * Collects what the user did on the browse tab as Yes/No flags plus the selected tab, sent as one
 * Browse Summary event when a started session ends. start resets the flags to their defaults but
 * keeps the chosen tab. end sends at most once per start.
 */
package com.salesforce.easdk.impl.analytic

import com.salesforce.easdk.api.EaSdkProviderTag

class EaSdkBrowseTabSummary : BrowseTabSummary {
    private var started = false
    @JvmField
    internal val values: MutableMap<String, String> = defaultValues.toMutableMap()

    override fun start() {
        // A repeated start while already started does not reset, so flags set mid-session survive.
        if (!started) {
            started = true
            val assetTab = values["Asset Tab"] ?: "Dashboards"
            values.clear()
            values.putAll(defaultValues)
            values["Asset Tab"] = assetTab
        }
    }

    override fun recordVisit() {
        values["Performed Search"] = "Yes"
    }

    override fun recordSelection(assetTab: String) {
        values["Asset Tab"] = assetTab
    }

    fun markAssetOpened() {
        values["Opened Asset"] = "Yes"
    }

    override fun end() {
        // An end without a matching start sends nothing.
        if (!started) return
        started = false
        EventManager.sendEvent(EaSdkProviderTag.CRMA, eventName, values)
    }

    companion object {
        val defaultValues = mapOf(
            "Asset Tab" to "Dashboards",
            "Browsed App" to "No",
            "Browsed Folder" to "No",
            "Opened Asset" to "No",
            "Performed Search" to "No"
        )
        const val eventName = "Browse Summary"
    }
}
