/*
 * Adds the field keys of a fixed list of display items to a record query builder when invoked as a
 * configuration callback.
 */
package com.salesforce.fieldservice.features.dev.dataexplorer

import com.salesforce.fieldservice.libs.common.data.record.models.FieldDisplayItem
import com.salesforce.fieldservice.libs.common.data.record.models.GenericRecord
import com.salesforce.fieldservice.libs.common.data.record.models.addFieldKeysToQuery

/**
 * Applies the same display items to every builder it is given.
 */
internal class ListViewQueryConfigurer(private val fieldDisplayItems: List<FieldDisplayItem>) :
    (GenericRecord.Query.QueryBuilder) -> Unit {
    override fun invoke(p1: GenericRecord.Query.QueryBuilder) {
        p1.addFieldKeysToQuery(fieldDisplayItems)
    }
}
