/*
 * Identifies a cached prediction by calendar day and asset hash, with the date encoded through a
 * custom serializer.
 */
package com.salesforce.fieldservice.libs.common.data.assetprediction.cache

import com.salesforce.fieldservice.libs.common.sf.serializers.LocalDateSerializer
import java.time.LocalDate
import kotlinx.serialization.Serializable

@Serializable
data class AssetPredictionKey(
    @Serializable(with = LocalDateSerializer::class)
    val currentDate: LocalDate,
    val assetHash: String,
)
