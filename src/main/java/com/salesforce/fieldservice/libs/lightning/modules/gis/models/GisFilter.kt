/*
 * Serializable value record for a filter: criteria, value and operator strings plus an integer
 * sequenceNumber.
 */
package com.salesforce.fieldservice.libs.lightning.modules.gis.models

import kotlinx.serialization.Serializable

@Serializable
data class GisFilter (
    val criteria: String,
    val value: String,
    val operator: String,
    val sequenceNumber: Int
    )
