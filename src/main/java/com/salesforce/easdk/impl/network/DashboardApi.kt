package com.salesforce.easdk.impl.network

import com.salesforce.easdk.impl.data.DashboardBundle
import com.salesforce.easdk.impl.data.InitialSavedViews
import com.salesforce.easdk.impl.data.SavedView
import com.salesforce.easdk.impl.data.SavedViewList
import com.salesforce.easdk.impl.network.model.DashboardListResponse

import java.io.IOException

/**
 * These are dashboard and saved view requests. All methods except getServiceIntelligenceDashboards
 * declare IOException and ApiException for Java callers; Kotlin does not check them. In
 * createSavedView and editSavedView, isInitial comes before pageId, and pageId and state are both
 * Strings, so passing arguments by name avoids silent swaps. createSavedViewForSharing takes no
 * label or isInitial flag. getDashboardBundle with forceNetwork set to true skips cached resources
 * and goes to the network. allowLimitedAssetAccess set to true permits fetching dashboards that
 * have limited access support.
 */
interface DashboardApi {

    /**
     * Fetch detail for Dashboard Bundle of given id.
     *
     * @param dashboardId A valid Analytics Dashboard id
     * @param forceNetwork Pass true if the method should ignore the cached resources and get the resource
     * from network.
     * @param allowLimitedAssetAccess Pass true if this method can be used to fetch dashboards limited access support.
     */
    @Throws(IOException::class, ApiException::class)
    suspend fun getDashboardBundle(
        dashboardId: String,
        forceNetwork: Boolean,
        allowLimitedAssetAccess: Boolean,
    ): DashboardBundle

    /**
     * Fetch savedView content with a given ID.
     *
     * @param dashboardId A valid Analytics Dashboard id
     * @param savedViewId saved view Id
     */
    @Throws(IOException::class, ApiException::class)
    suspend fun getSavedView(
        dashboardId: String,
        savedViewId: String,
    ): Map<String, Any>

    /**
     * Fetch all saved views for given dashboardId.
     *
     * @param dashboardId A valid Analytics Dashboard id
     */
    @Throws(IOException::class, ApiException::class)
    suspend fun getSavedViews(
        dashboardId: String,
    ): SavedViewList

    /**
     * Fetch initial saved view for given dashboardId.
     *
     * @param dashboardId A valid Analytics Dashboard id
     */
    @Throws(IOException::class, ApiException::class)
    suspend fun getInitialSavedView(
        dashboardId: String,
    ): InitialSavedViews

    /**
     * Create a saved view for given dashboardId.
     *
     * @param dashboardId A valid Analytics Dashboard id
     * @param label display label for the saved view
     * @param pageId widget page id
     * @param isInitial is it an initial saved view
     * @param state saved view state
     */
    @Throws(IOException::class, ApiException::class)
    suspend fun createSavedView(
        dashboardId: String,
        label: String,
        isInitial: Boolean,
        pageId: String,
        state: String,
    ): SavedView

    /**
     * Create a saved view for given dashboardId.
     *
     * @param dashboardId A valid Analytics Dashboard id
     * @param pageId widget page id
     * @param state saved view state
     */
    @Throws(IOException::class, ApiException::class)
    suspend fun createSavedViewForSharing(
        dashboardId: String,
        pageId: String,
        state: String,
    ): SavedView

    /**
     * Edit saved view for given dashboardId.
     *
     * @param dashboardId A valid Analytics Dashboard id
     * @param savedViewId savedViewId
     * @param label display label for the saved view
     * @param pageId widget page id
     * @param isInitial is it an initial saved view
     * @param state saved view state
     */
    @Throws(IOException::class, ApiException::class)
    suspend fun editSavedView(
        dashboardId: String,
        savedViewId: String,
        label: String,
        isInitial: Boolean,
        pageId: String,
        state: String,
    ): SavedView

    /**
    * Delete a saved view with a given ID.
    *
    * @param dashboardId A valid dashboard id
    * @param savedViewId A valid saved view ID.
    */
    @Throws(IOException::class, ApiException::class)
    suspend fun deleteSavedView(
        dashboardId: String,
        savedViewId: String,
    )

    /**
     * Fetch list of accessible Service Intelligence Dashboards
     */
    suspend fun getServiceIntelligenceDashboards(): DashboardListResponse

    /**
     * Fetch list of accessible Revenue Insight Dashboards
     */
    @Throws(IOException::class, ApiException::class)
    suspend fun getRevenueInsightDashboards(): DashboardListResponse
}
