/*
 * Serves as a builder block for generic record queries: when invoked, it adds the field names
 * described by the stored object info. One instance can configure any number of builders for the
 * same object.
 */
package com.salesforce.fieldservice.features.dev.dataexplorer

import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.record.models.GenericRecord
import com.salesforce.fieldservice.libs.common.data.record.models.addFieldNames

/**
 * Related records query builder initialization block.
 */
@Suppress("NestedBlockDepth")
internal class RelatedRecordsQueryInit(private val objectInfo: ObjectInfo) :
    (GenericRecord.Query.QueryBuilder) -> Unit {

    override fun invoke(queryBuilder: GenericRecord.Query.QueryBuilder) {
        // Which fields are added depends only on objectInfo.
        queryBuilder.addFieldNames(objectInfo)
    }
}
