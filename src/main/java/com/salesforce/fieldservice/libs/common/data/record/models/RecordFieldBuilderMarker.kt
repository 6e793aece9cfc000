/*
 * Marks the field-builder DSL so nested builder scopes cannot implicitly reach outer receivers.
 */
package com.salesforce.fieldservice.libs.common.data.record.models

@DslMarker
annotation class RecordFieldBuilderMarker
