/*
 * Carries a resolved flow API name and nullable label; hashCode combines both fields.
 */
package com.salesforce.fieldservice.libs.common.data.usecase

import java.util.Objects

data class FlowMetadataSummary(
    val apiName: String,
    val label: String?,
) {
    override fun hashCode(): Int = Objects.hash(apiName, label)
}
