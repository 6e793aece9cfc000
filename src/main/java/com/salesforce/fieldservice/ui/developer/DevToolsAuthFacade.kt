package com.salesforce.fieldservice.ui.developer

import kotlinx.coroutines.flow.Flow

/**
 * Facade providing read-only access to DevTools auth requests.
 */
interface DevToolsAuthFacade {

    /** A single DevTools auth request. */
    data class Request(
        val requestId: String?,
        val ip: String?,
        val userAgent: String?,
        val state: String?,
        val otp: String?,
        val createdAt: Long,
        val approvedAt: String?,
        val verifiedAt: String?,
    )

    /**
     * Emits the auth requests.
     */
    fun observeAuthRequests(): Flow<List<Request>>
}
