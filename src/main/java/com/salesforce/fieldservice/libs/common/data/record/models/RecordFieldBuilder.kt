package com.salesforce.fieldservice.libs.common.data.record.models

@RecordFieldBuilderMarker
sealed class RecordFieldBuilder {
    /**
     * A linked map keeps fields in the order they were set, and nulls are allowed.
     */
    protected val fields: LinkedHashMap<String, FieldValue?> = linkedMapOf()
}
