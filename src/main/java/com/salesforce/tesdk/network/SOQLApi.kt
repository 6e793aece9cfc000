/*
 * Looks up user records for a list of user ids.
 */
package com.salesforce.tesdk.network

import com.salesforce.tesdk.network.metrics.UserForMetricInfo

interface SOQLApi {
    suspend fun getUserInfo(userIds: List<String>): List<UserForMetricInfo>
}
