/*
 * Sealed, so every numeric field value type must live in this package and module.
 */
package com.salesforce.fieldservice.libs.common.data.record.models

sealed interface NumberFieldValue<T : Number> : FieldValue<T> {
    override val displayValue: String?

    override val value: T?
}
