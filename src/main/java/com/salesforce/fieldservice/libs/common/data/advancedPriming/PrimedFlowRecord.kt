/*
 * Serializable record of which version ids of one flow were primed and when, with the instant
 * written through InstantSerializer.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming

import com.salesforce.fieldservice.libs.common.sf.serializers.InstantSerializer

import java.time.Instant

import kotlinx.serialization.Serializable

@Serializable
data class PrimedFlowRecord(
    val flowApiName: String,
    val primedVersionIds: Set<String>,
    @Serializable(InstantSerializer::class)
    val primedAt: Instant
)
