/*
 * Serializable holder for an access token and an optional last event id, which input may omit
 * because it defaults to null.
 */
package com.salesforce.android.agentforceservice.miaw.data

import com.salesforce.android.agentforceservice.annotations.IgnoreForGeneratedCodeCoverage

import kotlinx.serialization.Serializable

@IgnoreForGeneratedCodeCoverage
@Serializable
data class Data(
    var accessToken: String,
    var lastEventId: String? = null,
)
