package com.salesforce.android.agentforcesdkimpl.data

import com.salesforce.android.agentforcesdk.components.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.Serializable

/**
 * Error details returned for a type that could not be mapped. Both fields default to null.
 */
@Serializable
@IgnoreForGeneratedCodeCoverage
data class TypeMappingError(
    val errorCode: String? = null,
    val message: String? = null
)
