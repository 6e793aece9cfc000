package com.salesforce.easdk.api.provider

import android.content.Context
import com.salesforce.easdk.impl.data.Lens

/**
 * Hooks the host app implements so the SDK can navigate to assets, records and actions. Each
 * launch call returns `false` when the host could not navigate (for example an empty id).
 */
interface EaSdkNavigationProvider {

    /**
     * Navigates user to provided Lens.
     */
    fun openLens(context: Context, lens: Lens)

    /**
     * Opens the lens with the given id.
     */
    fun launchLens(lensId: String, entryPoint: String, label: String): Boolean

    /**
     * Opens a new lens over the dataset with the given id.
     */
    fun launchLensFromDataset(datasetId: String, entryPoint: String, label: String): Boolean

    /**
     * Opens the dashboard with the given id, on the given page and saved view when not empty.
     */
    fun launchDashboard(dashboardId: String, entryPoint: String, label: String, pageId: String?, savedViewId: String?): Boolean

    /**
     * Opens the Lightning (OA) dashboard with the given id.
     */
    fun launchOADashboard(dashboardId: String): Boolean

    /**
     * Opens the Lightning (OA) report with the given id.
     */
    fun launchOAReport(reportId: String): Boolean

    /**
     * Tells the host that the report with the given id is shown again, so it can bring its page up.
     */
    fun notifyReport(reportId: String): Boolean

    /**
     * Navigates user to the record's detail view, returns `false` if concealed or inaccessible
     * from the current device.
     */
    fun openRecord(recordId: String): Boolean

    /**
     * Runs the quick action with the given api name on the record.
     */
    fun executeRecordAction(recordId: String, actionName: String, objectApiName: String?)

    /**
     * Opens the asset with the given id and type in the host, passing the runtime state along.
     */
    fun navigateToAsset(assetId: String?, assetType: String, state: String, developerName: String, label: String)

    /**
     * Navigate to app with provided app id.
     */
    fun openApp(context: Context, appId: String, eventSource: String)

    /**
     * Navigate to provided tab id.
     */
    fun openTab(tabId: String)

    /**
     * Shares a link to the lens.
     */
    fun shareLink(context: Context, lens: Lens)

    /**
     * Shares a link to the dashboard with the given id; urlName names the link and url is the link
     * itself.
     */
    fun shareLink(context: Context, dashboardId: String, label: String, title: String, urlName: String, url: String)

    /**
     * Asks the host to show its feedback prompt, described by the given JSON.
     */
    fun requestFeedback(feedbackJson: String)

    /**
     * Answers false to every launch and does nothing on every other call.
     */
    class Default : EaSdkNavigationProvider {
        override fun openLens(context: Context, lens: Lens) { }

        override fun launchLens(lensId: String, entryPoint: String, label: String): Boolean = false

        override fun launchLensFromDataset(datasetId: String, entryPoint: String, label: String): Boolean = false

        override fun launchDashboard(dashboardId: String, entryPoint: String, label: String, pageId: String?, savedViewId: String?): Boolean = false

        override fun launchOADashboard(dashboardId: String): Boolean = false

        override fun launchOAReport(reportId: String): Boolean = false

        override fun notifyReport(reportId: String): Boolean = false

        override fun openRecord(recordId: String): Boolean = false

        override fun executeRecordAction(recordId: String, actionName: String, objectApiName: String?) { }

        override fun navigateToAsset(assetId: String?, assetType: String, state: String, developerName: String, label: String) { }

        override fun openApp(context: Context, appId: String, eventSource: String) { }

        override fun openTab(tabId: String) { }

        override fun shareLink(context: Context, lens: Lens) { }

        override fun shareLink(context: Context, dashboardId: String, label: String, title: String, urlName: String, url: String) { }

        override fun requestFeedback(feedbackJson: String) { }
    }
}
