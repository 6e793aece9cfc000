/*
 * Declares a suspending lookup that returns a dashboard's bundle as a JSON object.
 */
package com.salesforce.tesdk.network.dashboard

import com.fasterxml.jackson.databind.node.ObjectNode

interface DashboardApi {
    suspend fun getDashboardBundle(dashboardId: String): ObjectNode?
}
