package com.salesforce.fieldservice.ui.extensibility.bridge

import kotlinx.serialization.Serializable

/**
 * Serializable counterpart of [com.salesforce.xplatform.DataFilter].
 */
@Serializable
data class DataFilter (
        val field: String,
        val filterOperator: Int,
        val filterType: Int,
        val value: String)
