/*
 * Declares two suspending calls that return parsed user and organization details, implemented over
 * HTTP by UserApiImpl.
 */
package com.salesforce.tesdk.network.user

import com.salesforce.tesdk.network.metrics.OrganizationResponse
import com.salesforce.tesdk.network.metrics.UserInfoResponse

interface UserApi {
    suspend fun getUserInfo(): UserInfoResponse

    suspend fun getOrganizationInfo(): OrganizationResponse
}
