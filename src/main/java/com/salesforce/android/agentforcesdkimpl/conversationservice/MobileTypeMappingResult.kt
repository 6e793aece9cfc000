package com.salesforce.android.agentforcesdkimpl.conversationservice

import com.salesforce.android.agentforcesdkimpl.api.MobileComponentResponse

/**
 * Result of mobile type mapping.
 *
 * @param response The mapped component response
 */
internal data class MobileTypeMappingResult(
    val response: MobileComponentResponse,
)
