/*
 * Chooses automatic sorting, no sorting, or an explicit order-by list.
 */
package com.salesforce.fieldservice.libs.common.data.record.models

sealed interface RecordSortType {
    object Automatic : RecordSortType

    /**
     * Being a plain class, each None instance equals only itself.
     */
    class None : RecordSortType

    data class Explicit(val orderByInfoList: List<RecordOrderByInfo>) : RecordSortType
}
