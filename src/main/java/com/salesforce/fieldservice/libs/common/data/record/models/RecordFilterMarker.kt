/*
 * Restricts implicit outer-receiver access inside the record filter builder DSL.
 */
package com.salesforce.fieldservice.libs.common.data.record.models

@DslMarker
annotation class RecordFilterMarker
