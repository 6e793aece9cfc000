package com.salesforce.fieldservice.libs.common.data.record.models

/**
 * @property nullSortPosition The position of the null field value.
 *                            If sorting in ascending order, this defaults to [NullsSortPosition.FIRST].
 *                            If sorting in descending order, this defaults to [NullsSortPosition.LAST].
 */
data class RecordOrderByInfo(
    val fieldKey: FieldKey,
    val isAscending: Boolean,
    val nullSortPosition: NullsSortPosition = if (isAscending) NullsSortPosition.FIRST else NullsSortPosition.LAST,
)
