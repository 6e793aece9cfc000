/*
 * Routes analytics SDK navigation requests to the host Navigation. Each launch or open call checks
 * its id, wraps it in a destination such as EaLens, EaDashboard, EaDataset, Record, QuickAction or
 * PageReference, and passes it to navigate. The navigation field starts null and must be set
 * before any call can navigate; while it is null, the Boolean launches return false and the Unit
 * methods do not navigate. Dashboard and report record pages also carry a JSON page reference
 * built by buildRecordPageJson. openLens, openApp, both shareLink overloads and requestFeedback
 * have empty bodies.
 */
package com.salesforce.easdk.plugin.adapter.provider

import android.content.Context
import com.salesforce.analytics.foundation.utility.Logging
import com.salesforce.android.mobile.interfaces.navigation.Navigation
import com.salesforce.android.mobile.interfaces.navigation.destination.PageReference
import com.salesforce.android.mobile.interfaces.navigation.destination.QuickAction
import com.salesforce.android.mobile.interfaces.navigation.destination.Record
import com.salesforce.easdk.api.provider.EaSdkNavigationProvider
import com.salesforce.easdk.plugin.adapter.EaDashboard
import com.salesforce.easdk.plugin.adapter.EaDataset
import com.salesforce.easdk.plugin.adapter.EaLens
import org.json.JSONObject

/**
 * Written as the "type" of every page reference JSON that buildRecordPageJson produces.
 */
const val standardNavigationType = "standard__recordPage"

/**
 * Defaults to null and is an internal var, so code in this module can attach the host navigation
 * after construction.
 */
class S1NavigationProvider(
    internal var navigation: Navigation? = null
): EaSdkNavigationProvider {

    override fun openLens(context: Context, lens: com.salesforce.easdk.impl.data.Lens) {
        // No-op
    }

    /**
     * The returns inside let exit launchLens itself. An empty id is logged and yields false, while
     * a null navigation skips the id check and reaches the elvis false without logging.
     */
    override fun launchLens(id: String, entryPoint: String, label: String): Boolean =
        navigation?.let {
            if (id.isEmpty()) {
                Logging.logSevere(this, "openLens", "Lens id cannot be empty", null)
                return false
            }
            it.navigate(EaLens(id, entryPoint, label))
            return true
        } ?: false

    override fun launchOADashboard(id: String): Boolean =
        navigation?.let {
            if (id.isEmpty()) {
                Logging.logSevere(this, "openOADashboard", "Dashboard id cannot be empty", null)
                return false
            }
            // "Dashboard" goes into both the Record and its JSON. For id D1, the JSON attributes
            // are recordId D1, objectApiName Dashboard and actionName view.
            val df = "Dashboard"
            val record = Record(
                id,
                df,
                buildRecordPageJson(id, df)
            )
            it.navigate(record)
            return true
        } ?: false

    override fun launchDashboard(
        id: String,
        entryPoint: String,
        label: String,
        pageId: String?,
        savedViewId: String?
    ): Boolean {
        // Uses a block body, so the elvis runs return false directly when navigation is null.
        navigation?.let {
            if (id.isEmpty()) {
                Logging.logSevere(this, "openDashboard", "Dashboard id cannot be empty", null)
                return false
            }
            // A null pageId or savedViewId is passed on as empty.
            it.navigate(EaDashboard(id, entryPoint, pageId = pageId.orEmpty(), savedViewId = savedViewId.orEmpty()))
            return true
        } ?: return false
    }

    override fun openApp(context: Context, id: String, entryPoint: String) {
        // No-op
    }

    /**
     * Unlike the launch methods, this checks the id before looking at navigation, so an empty or
     * null id is logged even with no navigation set. label is passed as EaDashboard's second
     * argument and state by name.
     */
    override fun navigateToAsset(assetId: String?, assetType: String, state: String, developerName: String, label: String) {
        if (assetId.isNullOrEmpty()) {
            Logging.logSevere(this, "navigateToAsset", "Asset id cannot be empty", null)
            return
        }
        navigation?.navigate(EaDashboard(assetId, label, state = state))
    }

    override fun shareLink(context: Context, lens: com.salesforce.easdk.impl.data.Lens) {
        // No-op
    }

    override fun shareLink(context: Context, dashboardId: String, label: String, title: String, urlName: String, url: String) {
        // No-op
    }

    override fun requestFeedback(feedbackJson: String) {
        // No-op
    }

    override fun executeRecordAction(id: String, actionName: String, objectApiName: String?) {
        // Strips a leading "Global." (seven characters), so "Global.NewTask" becomes "NewTask";
        // any other name passes through unchanged. The local val shadows the parameter.
        val actionName = if (actionName.startsWith("Global.")) actionName.substring(7) else actionName
        navigation?.navigate(QuickAction(actionName, Record(id, objectApiName = objectApiName)))
    }

    override fun launchLensFromDataset(id: String, entryPoint: String, label: String): Boolean =
        navigation?.let {
            if (id.isEmpty()) {
                Logging.logSevere(this, "openDataset", "Dataset id cannot be empty", null)
                return false
            }
            it.navigate(EaDataset(id, entryPoint, label))
            return true
        } ?: false

    override fun openTab(id: String) {
        // Nothing happens when parse returns null or navigation is unset.
        PageReference.Factory.parse(id)?.let { navigation?.navigate(it) }
    }

    override fun launchOAReport(id: String): Boolean =
        navigation?.let {
            if (id.isEmpty()) {
                Logging.logSevere(this, "openOAReport", "Report id cannot be empty", null)
                return false
            }
            // Same as launchOADashboard, but with "Report" as the object API name in both the
            // Record and the JSON.
            val df = "Report"
            val record = Record(
                id,
                df,
                buildRecordPageJson(id, df)
            )
            it.navigate(record)
            return true
        } ?: false

    override fun openRecord(id: String): Boolean =
        navigation?.let {
            if (id.isEmpty()) {
                Logging.logSevere(this, "openRecord", "Record id cannot be empty", null)
                return false
            }
            // Only the id is passed, with no object API name or page JSON.
            it.navigate(Record(id))
            return true
        } ?: false

    /**
     * Unlike launchOAReport, this navigates a bare PageReference built from the report JSON, with
     * null as its second argument, instead of a Record.
     */
    override fun notifyReport(id: String): Boolean =
        navigation?.let {
            if (id.isEmpty()) {
                Logging.logSevere(this, "openOAReport", "Report id cannot be empty", null)
                return false
            }
            val df = "Report"
            val pageReference = PageReference(buildRecordPageJson(id, df), null)
            it.navigate(pageReference)
            return true
        } ?: false

    companion object {
        /**
         * mapOf keeps insertion order. For id X and Report, the result reads
         * {"attributes":{"recordId":"X","objectApiName":"Report","actionName":"view"},"state":{},
         * "type":"standard__recordPage"}.
         */
        private fun  buildRecordPageJson(recorId: String, objectApiName: String): String {
            // Typed as Map<String, Any> so the nested attributes map, the empty state map and the
            // type string can share one map.
            val obj: Map<String, Any> = mapOf(
                "attributes" to mapOf(
                    "recordId" to recorId,
                    "objectApiName" to objectApiName,
                    "actionName" to "view"
                ),
                "state" to emptyMap<String, Any>(),
                "type" to standardNavigationType
            )
            // JSONObject turns the nested maps into nested objects, so the empty state map
            // serialises as {}.
            return JSONObject(obj).toString()
        }
    }
}
