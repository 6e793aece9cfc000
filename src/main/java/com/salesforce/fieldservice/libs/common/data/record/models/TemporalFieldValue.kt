/*
 * Contract for field values whose raw value is a java.time Temporal, possibly null.
 */
package com.salesforce.fieldservice.libs.common.data.record.models

import java.time.temporal.Temporal

interface TemporalFieldValue<T: Temporal> : FieldValue<T> {
    override val value: T?
    override val displayValue: String?
}
