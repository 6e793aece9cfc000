package com.salesforce.fieldservice.libs.common.data.record.lds

/**
 * A data class that can be converted into its MCF representation [T].
 */
interface McfMappable<T> {
    fun toMcfData(): T
}
