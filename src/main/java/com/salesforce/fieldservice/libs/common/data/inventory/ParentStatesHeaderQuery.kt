package com.salesforce.fieldservice.libs.common.data.inventory

import com.salesforce.fieldservice.libs.common.data.record.models.FieldDisplayItem
import com.salesforce.fieldservice.libs.common.data.record.models.GenericRecord
import com.salesforce.fieldservice.libs.common.data.record.models.addFieldKeysToQuery

// Query block that adds the caller's display item fields to the GenericRecord
// query. Captures headerDisplayItems at construction time.
internal class ParentStatesHeaderQuery(
    private val headerDisplayItems: List<FieldDisplayItem>
) : (GenericRecord.Query.QueryBuilder) -> Unit {
    /**
     * Each call adds the field keys of the same captured list, so every query built with this
     * block requests the same header fields.
     */
    override fun invoke(builder: GenericRecord.Query.QueryBuilder) {
        builder.addFieldKeysToQuery(headerDisplayItems)
    }
}
