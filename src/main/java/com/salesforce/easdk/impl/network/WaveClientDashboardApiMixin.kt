/*
 * Builds REST paths and JSON bodies for dashboard bundles, saved views and template dashboard
 * lists, and sends each as an EaNetworkRequest through the execute extensions, whose type argument
 * follows each method's declared return type. Bundle and template-list calls start from the
 * deprecated base path, while saved view calls start from the current base path under
 * dashboards/{id}/savedviews. Every saved view call and template-list call sends the Chatter
 * encoding header map; the bundle call builds its headers from its force-network and
 * limited-access flags. The object keeps no state between calls, so they can be made in any order.
 */
package com.salesforce.easdk.impl.network

import android.net.Uri
import com.salesforce.easdk.api.network.EaNetworkRequest
import com.salesforce.easdk.api.network.execute
import com.salesforce.easdk.api.network.executeNoBody
import com.salesforce.easdk.impl.data.DashboardBundle
import com.salesforce.easdk.impl.data.InitialSavedViews
import com.salesforce.easdk.impl.data.SavedView
import com.salesforce.easdk.impl.data.SavedViewList
import com.salesforce.easdk.impl.network.model.DashboardListResponse
import org.json.JSONObject

/**
 * Implementation of [DashboardApi] over the Wave dashboard and the Analytics saved view REST APIs.
 */
object WaveClientDashboardApiMixin : DashboardApi {
    /**
     * Template API names, sent as the templateApiName query value by getTemplateDashboards.
     */
    private const val SERVICE_INTELLIGENCE_TEMPLATE = "Service_Intelligence"
    private const val REVENUE_INSIGHTS_TEMPLATE = "standard-RevenueInsights"

    /**
     * Path-only builder with no scheme or host. appendEncodedPath keeps the base URL's slashes and
     * escapes as they are, while appendPath percent-encodes its single segment.
     */
    private fun dashboardsUri(): Uri.Builder =
        Uri.Builder().appendEncodedPath(ApiUrlTemplate.DEPRECATED_BASE_URL).appendPath("dashboards")

    /**
     * Yields BASE_URL/dashboards/{dashboardId}/savedviews, and callers append a saved view id or
     * "initial" before building. The id goes through appendPath, so a slash inside it is encoded
     * and cannot add a path segment.
     */
    private fun savedViewsUri(dashboardId: String): Uri.Builder =
        Uri.Builder().appendEncodedPath(ApiUrlTemplate.BASE_URL)
            .appendPath("dashboards")
            .appendPath(dashboardId)
            .appendPath("savedviews")

    /**
     * A null label or isInitial leaves that key out of the JSON, so the sharing call sends only
     * pageId and state. state is stored as an escaped JSON string value, not parsed into a nested
     * object; pageId "p1" with state "{}" gives pageId "p1" and state "{}" as two string fields.
     */
    private fun savedViewBody(label: String?, isInitial: Boolean?, pageId: String, state: String): String =
        JSONObject().apply {
            label?.let { put("label", it) }
            isInitial?.let { put("isInitial", it) }
            put("pageId", pageId)
            put("state", state)
        }.toString()

    override suspend fun getDashboardBundle(
        dashboardId: String,
        forceNetwork: Boolean,
        allowLimitedAssetAccess: Boolean,
    ): DashboardBundle {
        // For example, id "0FK1" gives DEPRECATED_BASE_URL/dashboards/0FK1/bundle, and the
        // response type is inferred from DashboardBundle.
        val path = dashboardsUri().appendPath(dashboardId).appendPath("bundle").build().toString()
        return EaNetworkRequest(
            EaNetworkRequest.EaNetworkMethod.GET,
            path,
            ApiRequests.addCustomHeader(forceNetwork, allowLimitedAssetAccess)
        ).execute()
    }

    override suspend fun getSavedView(dashboardId: String, savedViewId: String): Map<String, Any> {
        // The path is dashboards/{dashboardId}/savedviews/{savedViewId}, and the response is
        // returned as an untyped map.
        val path = savedViewsUri(dashboardId).appendPath(savedViewId).build().toString()
        return EaNetworkRequest(EaNetworkRequest.EaNetworkMethod.GET, path, ApiRequests.CHATTER_ENCODING_HEADER_MAP)
            .execute()
    }

    override suspend fun getSavedViews(dashboardId: String): SavedViewList {
        val path = savedViewsUri(dashboardId).build().toString()
        return EaNetworkRequest(EaNetworkRequest.EaNetworkMethod.GET, path, ApiRequests.CHATTER_ENCODING_HEADER_MAP)
            .execute()
    }

    override suspend fun getInitialSavedView(dashboardId: String): InitialSavedViews {
        // The fixed segment "initial" takes the place of a saved view id.
        val path = savedViewsUri(dashboardId).appendPath("initial").build().toString()
        return EaNetworkRequest(EaNetworkRequest.EaNetworkMethod.GET, path, ApiRequests.CHATTER_ENCODING_HEADER_MAP)
            .execute()
    }

    override suspend fun createSavedView(
        dashboardId: String,
        label: String,
        isInitial: Boolean,
        pageId: String,
        state: String,
    ): SavedView {
        val request = EaNetworkRequest(
            EaNetworkRequest.EaNetworkMethod.POST,
            savedViewsUri(dashboardId).build().toString(),
            ApiRequests.CHATTER_ENCODING_HEADER_MAP,
            savedViewBody(label, isInitial, pageId, state)
        )
        // The type argument is spelled out because it cannot be inferred from the SavedView
        // constructor call.
        return SavedView(request.execute<Map<String, Any>>())
    }

    override suspend fun createSavedViewForSharing(dashboardId: String, pageId: String, state: String): SavedView {
        // POSTs to the same collection as createSavedView, but the body has no label or isInitial.
        val request = EaNetworkRequest(
            EaNetworkRequest.EaNetworkMethod.POST,
            savedViewsUri(dashboardId).build().toString(),
            ApiRequests.CHATTER_ENCODING_HEADER_MAP,
            savedViewBody(null, null, pageId, state)
        )
        return SavedView(request.execute<Map<String, Any>>())
    }

    override suspend fun editSavedView(
        dashboardId: String,
        savedViewId: String,
        label: String,
        isInitial: Boolean,
        pageId: String,
        state: String,
    ): SavedView {
        // PATCHes the saved view's own path with all four fields, since label and isInitial are
        // non-null here.
        val request = EaNetworkRequest(
            EaNetworkRequest.EaNetworkMethod.PATCH,
            savedViewsUri(dashboardId).appendPath(savedViewId).build().toString(),
            ApiRequests.CHATTER_ENCODING_HEADER_MAP,
            savedViewBody(label, isInitial, pageId, state)
        )
        return SavedView(request.execute<Map<String, Any>>())
    }

    override suspend fun deleteSavedView(dashboardId: String, savedViewId: String) {
        // executeNoBody is used because DELETE gives nothing to parse; the function returns Unit
        // after the call completes.
        EaNetworkRequest(
            EaNetworkRequest.EaNetworkMethod.DELETE,
            savedViewsUri(dashboardId).appendPath(savedViewId).build().toString(),
            ApiRequests.CHATTER_ENCODING_HEADER_MAP
        ).executeNoBody()
    }

    private suspend fun getTemplateDashboards(templateApiName: String): DashboardListResponse {
        // For example, Service_Intelligence gives
        // DEPRECATED_BASE_URL/dashboards?templateApiName=Service_Intelligence, with the value
        // query-encoded.
        val path = dashboardsUri().appendQueryParameter("templateApiName", templateApiName).build().toString()
        return EaNetworkRequest(EaNetworkRequest.EaNetworkMethod.GET, path, ApiRequests.CHATTER_ENCODING_HEADER_MAP)
            .execute()
    }

    override suspend fun getServiceIntelligenceDashboards(): DashboardListResponse =
        getTemplateDashboards(SERVICE_INTELLIGENCE_TEMPLATE)

    override suspend fun getRevenueInsightDashboards(): DashboardListResponse =
        getTemplateDashboards(REVENUE_INSIGHTS_TEMPLATE)
}
