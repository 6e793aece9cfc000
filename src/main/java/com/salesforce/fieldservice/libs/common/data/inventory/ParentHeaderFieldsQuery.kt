/*
 * Function object applied to a GenericRecord query builder; it adds the header display item fields
 * to the query and returns nothing, so it can stand in for a builder lambda.
 */
package com.salesforce.fieldservice.libs.common.data.inventory

import com.salesforce.fieldservice.libs.common.data.record.models.FieldDisplayItem
import com.salesforce.fieldservice.libs.common.data.record.models.GenericRecord
import com.salesforce.fieldservice.libs.common.data.record.models.addFieldKeysToQuery

// Class wrapper — captures headerDisplayItems at construction.
internal class ParentHeaderFieldsQuery(
    private val headerDisplayItems: List<FieldDisplayItem>
) : (GenericRecord.Query.QueryBuilder) -> Unit {
    /**
     * Each call reuses the same captured list, whatever builder it is given.
     */
    override fun invoke(builder: GenericRecord.Query.QueryBuilder) {
        builder.addFieldKeysToQuery(headerDisplayItems)
    }
}
