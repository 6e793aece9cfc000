/*
 * Declares how a dashboard bundle is observed as a Result stream and how it is dropped.
 */
package com.salesforce.tesdk.data

import com.fasterxml.jackson.databind.JsonNode
import kotlinx.coroutines.flow.Flow

/**
 * A repository for reading the dashboard
 */
@Suppress("SdkPropertyAccessorsRule")
interface DashboardRepo {
    fun observeDashboardBundle(dashboardId: String): Flow<Result<JsonNode>>

    fun removeDashboard(dashboardId: String)

    companion object {
        // Created on first access and shared by every later caller.
        internal val lazy: DashboardRepo by kotlin.lazy { DashboardRepoImpl() }
    }
}
