package com.salesforce.nimbus.plugin.documentscanner

import kotlinx.serialization.Serializable

/**
 * @property timestampMillis The date and time as milliseconds since the epoch.
 * @property dateTimeGranularity How precise the timestamp is, from "Year" down to "Second".
 */
@Serializable
data class DateTimeEntity(val timestampMillis: Long, val dateTimeGranularity: String)
