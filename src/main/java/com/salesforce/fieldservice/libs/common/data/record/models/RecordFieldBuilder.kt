package com.salesforce.fieldservice.libs.common.data.record.models

@RecordFieldBuilderMarker
abstract class RecordFieldBuilder {
    /**
     * A linked map keeps fields in the order they were set.
     */
    val fields: LinkedHashMap<String, FieldValue<*>> = linkedMapOf()
}
