/*
 * Holds a required descriptor plus an optional source descriptor and property name, serializable
 * with kotlinx.serialization; omitted optional fields decode as null.
 */
package com.salesforce.android.agentforcesdkimpl.data

import com.salesforce.android.agentforcesdk.components.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.Serializable

@IgnoreForGeneratedCodeCoverage
@Serializable
data class Descriptors(
    val descriptor: String, val sourceDescriptor: String? = null, val propertyName: String? = null
)
